/*
 * Computes a triangle's area from three side lengths typed by the user and shows it in square feet
 * and several land units. onCreate binds the views, sets focus highlighting on the three inputs
 * and a reset handler, and sends the submit button, the more-units button and the third input's
 * keyboard action to one onClick. onClick parses the sides, applies Heron's formula, derives every
 * unit value, then fills either the four main results (submit) or the eight extra units (more
 * units). Whether the extra units are on screen is tracked by whether bighaText holds text, which
 * reset clears and the more-units branch sets.
 */
package com.fennevex.bdhishab_israil;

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

public class bishombahu extends AppCompatActivity implements View.OnClickListener {
    /**
     * Gives at least one integer digit and exactly two decimals, so 0.00833 prints as "0.01" and 6
     * prints as "6.00".
     */
    public final DecimalFormat decimalFormatForTwoDecimal = new DecimalFormat("#########0.00");
    /**
     * Pads to four integer digits with no fraction, so 1.377 prints as "0001". Larger values
     * simply get more digits.
     */
    public final DecimalFormat decimalFormatForZeroDecimal = new DecimalFormat("0000");
	public Button resetButton, submitButton, moreUnitsButton;
	/**
	 * The first four views are filled on submit. The remaining eight stay empty until the
	 * more-units button is pressed.
	 */
	public TextView areaText, kathaText, centText, ojutangshoText, gonDaText, koraText, ekorText, sqMeterText, sqHatText,
             sqGajText,
             bighaText, sqLinkText;
    public EditText sideOneInput,
             sideTwoInput,
             sideThreeInput;

