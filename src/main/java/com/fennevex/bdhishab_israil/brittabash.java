/*
 * Computes the area of an elliptical plot from two diameters typed by the user and shows it in
 * square feet and several land units. onCreate binds the views, wires focus styling, a reset
 * handler and the keyboard action on the second field, and routes both the submit and more-units
 * buttons to onClick. A submit fills four primary fields and reveals the more-units button. That
 * button fills eight more unit fields and collapses itself. Whether those extra units are on
 * screen is tracked only by whether the bigha field holds text, which reset clears.
 */
package com.fennevex.bdhishab_israil;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class brittabash extends AppCompatActivity implements View.OnClickListener {
    /**
     * Rounds half-even to two decimals with at least one integer digit, so 157.08 prints as
     * "157.08" and 0.3606 as "0.36".
     */
    public final DecimalFormat df = new DecimalFormat("#########0.00");
    /**
     * Drops the fraction and pads to four digits, so 36.06 prints as "0036"; values of five or
     * more digits print in full.
     */
    public final DecimalFormat df2 = new DecimalFormat("0000");
    public EditText firstNumber, secondNumber;
    public LinearLayout mLayout;
    public Button submitButton, resetButton,moreUnits;
    public TextView area, sqHat,sqGaj,sqMeter,sqLink, cent, katha, ojutangsho, bigha,koraText,ekorText,gondaText;

    @Override
    public void onClick(View v) {
        // The whole handler sits in one try, so a blank or non-numeric field, which makes
        // parseDouble throw, ends in the toast at the bottom instead of a crash.
        try {
            String firstString = firstNumber.getText().toString();
            String secondString = secondNumber.getText().toString();

            // Both fields are parsed before the button id is checked, so a more-units click with
            // an empty field also falls into the catch.
            Double firstNo = Double.parseDouble(firstString);
            Double secondNo = Double.parseDouble(secondString);
            // area of an ellipse from its two diameters (pi / 4 = 0.7854)
            Double result = (firstNo * secondNo * 0.7854);
            // Every unit comes from the square-foot result by one divisor or factor. For diameters
            // 10 and 20 the result is 157.08, giving cent 157.08/435.6 ≈ 0.36, katha 157.08/720 ≈
            // 0.22 and the padded value 157.08/4.356 ≈ 36.06.
            Double cent=result/435.6;
            Double katha = result / 720;
            Double ojutangshoArea=result /4.356;
            Double gonda = result / 864;
            Double kora = result / 216;
            Double ekor=result/43560;
            Double bigha=result/14374.8;
            Double sqHat=result*0.4444;
            Double sqGaj=result*0.1111;
            Double sqMeter=result*0.0929;
            Double sqLink=result*2.2957;
            if (v.getId() == R.id.brittabash_submitButton1) {
                // Zero or negative diameters leave every display as it was and show no message.
                if (firstNo > 0 && secondNo > 0) {
                    // Hides the soft keyboard and drops focus so the result fields are in view
                    // after a submit.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    mLayout.clearFocus();
                    // The check-mark label stays until either input regains focus or reset runs,
                    // since both put the plain label back.
                    submitButton.setText("\u2713" + "সম্পন্ন");
                    String area_value = " " + df.format(result) + " বর্গফুট ";
                    String total_cent_value = " " + df.format(cent) + " শতাংশ ";
                    String total_katha_value = " " + df.format(katha)+ " কাঠা ";
                    String total_ojutango_value = " " + df2.format(ojutangshoArea)+ " অযুতাংশ ";
                    area.setText(area_value);
                    this.cent.setText(total_cent_value);
                    this.katha.setText(total_katha_value);
                    ojutangsho.setText(total_ojutango_value);
                    // Gives the more-units button full width and normal height so it shows; the
                    // (0,0) params used elsewhere collapse it.
                    moreUnits.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
                    moreUnits.setText("আরো একক দেখুন...");
                    // the extra units are refreshed only when they are already shown
                    if (this.bigha.length() > 0) {
                        // The extra units are already on screen, so the button stays collapsed and
                        // the eight values are recomputed to match the new area.
                        moreUnits.setLayoutParams(new LayoutParams(0,0));
                        moreUnits.setText("আরো একক দেখুন...");
                        String gonda_value = " " + df.format(gonda) + " গন্ডা ";
                        String kora_value = " " + df.format(kora) + " \u0995\u09dc\u09be ";
                        String ekor_value = " " + df.format(ekor) + " একর ";
                        String bigha_value = " " + df.format(bigha) + " বিঘা ";
                        String sqHat_value = " " + df.format(sqHat) + " বর্গহাত ";
                        String sqGaj_value = " " + df.format(sqGaj) + " বর্গগজ ";
                        String sqMeterValue = " " + df.format(sqMeter) + " বর্গমিটার ";
                        String sqLinkValue = " " + df.format(sqLink) + " বর্গলিংক ";
                        this.sqMeter.setText(sqMeterValue);
                        this.sqLink.setText(sqLinkValue);
                        this.koraText.setText(kora_value);
                        this.ekorText.setText(ekor_value);
                        this.sqHat.setText(sqHat_value);
                        this.sqGaj.setText(sqGaj_value);
                        this.gondaText.setText(gonda_value);
                        this.bigha.setText(bigha_value);
                    }
                }

            }else if(v.getId()==R.id.brittabash_more_units){
                String gonda_value = " " + df.format(gonda) + " গন্ডা ";
                String kora_value = " " + df.format(kora) + " \u0995\u09dc\u09be ";
                String ekor_value = " " + df.format(ekor) + " একর ";
                String bigha_value = " " + df.format(bigha) + " বিঘা ";
                String sqHat_value = " " + df.format(sqHat) + " বর্গহাত ";
                String sqGaj_value = " " + df.format(sqGaj) + " বর্গগজ ";
                String sqMeterValue = " " + df.format(sqMeter) + " বর্গমিটার ";
                String sqLinkValue = " " + df.format(sqLink) + " বর্গলিংক ";
                this.sqMeter.setText(sqMeterValue);
                this.sqLink.setText(sqLinkValue);
                this.koraText.setText(kora_value);
                this.ekorText.setText(ekor_value);
                this.sqHat.setText(sqHat_value);
                this.sqGaj.setText(sqGaj_value);
                this.gondaText.setText(gonda_value);
                this.bigha.setText(bigha_value);
                // The card background marks the extra fields as shown; reset swaps it for a flat
                // color.
                this.sqMeter.setBackgroundResource(R.drawable.card);
                this.sqLink.setBackgroundResource(R.drawable.card);
                koraText.setBackgroundResource(R.drawable.card);
                ekorText.setBackgroundResource(R.drawable.card);
                this.sqHat.setBackgroundResource(R.drawable.card);
                this.sqGaj.setBackgroundResource(R.drawable.card);
                gondaText.setBackgroundResource(R.drawable.card);
                this.bigha.setBackgroundResource(R.drawable.card);
                // After this the bigha field holds text, which is what the submit branch tests to
                // decide whether to refresh the extra units.
                moreUnits.setLayoutParams(new LayoutParams(0,0));
                moreUnits.setText("আরো একক দেখুন...");
            }
        } catch (Exception e) {
            // The toast appends the exception's own text to the message.
            Toast.makeText(this, "আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n" + e, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brittabash);
        getSupportActionBar().setTitle(getString(R.string.brittabash));
        firstNumber = findViewById(R.id.brittabash_EditText1);
        secondNumber = findViewById(R.id.brittabash_EditText2);
        mLayout = findViewById(R.id.layoutBrittabash);
        submitButton = findViewById(R.id.brittabash_submitButton1);
        resetButton = findViewById(R.id.brittabash_resetButton1);
        moreUnits = findViewById(R.id.brittabash_more_units);
        area = findViewById(R.id.brittabash_Area);
        cent = findViewById(R.id.brittabash_Cent);
        katha = findViewById(R.id.brittabash_Katha);
        ojutangsho = findViewById(R.id.brittabash_ojutangsho);
        gondaText = findViewById(R.id.brittabash_gonDa);
        koraText = findViewById(R.id.brittabash_kora);
        ekorText = findViewById(R.id.brittabash_Ekor);
        sqHat = findViewById(R.id.brittabash_Sq_hat);
        sqGaj = findViewById(R.id.brittabash_Sq_gaj);
        bigha = findViewById(R.id.brittabash_Bigha);
        sqMeter=findViewById(R.id.brittabash_Sq_meter);
        sqLink=findViewById(R.id.brittabash_Sq_link);
        // Each focus listener swaps the field background and puts back the plain submit label,
        // replacing a check mark left by an earlier submit.
        firstNumber.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            firstNumber.setBackgroundResource(R.drawable.israil_edittext_focus);
                            submitButton.setText("পরিমাপ");
                        } else {
                            firstNumber.setBackgroundResource(R.drawable.isr);
                        }
                    }
                });
        secondNumber.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            secondNumber.setBackgroundResource(R.drawable.israil_edittext_focus);
                            submitButton.setText("পরিমাপ");
                        } else {
                            secondNumber.setBackgroundResource(R.drawable.isr);
                        }
                    }
                });
        // Reset empties the inputs and the extra fields, writes fixed zero texts into the four
        // main fields and collapses the more-units button. Emptying bigha makes the next submit
        // treat the extra units as hidden.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                firstNumber.setText("");
                secondNumber.setText("");
                submitButton.setText("পরিমাপ");
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                mLayout.clearFocus();
                area.setText(" 0.0000 বর্গফুট ");
                cent.setText(" 0.0000 শতাংশ");
                katha.setText(" 0.0000 কাঠা ");
                ojutangsho.setText(" 0000 অযুতাংশ ");
                moreUnits.setLayoutParams(new LayoutParams(0,0));
                moreUnits.setText("আরো একক দেখুন...");
                sqMeter.setText("");
                sqLink.setText("");
                koraText.setText("");
                ekorText.setText("");
                sqHat.setText("");
                sqGaj.setText("");
                gondaText.setText("");
                bigha.setText("");
                // Replaces the card drawable set by the more-units branch with a plain background
                // color.
                sqMeter.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqLink.setBackgroundColor(Color.parseColor("#f8f7ed"));
                koraText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                ekorText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqHat.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqGaj.setBackgroundColor(Color.parseColor("#f8f7ed"));
                gondaText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                bigha.setBackgroundColor(Color.parseColor("#f8f7ed"));
            }
        });
        // Submit and more-units share the activity's onClick, which tells them apart by view id.
        submitButton.setOnClickListener(this);
        moreUnits.setOnClickListener(this);
        // Any editor action on the second field, such as the keyboard's done key, runs a submit.
        // Returning false leaves the event unconsumed, so the default handling also runs.
        secondNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submitButton.callOnClick();
                return false;
            }
        });

    }

}
