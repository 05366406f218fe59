/*
 * Converts a four-sided plot of land from four measured sides into an area in square feet and a
 * set of local and metric land units, shown in Bengali-labelled text views. The area is the
 * average of the two length sides times the average of the two width sides. onCreate binds the
 * views and wires the listeners, and the activity's own onClick serves both the submit button and
 * the more-units button. Submitting shows four units and reveals the more-units button, which
 * fills in eight further units and hides itself. Reset blanks everything so the next submit starts
 * from the collapsed state.
 */
package com.fennevex.bdhishab_israil;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class rectangle extends AppCompatActivity implements View.OnClickListener {

    /**
     * The four side inputs: the first two are averaged as length and the last two as width.
     */
    public EditText firstInput, secondInput, thirdInput, fourthInput;
    public Button submitButton, resetButton, moreUnitsButton;
    public LinearLayout clearFocusLayout;
    /**
     * The first four views are filled on submit. The other eight stay empty until more units is
     * pressed, and bighaText being non-empty is how onClick tells that they are already open.
     */
    public TextView areaText, centText, kathaText, ojutangshoText, gondaText, koraText, ekorText, sqHatText, sqGajText, bighaText, sqMeterText, sqLinkText;

    /**
     * Always gives at least one integer digit and exactly two fraction digits, for example 1.736
     * becomes "1.74".
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");
    /**
     * Pads to four integer digits with no fraction, for example 286.96 rounds to "0287", while
     * values of 10000 or more print in full.
     */
    public final DecimalFormat integerFormat = new DecimalFormat("0000");

    /**
     * Every input is parsed and every unit is computed before the clicked view is checked. So an
     * empty or non-numeric field makes either button fall into the catch block.
     */
    @Override
    public void onClick(View view) {
        try {
            String s1 = firstInput.getText().toString();
            String s2 = secondInput.getText().toString();
            String s5 = thirdInput.getText().toString();
            String s6 = fourthInput.getText().toString();

            // Double.parseDouble throws NumberFormatException on an empty field or stray text,
            // which skips all updates and lands in the catch.
            double dlong1 = Double.parseDouble(s1);
            double dlong2 = Double.parseDouble(s2);
            double dShord1 = Double.parseDouble(s5);
            double dShord2 = Double.parseDouble(s6);

            double answer;
            double sqHatAns;
            double sqGajAns;
            double sqMeterAns;
            double sqLinkAns;

            String areaFormat;
            String centFormat;
            String kathaFormat;
            String ojutangshoFormat;
            String koraFormat;
            String gondaFormat;
            String sqHatFormat;
            String sqGajFormat;
            String sqMeterFormat;
            String sqLinkFormat;
            String ekorFormat;
            String bighaFormat;
            // Example: sides 40 and 60 by 20 and 30 give 50 × 25 = 1250 square feet. Any
            // four-sided shape is reduced to an average rectangle this way.
            answer = ((dlong1 + dlong2) / 2) * ((dShord1 + dShord2) / 2);
            // Each land unit is a fixed number of square feet, so dividing converts. With 1250
            // square feet, cent is 1250 / 435.6 ≈ 2.87 and katha is 1250 / 720 ≈ 1.74.
            double centAns = answer / 435.6;
            double dKathaAns = answer / 720;
            double ojutangshoAns = answer / 4.356;
            // 36 × 24 = 864 square feet per gonda, so 1250 square feet gives about 1.45.
            double gondaAns = answer / (36 * 24);
            double koraAns = answer / 216;
            double ekorAns = answer / 43560;
            double bighaAns = answer / 14374.8;
            // These four units are converted by multiplying by a per-square-foot factor rather
            // than dividing. For example, 1250 square feet × 0.0929 ≈ 116.13 square metres.
            sqHatAns = answer * 0.4444;
            sqGajAns = answer * 0.11110;
            sqMeterAns = answer * 0.0929;
            sqLinkAns = answer * 2.2957;

            // The submit button and the more-units button share this handler, so the view id
            // decides which branch runs.
            if (view.getId() == R.id.rec_submitButton1) {
                // If any side is zero or negative, nothing is updated and no message is shown. The
                // button keeps its current label and the old results stay.
                if (dlong1 > 0 && dlong2 > 0 && dShord1 > 0 && dShord2 > 0) {
                    // Hides the soft keyboard and drops focus so the results are not covered.
                    // Clearing focus also triggers the input focus listeners, which restore the
                    // unfocused backgrounds.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    clearFocusLayout.clearFocus();
                    // The focus listeners put back the measure label as soon as any input is
                    // touched again, so this done mark only stays until the next edit.
                    submitButton.setText("✓সম্পন্ন");

                    areaFormat = " " + twoDecimalFormat.format(answer) + " বর্গফুট ";
                    centFormat = " " + twoDecimalFormat.format(centAns) + " শতাংশ ";
                    kathaFormat = " " + twoDecimalFormat.format(dKathaAns) + " কাঠা ";
                    // Uses the four-digit padded format, unlike the other units.
                    ojutangshoFormat = " " + integerFormat.format(ojutangshoAns) + " অযুতাংশ ";

                    areaText.setText(areaFormat);
                    centText.setText(centFormat);
                    kathaText.setText(kathaFormat);
                    ojutangshoText.setText(ojutangshoFormat);

                    // Makes the more-units button visible by giving it full width and wrapped
                    // height, because a collapsed 0×0 size is how it is hidden.
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    moreUnitsButton.setText("আরো একক দেখুন...");

                    // A non-empty bigha text means the extra units were already opened since the
                    // last reset. The button is collapsed again and all eight extra values are
                    // refreshed in place, so the user does not have to press more units after
                    // every new submit.
                    if (bighaText.length() > 0) {
                        // A 0×0 layout size hides the button while it keeps its place in the table
                        // row.
                        moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                        moreUnitsButton.setText("আরো একক দেখুন...");

                        gondaFormat = " " + twoDecimalFormat.format(gondaAns) + " গন্ডা ";
                        koraFormat = " " + twoDecimalFormat.format(koraAns) + " ক\u09dcা ";
                        ekorFormat = " " + twoDecimalFormat.format(ekorAns) + " একর ";
                        bighaFormat = " " + twoDecimalFormat.format(bighaAns) + " বিঘা ";

                        sqHatFormat = " " + twoDecimalFormat.format(sqHatAns) + " বর্গহাত ";
                        sqGajFormat = " " + twoDecimalFormat.format(sqGajAns) + " বর্গগজ ";

                        sqMeterFormat = " " + twoDecimalFormat.format(sqMeterAns) + " বর্গমিটার ";
                        sqLinkFormat = " " + twoDecimalFormat.format(sqLinkAns) + " বর্গলিংক ";

                        sqMeterText.setText(sqMeterFormat);
                        sqLinkText.setText(sqLinkFormat);

                        koraText.setText(koraFormat);
                        ekorText.setText(ekorFormat);

                        sqHatText.setText(sqHatFormat);
                        sqGajText.setText(sqGajFormat);

                        gondaText.setText(gondaFormat);
                        bighaText.setText(bighaFormat);

                    }


                }

            } else if (view.getId() == R.id.rec_more_units) {

                // Fills in the eight extra units from the same values computed above. Once
                // bighaText holds text, later submits take the refresh branch instead of showing
                // this button.
                gondaFormat = " " + twoDecimalFormat.format(gondaAns) + " গন্ডা ";
                koraFormat = " " + twoDecimalFormat.format(koraAns) + " ক\u09dcা ";
                ekorFormat = " " + twoDecimalFormat.format(ekorAns) + " একর ";
                bighaFormat = " " + twoDecimalFormat.format(bighaAns) + " বিঘা ";

                sqHatFormat = " " + twoDecimalFormat.format(sqHatAns) + " বর্গহাত ";
                sqGajFormat = " " + twoDecimalFormat.format(sqGajAns) + " বর্গগজ ";

                sqMeterFormat = " " + twoDecimalFormat.format(sqMeterAns) + " বর্গমিটার ";
                sqLinkFormat = " " + twoDecimalFormat.format(sqLinkAns) + " বর্গলিংক ";

                sqMeterText.setText(sqMeterFormat);
                sqLinkText.setText(sqLinkFormat);

                koraText.setText(koraFormat);
                ekorText.setText(ekorFormat);

                sqHatText.setText(sqHatFormat);
                sqGajText.setText(sqGajFormat);

                gondaText.setText(gondaFormat);
                bighaText.setText(bighaFormat);

                // The card drawable replaces whatever background the views had, and reset later
                // swaps it back for a flat colour.
                sqMeterText.setBackgroundResource(R.drawable.card);
                sqLinkText.setBackgroundResource(R.drawable.card);

                koraText.setBackgroundResource(R.drawable.card);
                ekorText.setBackgroundResource(R.drawable.card);

                sqHatText.setBackgroundResource(R.drawable.card);
                sqGajText.setBackgroundResource(R.drawable.card);

                gondaText.setBackgroundResource(R.drawable.card);
                bighaText.setBackgroundResource(R.drawable.card);

                // Hides the button after it has been used, until the next submit with bighaText
                // empty.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");
            }
        } catch (Exception e) {
            // Shows the prompt together with the exception text, so an empty field shows the
            // NumberFormatException message.
            Toast.makeText(this, "আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n" + e, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Must bind every view before any listener can fire, because all of the listeners read the
     * public view fields directly.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectangle);

        getSupportActionBar().setTitle(getString(R.string.rectangle));

        firstInput = findViewById(R.id.rec_EditText1);
        secondInput = findViewById(R.id.rec_EditText2);
        thirdInput = findViewById(R.id.rec_EditText3);
        fourthInput = findViewById(R.id.rec_EditText4);

        clearFocusLayout = findViewById(R.id.clearFocus);

        submitButton = findViewById(R.id.rec_submitButton1);
        resetButton = findViewById(R.id.rec_resetButton1);
        moreUnitsButton = findViewById(R.id.rec_more_units);

        areaText = findViewById(R.id.rec_Area);
        centText = findViewById(R.id.rec_Cent);
        kathaText = findViewById(R.id.rec_Katha);
        ojutangshoText = findViewById(R.id.rec_ojutangsho);
        gondaText = findViewById(R.id.rec_gonDa);
        koraText = findViewById(R.id.rec_kora);
        ekorText = findViewById(R.id.rec_Ekor);
        sqHatText = findViewById(R.id.rec_Sq_hat);
        sqGajText = findViewById(R.id.rec_Sq_gaj);
        bighaText = findViewById(R.id.rec_Bigha);
        sqMeterText = findViewById(R.id.rec_Sq_meter);
        sqLinkText = findViewById(R.id.rec_Sq_link);


        // Each of the four inputs gets the same listener, which swaps its background on focus.
        // Gaining focus also resets the submit label to measure, clearing the done mark from the
        // last calculation.
        firstInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    firstInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    firstInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        secondInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    secondInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    secondInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        thirdInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    thirdInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    thirdInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        fourthInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    fourthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    fourthInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        // Puts the screen back in its initial state. Blanking bighaText matters, because onClick
        // uses its length to choose between showing the more-units button and refreshing the extra
        // units.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                firstInput.setText("");
                secondInput.setText("");
                thirdInput.setText("");
                fourthInput.setText("");

                submitButton.setText("পরিমাপ");

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                clearFocusLayout.clearFocus();

                // The placeholders use four decimals, unlike the two used for computed results.
                areaText.setText(" 0.0000 বর্গফুট ");
                centText.setText(" 0.0000 শতাংশ");
                kathaText.setText(" 0.0000 কাঠা ");
                ojutangshoText.setText(" 0000 অযুতাংশ ");

                // Collapses the more-units button to 0×0 so it stays hidden until a valid submit.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                moreUnitsButton.setText("আরো একক দেখুন...");

                sqMeterText.setText("");
                sqLinkText.setText("");

                koraText.setText("");
                ekorText.setText("");

                sqHatText.setText("");
                sqGajText.setText("");

                gondaText.setText("");
                bighaText.setText("");

                //background
                sqMeterText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                // Replaces the card drawable set by the more-units branch with a flat colour
                // background.
                sqLinkText.setBackgroundColor(Color.parseColor("#f8f7ed"));

                koraText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                ekorText.setBackgroundColor(Color.parseColor("#f8f7ed"));

                sqHatText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                sqGajText.setBackgroundColor(Color.parseColor("#f8f7ed"));

                gondaText.setBackgroundColor(Color.parseColor("#f8f7ed"));
                bighaText.setBackgroundColor(Color.parseColor("#f8f7ed"));


            }
        });
        // The activity itself is the listener for both buttons, so they share the single onClick
        // above.
        submitButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);

        //When the user press the enter key on his keyboard, this method will activate the submit button.
        fourthInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Runs the submit path for any editor action on the last field, with submitButton
                // passed as the clicked view.
                submitButton.callOnClick();
                // Returning false leaves the event unconsumed, so the keyboard's default handling
                // for the action still runs.
                return false;
            }
        });
    }
}