	/**
	 * Cleared of focus after submit and reset so that no input keeps its focused background.
	 */
	public LinearLayout layoutBishom;



	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bishombahu);

		// Uses the support action bar, which the activity theme must provide.
		getSupportActionBar().setTitle(getString(R.string.bishombahu));

		sideOneInput = findViewById(
		        R.id.bishombahu_EditText1);
		sideTwoInput = findViewById(
		        R.id.bishombahu_EditText2);
		sideThreeInput = findViewById(
		        R.id.bishombahu_EditText3);
		layoutBishom = findViewById(
		        R.id.layoutBishom);
		submitButton = findViewById(
		        R.id.bishombahu_submitButton1);
		resetButton = findViewById(
		        R.id.bishombahu_resetButton1);
		moreUnitsButton = findViewById(
		        R.id.bishombahu_more_units);
		areaText = findViewById(
		        R.id.bishombahu_Area);
		centText = findViewById(
		        R.id.bishombahu_Cent);
        kathaText = findViewById(
                R.id.bishombahu_Katha);
        ojutangshoText = findViewById(
                R.id.bishombahu_ojutangsho);
        gonDaText = findViewById(
		        R.id.bishombahu_gonDa);
        koraText = findViewById(
                R.id.bishombahu_kora);
        ekorText = findViewById(
		        R.id.bishombahu_Ekor);
		sqHatText = findViewById(
		        R.id.bishombahu_Sq_hat);
		sqGajText = findViewById(
		        R.id.bishombahu_Sq_gaj);
		bighaText = findViewById(
		        R.id.bishombahu_Bigha);
		sqMeterText = findViewById(
		        R.id.bishombahu_Sq_meter);
		sqLinkText = findViewById(
                R.id.bishombahu_Sq_link);
		// Each input swaps to the focus drawable while focused and back otherwise. Focusing any
		// input also restores the submit label that a successful submit replaced with a check
		// mark.
		sideOneInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

		    @Override
		    public final void onFocusChange(View view, boolean hasFocus) {

		        if (hasFocus) {
		            sideOneInput
		                    .setBackgroundResource(R.drawable.israil_edittext_focus);
		            submitButton.setText("পরিমাপ");
		        } else {
		            sideOneInput.setBackgroundResource(R.drawable.isr);
		        }
		    }
		});

		sideTwoInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

		    @Override
		    public final void onFocusChange(View view, boolean hasFocus) {
		        if (hasFocus) {
		            sideTwoInput
		                    .setBackgroundResource(R.drawable.israil_edittext_focus);
		            submitButton.setText("পরিমাপ");
		        } else {
		            sideTwoInput.setBackgroundResource(R.drawable.isr);
		        }
		    }
		});

		sideThreeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {

		    @Override
		    public final void onFocusChange(View view, boolean hasFocus) {

		        if (hasFocus) {
		            sideThreeInput.setBackgroundResource(
		                    R.drawable.israil_edittext_focus);
		            submitButton.setText("পরিমাপ");
		        } else {
		            sideThreeInput.setBackgroundResource(R.drawable.isr);
		        }
		    }
		});

		resetButton.setOnClickListener(new View.OnClickListener() {

		    @Override
		    public final void onClick(View view) {

		        // Reset returns the screen to the state before any calculation: empty inputs,
		        // placeholder results and the extra units cleared.
		        sideOneInput.setText("");
		        sideTwoInput.setText("");
		        sideThreeInput.setText("");
		        submitButton.setText("পরিমাপ");
		        InputMethodManager imm = (InputMethodManager) getSystemService(
		                INPUT_METHOD_SERVICE);
		        // The window token comes from the reset button that was clicked, which lets the
		        // soft keyboard be closed without knowing which input held focus.
		        imm.hideSoftInputFromWindow(
		                view.getWindowToken(), 0);
		        layoutBishom.clearFocus();
		        areaText.setText(" 0.0000 বর্গফুট ");
		        centText.setText(" 0.0000 শতাংশ");
		        kathaText.setText(" 0.0000 কাঠা ");
		        ojutangshoText.setText(" 0000 অযুতাংশ ");

		        // hide the more units button
		        moreUnitsButton.setLayoutParams(
		                new TableRow.LayoutParams(0,
		                                          0));
		        moreUnitsButton.setText(
		                "আরো একক দেখুন...");
		        // Emptying bighaText matters beyond the display, because onClick reads its length
		        // to decide whether the extra units are currently shown.
		        sqMeterText.setText("");
                sqLinkText.setText("");
                koraText.setText("");
		        ekorText.setText("");
		        sqHatText.setText("");
		        sqGajText.setText("");
		        gonDaText.setText("");
		        bighaText.setText("");
		        // Replaces the card drawable that the more-units branch sets, so the extra rows
		        // look blank again.
		        sqMeterText.setBackgroundColor(
		                Color.parseColor(
		                        "#f8f7ed"));// resetting back the color for more units part too
		        sqLinkText.setBackgroundColor(
                        Color.parseColor(
                                "#f8f7ed"));
		        koraText.setBackgroundColor(
                        Color.parseColor(
                                "#f8f7ed"));
		        ekorText.setBackgroundColor(
		                Color.parseColor(
		                        "#f8f7ed"));
		        sqHatText.setBackgroundColor(
		                Color.parseColor(
		                        "#f8f7ed"));
		        sqGajText.setBackgroundColor(
		                Color.parseColor(
		                        "#f8f7ed"));
		        gonDaText.setBackgroundColor(
		                Color.parseColor(
		                        "#f8f7ed"));
		        bighaText.setBackgroundColor(
		                Color.parseColor(
		                        "#f8f7ed"));

		    }
		});

		// Both buttons share onClick, which tells them apart by view id.
		submitButton.setOnClickListener(this);
		moreUnitsButton.setOnClickListener(this);
		sideThreeInput.setOnEditorActionListener(
		        new TextView.OnEditorActionListener() {
		            @Override
		            public boolean onEditorAction(TextView view,
		                                          int actionId,
		                                          KeyEvent event) {
		                // callOnClick passes submitButton as the view, so the submit branch runs
		                // just as for a tap. Returning false leaves the editor action unconsumed.
		                submitButton.callOnClick();
		                return false;
		            }
		        });
	}

	@Override
	public void onClick(View view) {
	    // results are shown only when all three sides are positive and form a triangle
		String sideOne, sideTwo, sideThree, area, katha, cent, ojutangsho, sqM, sqHat,
             sqGaj, bigha, sqLink, kora, ekor, gonda;
        double area_value, katha_value, cent_value, ojutangsho_value, sqM_value,
                sqHat_value, sqGaj_value,
                bigha_value, sqLink_value, kora_value, ekor_value, gonda_value;
        double side_1, side_2, side_3, s;

		// Any failure in parsing or computing lands in the single catch below. For example, an
		// empty field makes parseDouble throw NumberFormatException.
		try {
			sideOne = sideOneInput.getText().toString();
			sideTwo = sideTwoInput.getText().toString();
			sideThree = sideThreeInput.getText().toString();

			side_1 = Double.parseDouble(sideOne);
			side_2 = Double.parseDouble(sideTwo);
			side_3 = Double.parseDouble(sideThree);

            // Formula for Bishom bahu triangle area calculation from its 3 sides:
            s = (side_1 + side_2 + side_3) / 2;
            // Heron's formula. For sides 3, 4, 5: s = 6 and area = sqrt(6*3*2*1) = 6. For sides 1,
            // 1, 5 the product is negative, so sqrt yields NaN. For 1, 2, 3 the area is 0. Neither
            // passes the area_value > 0 test.
            area_value = Math.sqrt((s) * (s - side_1) * (s - side_2) * (s - side_3));

            // All unit conversion...
            katha_value = area_value / 720;
            cent_value = area_value / 435.6;
            ojutangsho_value = area_value / 4.356;
            sqM_value = area_value * 0.0929;
            sqHat_value = area_value * 0.4444;
            sqGaj_value = area_value * 0.1111;
            bigha_value = area_value / 14374.8;
            sqLink_value = area_value * 2.2957;
            kora_value = area_value / 216;
            ekor_value = area_value / 43560;
            gonda_value = area_value / 864;

			if (view.getId() == R.id.bishombahu_submitButton1) {
			    // A failed check shows nothing and leaves the previous results and the button
			    // label as they were.
			    if (side_1 > 0 && side_2 > 0
                    && side_3 > 0 && area_value > 0) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
                    layoutBishom.clearFocus();
                    // The check-mark label stays until an input gains focus or reset is pressed.
                    submitButton.setText("✓সম্পন্ন");

                    area = " " + decimalFormatForTwoDecimal.format(
                            area_value) + " বর্গফুট ";
                    cent = " " + decimalFormatForTwoDecimal.format(
                            cent_value) + " শতাংশ ";
                    katha = " " + decimalFormatForTwoDecimal.format(
                            katha_value) + " কাঠা ";
                    ojutangsho = " " + decimalFormatForZeroDecimal.format(
                            ojutangsho_value) + " অযুতাংশ ";
                    areaText.setText(area);
                    centText.setText(cent);
                    kathaText.setText(katha);
                    ojutangshoText.setText(ojutangsho);


                    // Makes the more-units button visible by giving it full width. A 0x0 size
                    // hides it elsewhere.
                    moreUnitsButton.setLayoutParams(
                            new TableRow.LayoutParams(
                                    /*width*/ TableRow.LayoutParams.FILL_PARENT,
                                    /*height*/ TableRow.LayoutParams.WRAP_CONTENT));

                    moreUnitsButton.setText(
                            "আরো একক দেখুন...");
                    // bighaText holds text only after the more-units branch has run and before the
                    // next reset. In that case the extra units are refreshed here from the new
                    // area instead of waiting for another press.
                    if (bighaText.length() > 0) {
                        // more units are already shown: hide the button and refresh them
                        moreUnitsButton.setLayoutParams(
                                new TableRow.LayoutParams(
                                        /*width*/ 0,
                                        /*height*/ 0));

                        moreUnitsButton.setText(
                                "আরো একক দেখুন...");
                        // The same formatting as the more-units branch. Backgrounds are not
                        // touched because that branch already set the card drawable.
                        gonda = " " + decimalFormatForTwoDecimal.format(
                                gonda_value) + " গন্ডা ";
                        kora = " " + decimalFormatForTwoDecimal.format(
                                kora_value) + " \u0995\u09dc\u09be ";
                        ekor = " " + decimalFormatForTwoDecimal.format(
                                ekor_value) + " একর ";
                        bigha = " " + decimalFormatForTwoDecimal.format(
                                bigha_value) + " বিঘা ";
                        sqHat = " " + decimalFormatForTwoDecimal.format(
                                sqHat_value) + " বর্গহাত ";
                        sqGaj = " " + decimalFormatForTwoDecimal.format(
                                sqGaj_value) + " বর্গগজ ";
                        sqM = " " + decimalFormatForTwoDecimal.format(
                                sqM_value) + " বর্গমিটার ";
                        sqLink = " " + decimalFormatForTwoDecimal.format(
                                sqLink_value) + " বর্গলিংক ";
                        sqMeterText.setText(sqM);
                        sqLinkText.setText(sqLink);
                        koraText.setText(kora);
                        ekorText.setText(ekor);
                        sqHatText.setText(sqHat);
                        sqGajText.setText(sqGaj);
                        gonDaText.setText(gonda);
                        bighaText.setText(bigha);
                    }

                }
            } else if (view.getId() == R.id.bishombahu_more_units) {
                // This branch formats the extra units from the current inputs and does not repeat
                // the positivity check made for submit.
                gonda = " " + decimalFormatForTwoDecimal.format(
                        gonda_value) + " গন্ডা ";
                kora = " " + decimalFormatForTwoDecimal.format(
                        kora_value) + " \u0995\u09dc\u09be ";
                ekor = " " + decimalFormatForTwoDecimal.format(
                        ekor_value) + " একর ";
                bigha = " " + decimalFormatForTwoDecimal.format(
                        bigha_value) + " বিঘা ";
                sqHat = " " + decimalFormatForTwoDecimal.format(
                        sqHat_value) + " বর্গহাত ";
                sqGaj = " " + decimalFormatForTwoDecimal.format(
                        sqGaj_value) + " বর্গগজ ";
                sqM = " " + decimalFormatForTwoDecimal.format(
                        sqM_value) + " বর্গমিটার ";
                sqLink = " " + decimalFormatForTwoDecimal.format(
                        sqLink_value) + " বর্গলিংক ";
                sqMeterText.setText(sqM);
                sqLinkText.setText(sqLink);
                koraText.setText(kora);
                ekorText.setText(ekor);
                sqHatText.setText(sqHat);
                sqGajText.setText(sqGaj);
                gonDaText.setText(gonda);
                bighaText.setText(bigha);
                // The card drawable marks the extra rows as filled. Reset swaps it back to the
                // flat color.
                sqMeterText.setBackgroundResource(R.drawable.card);
                sqLinkText.setBackgroundResource(R.drawable.card);
                koraText.setBackgroundResource(R.drawable.card);
                ekorText.setBackgroundResource(R.drawable.card);
                sqHatText.setBackgroundResource(R.drawable.card);
                sqGajText.setBackgroundResource(R.drawable.card);
                gonDaText.setBackgroundResource(R.drawable.card);
                bighaText.setBackgroundResource(R.drawable.card);

                // hide the more units button
                moreUnitsButton.setLayoutParams(
                        new TableRow.LayoutParams(0,
                                                  0));
                moreUnitsButton.setText(
                        "আরো একক দেখুন...");
            }

		} catch (Exception e) {
			// The toast appends the exception text to the message, for example the
			// NumberFormatException produced by an empty or non-numeric side.
			Toast.makeText(this,"আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে\n" + e
					, Toast.LENGTH_SHORT)
					.show();
		}

	}
}
