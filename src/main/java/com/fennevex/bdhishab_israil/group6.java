/*
 * Converts one typed length into eight units at once and shows each result in its own TextView.
 * Feet is the pivot: the value in the unit picked on the spinner is first turned into feet, and
 * every other view is filled from that feet value. One click handler serves three buttons and
 * tells them apart by view id. Submit converts, reset blanks the input and all eight outputs, and
 * the square-feet button switches to the sqfoot activity. The input's editor action is routed into
 * submit, so the keyboard's action key behaves like tapping it.
 */
package com.fennevex.bdhishab_israil;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * The activity is the listener for all three buttons; the view fields are filled in onCreate and
 * read in onClick, so onClick depends on onCreate having run first.
 */
public class group6 extends AppCompatActivity implements View.OnClickListener {
    public EditText input_length;
    public Spinner spinner;
    public Button submit, reset, sqfeet;
    public TextView feetText, inchText, meterText, hatText, gajText, linkText, mMeterText, cMeterText;
    /**
     * Every output gets at least one integer digit and exactly two decimals, rounded with
     * DecimalFormat's default half-even mode; for example 78.74016 becomes 78.74 and 0.5 becomes
     * 0.50.
     */
    public final DecimalFormat two = new DecimalFormat("#########0.00");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group6);
        getSupportActionBar().setTitle("একক কনভার্টার");

        sqfeet = findViewById(R.id.buttonOfSqFeet);
        submit = findViewById(R.id.g6_submitButton1);
        reset = findViewById(R.id.g6_resetButton1);
        spinner = findViewById(R.id.Spinner_length);
        input_length = findViewById(R.id.editText_length);

        feetText = findViewById(R.id.id_feet);
        inchText = findViewById(R.id.id_inch);
        meterText = findViewById(R.id.id_meter);
        hatText = findViewById(R.id.id_hat);
        gajText = findViewById(R.id.id_gaj);
        linkText = findViewById(R.id.id_link);
        mMeterText = findViewById(R.id.id_mMeter);
        cMeterText = findViewById(R.id.id_cMeter);

        // Any editor action on the input, such as the keyboard's done key, fires the submit
        // button's click, which reaches onClick with submit as the view; returning false lets the
        // default handling run as well.
        input_length.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                submit.callOnClick();
                return false;
            }
        });

        sqfeet.setOnClickListener(this);
        submit.setOnClickListener(this);
        reset.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // An empty box is filled with a literal zero before parsing, so Numbers.parse gets a
        // number rather than empty text; the branches below clear it again when the value is zero,
        // so the placeholder does not stay on screen.
        if (input_length.length() == 0) {
            input_length.setText("0");
        }

        // The value is parsed before the id check, so every button, reset and square-feet
        // included, reads the current input first.
        double lengthNumber = Numbers.parse(input_length.getText().toString());

        if (view.getId() == R.id.buttonOfSqFeet) {
            if (lengthNumber == 0) {
                input_length.setText("");
            }
            // finish runs right after sqfoot is started, so this screen leaves the back stack;
            // overridePendingTransition must follow startActivity and finish to replace their
            // default animation with a fade.
            startActivity(new Intent(this, sqfoot.class));
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else if (view.getId() == R.id.g6_submitButton1) {
            // Zero only clears the input and leaves earlier results in the output views; a
            // negative value matches neither branch, so the outputs also keep their old text.
            if (lengthNumber == 0) {
                input_length.setText("");
            } else if (lengthNumber > 0) {

                // the input is converted to feet first, every other unit is derived from feet
                switch (spinner.getSelectedItem().toString()) {
                    // Each case writes the raw input unchanged to its own unit's view and computes
                    // the rest from feet_1; a spinner value that matches no case leaves all eight
                    // views untouched. Example for this case: 24 entered gives feet_1 = 2, so
                    // meterText shows 0.61 and mMeterText shows 609.60.
                    case "ইঞ্চি": {
                        double feet_1 = lengthNumber / 12;

                        inchText.setText(two.format(lengthNumber));
                        feetText.setText(two.format(feet_1 * 1.0));
                        meterText.setText(two.format(feet_1 * 1.0 * 0.3048));
                        hatText.setText(two.format(feet_1 * 1.0 * 0.6667));
                        gajText.setText(two.format(feet_1 * 1.0 * 0.33333));
                        linkText.setText(two.format(feet_1 * 1.0 * 1.51515));
                        mMeterText.setText(two.format(feet_1 * 1.0 * 304.8));
                        cMeterText.setText(two.format(feet_1 * 1.0 * 30.48));
                        break;
                    }
                    case "মিটার": {
                        // Example: 2 entered gives feet_1 = 6.56168, so feetText shows 6.56,
                        // inchText shows 78.74 and cMeterText shows 200.00 (6.56168 × 30.48 =
                        // 200.0000064).
                        double feet_1 = lengthNumber * 3.28084;

                        meterText.setText(two.format(lengthNumber));
                        feetText.setText(two.format(feet_1 * 1.0));
                        inchText.setText(two.format(feet_1 * 1.0 * 12));
                        hatText.setText(two.format(feet_1 * 1.0 * 0.6667));
                        gajText.setText(two.format(feet_1 * 1.0 * 0.33333));
                        linkText.setText(two.format(feet_1 * 1.0 * 1.51515));
                        mMeterText.setText(two.format(feet_1 * 1.0 * 304.8));
                        cMeterText.setText(two.format(feet_1 * 1.0 * 30.48));
                        break;
                    }
                    case "সে.মিটার": {
                        // This divides by the same 30.48 factor the other cases multiply by for
                        // cMeterText, so 30.48 entered gives feet_1 = 1 and meterText shows 0.30.
                        double feet_1 = lengthNumber / 30.48;

                        cMeterText.setText(two.format(lengthNumber));
                        feetText.setText(two.format(feet_1 * 1.0));
                        inchText.setText(two.format(feet_1 * 1.0 * 12));
                        meterText.setText(two.format(feet_1 * 1.0 * 0.3048));
                        hatText.setText(two.format(feet_1 * 1.0 * 0.6667));
                        gajText.setText(two.format(feet_1 * 1.0 * 0.33333));
                        linkText.setText(two.format(feet_1 * 1.0 * 1.51515));
                        mMeterText.setText(two.format(feet_1 * 1.0 * 304.8));
                        break;
                    }
                    case "মি.মিটার": {
                        // This is the inverse of the mMeterText factor: 3048 entered gives feet_1
                        // = 10 and inchText shows 120.00.
                        double feet_1 = lengthNumber / 304.8;

                        mMeterText.setText(two.format(lengthNumber));
                        feetText.setText(two.format(feet_1 * 1.0));
                        inchText.setText(two.format(feet_1 * 1.0 * 12));
                        meterText.setText(two.format(feet_1 * 1.0 * 0.3048));
                        hatText.setText(two.format(feet_1 * 1.0 * 0.6667));
                        gajText.setText(two.format(feet_1 * 1.0 * 0.33333));
                        linkText.setText(two.format(feet_1 * 1.0 * 1.51515));
                        cMeterText.setText(two.format(feet_1 * 1.0 * 30.48));
                        break;
                    }
                    case "হাত": {
                        // Example: 4 entered gives feet_1 = 6, so inchText shows 72.00 and gajText
                        // shows 2.00 (6 × 0.33333 = 1.99998).
                        double feet_1 = lengthNumber * 1.5;

                        hatText.setText(two.format(lengthNumber));
                        feetText.setText(two.format(feet_1 * 1.0));
                        inchText.setText(two.format(feet_1 * 1.0 * 12));
                        meterText.setText(two.format(feet_1 * 1.0 * 0.3048));
                        gajText.setText(two.format(feet_1 * 1.0 * 0.33333));
                        linkText.setText(two.format(feet_1 * 1.0 * 1.51515));
                        mMeterText.setText(two.format(feet_1 * 1.0 * 304.8));
                        cMeterText.setText(two.format(feet_1 * 1.0 * 30.48));
                        break;
                    }
                    case "গজ": {
                        // Example: 2 entered gives feet_1 = 6, inchText 72.00 and linkText 9.09 (6
                        // × 1.51515 = 9.0909).
                        double feet_1 = lengthNumber * 3;

                        gajText.setText(two.format(lengthNumber));
                        feetText.setText(two.format(feet_1 * 1.0));
                        inchText.setText(two.format(feet_1 * 1.0 * 12));
                        meterText.setText(two.format(feet_1 * 1.0 * 0.3048));
                        hatText.setText(two.format(feet_1 * 1.0 * 0.6667));
                        linkText.setText(two.format(feet_1 * 1.0 * 1.51515));
                        mMeterText.setText(two.format(feet_1 * 1.0 * 304.8));
                        cMeterText.setText(two.format(feet_1 * 1.0 * 30.48));
                        break;
                    }
                    case "লিংক": {
                        // Example: 100 entered gives feet_1 = 66, so feetText shows 66.00 and
                        // meterText shows 20.12 (66 × 0.3048 = 20.1168).
                        double feet_1 = lengthNumber * 0.66;

                        linkText.setText(two.format(lengthNumber));
                        feetText.setText(two.format(feet_1 * 1.0));
                        inchText.setText(two.format(feet_1 * 1.0 * 12));
                        meterText.setText(two.format(feet_1 * 1.0 * 0.3048));
                        hatText.setText(two.format(feet_1 * 1.0 * 0.6667));
                        gajText.setText(two.format(feet_1 * 1.0 * 0.33333));
                        mMeterText.setText(two.format(feet_1 * 1.0 * 304.8));
                        cMeterText.setText(two.format(feet_1 * 1.0 * 30.48));
                        break;
                    }
                    // Feet needs no pivot step, so each view multiplies the input directly by the
                    // same factor the other cases apply to feet_1.
                    case "ফুট": {
                        feetText.setText(two.format(lengthNumber * 1.0));
                        inchText.setText(two.format(lengthNumber * 12));
                        meterText.setText(two.format(lengthNumber * 0.3048));
                        hatText.setText(two.format(lengthNumber * 0.6667));
                        gajText.setText(two.format(lengthNumber * 0.33333));
                        linkText.setText(two.format(lengthNumber * 1.51515));
                        mMeterText.setText(two.format(lengthNumber * 304.8));
                        cMeterText.setText(two.format(lengthNumber * 30.48));
                        break;
                    }
                }
            }
            // This runs after every submit, including zero and negative input, and hides the soft
            // keyboard using the clicked button's window token.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else if (view.getId() == R.id.g6_resetButton1) {
            // The zero-filling at the top of onClick has already run by this point, so an empty
            // input that was set to 0 is cleared again here along with the outputs.
            input_length.setText("");
            feetText.setText("");
            inchText.setText("");
            meterText.setText("");
            hatText.setText("");
            gajText.setText("");
            linkText.setText("");
            mMeterText.setText("");
            cMeterText.setText("");
        }
    }
}
