/*
 * Runs a single-screen land-share calculator. Six text inputs give a total land amount and five
 * fractional parts, and one click handler turns them into an area shown in many units. onCreate
 * binds every view, routes the three buttons to this activity's onClick, and gives each input a
 * focus listener that swaps its background. On every click, onClick first writes "0" into any
 * empty input, then parses all six and computes the share and every converted unit, and only then
 * looks at which button was pressed. Submit shows the core results and blanks the inputs that
 * parsed to zero; reset restores empty inputs and placeholder outputs; more-units fills eight
 * extra outputs from the current inputs.
 */
package com.fennevex.bdhishab_israil;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Acts as its own click listener, so the submit, reset and more-units buttons all arrive in
 * onClick, which tells them apart only by view id.
 */
public class khotian_calculator extends AppCompatActivity implements View.OnClickListener{
    /**
     * moreUnitsButton is shown and hidden by swapping its TableRow layout size between 900x120 and
     * 0x0 pixels rather than by visibility, so its on-screen state lives in its layout params.
     */
    public Button submitButton, resetButton, moreUnitsButton;

    /**
     * Every submit writes the first four outputs plus shareOfLandOutput. The other eight stay
     * empty until the more-units button is pressed: gonDaOutput, koraOutput, ekorOutput,
     * bighaOutput, sqHatOutput, sqGajOutput, sqMeterOutput and sqLinkOutput. After that, the text
     * length of bighaOutput doubles as the flag telling submit to keep them up to date.
     */
    public TextView areaOutput, centOutput, kathaOutput, ojutangshoOutput, gonDaOutput, koraOutput, ekorOutput, bighaOutput,
            sqHatOutput, sqGajOutput, sqMeterOutput, sqLinkOutput, shareOfLandOutput;
    /**
     * totalLandInput holds the amount the share is applied to. onClick weights the other five by
     * 1/16, 1/320, 1/1280, 1/3840 and 1/76800 and adds them into one share fraction.
     */
    public EditText totalLandInput, anaLandInput, gonDaLandInput, koraLandInput, krantiLandInput, tilLandInput;
    /**
     * Layout whose focus is cleared after submit and reset, right after the soft keyboard is
     * hidden.
     */
    public LinearLayout focusLayout;

    /**
     * areaFormat prints at least one integer digit and exactly two decimals, so 2178 becomes
     * "2178.00". preciseFormat keeps two to four decimals for the share, so 0.5 becomes "0.50" and
     * 0.0625 stays "0.0625". wholeFormat pads to four integer digits with no fraction, so 500
     * becomes "0500". DecimalFormat rounds half-even unless told otherwise.
     */
    public final DecimalFormat areaFormat = new DecimalFormat("#########0.00"), preciseFormat = new DecimalFormat("#########0.00##"),
            wholeFormat = new DecimalFormat("0000");

    /**
     * Declared final, so no subclass can replace this setup. Every findViewById below depends on
     * setContentView having inflated the layout first; called earlier they would return null, and
     * the listener registrations would then throw.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khotian_calculator);

        // getSupportActionBar() returns null when the activity's theme has no action bar, so this
        // line needs a theme that supplies one.
        getSupportActionBar().setTitle("\u0996\u09a4\u09bf\u09df\u09be\u09a8 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0 ");

        // These inputs are read on every click. Each id must exist in the inflated layout, or the
        // setOnFocusChangeListener calls below fail on null.
        totalLandInput = findViewById(R.id.totalLand);
        anaLandInput = findViewById(R.id.anaOfLand);
        gonDaLandInput = findViewById(R.id.gonDaOfLand);
        koraLandInput = findViewById(R.id.koraOfLand);
        krantiLandInput = findViewById(R.id.krantiOfLand);
        tilLandInput = findViewById(R.id.tilOfLand);
        // focusLayout is looked up by the id layout4 and is the view whose focus submit and reset
        // clear.
        focusLayout = findViewById(R.id.layout4);

        // onClick tells these three buttons apart by the ids g4_submitbutton1, g4_resetbutton1 and
        // g4_more_units.
        submitButton = findViewById(R.id.g4_submitbutton1);
        resetButton = findViewById(R.id.g4_resetbutton1);
        moreUnitsButton = findViewById(R.id.g4_more_units);

        // onClick writes text and backgrounds to these outputs but never reads them back, except
        // for the length of bighaOutput.
        shareOfLandOutput = findViewById(R.id.shareOfLand);
        areaOutput = findViewById(R.id.g4_Area);
        centOutput = findViewById(R.id.g4_Cent);
        kathaOutput = findViewById(R.id.g4_Katha);
        ojutangshoOutput = findViewById(R.id.g4_ojutangsho);
        gonDaOutput = findViewById(R.id.g4_gonDa);
        koraOutput = findViewById(R.id.g4_kora);
        ekorOutput = findViewById(R.id.g4_Ekor);
        sqHatOutput = findViewById(R.id.g4_Sq_hat);
        sqGajOutput = findViewById(R.id.g4_Sq_gaj);
        bighaOutput = findViewById(R.id.g4_Bigha);
        sqMeterOutput = findViewById(R.id.g4_Sq_meter);
        sqLinkOutput = findViewById(R.id.g4_Sq_link);

        // All three buttons share this activity as listener. A new button added here also needs
        // its own id branch in onClick; otherwise a click on it would still run the zero-fill and
        // the arithmetic but change no output.
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);

        // On gaining focus the field gets the focus drawable, and the submit button gets the same
        // label that reset writes. On losing focus the field goes back to the plain drawable. The
        // other five inputs repeat this pattern, each with its own field.
        totalLandInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    totalLandInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("হিসাব");
                } else {
                    // Focus is also lost when submit or reset clears focus, so the plain
                    // background returns after those clicks as well.
                    totalLandInput.setBackgroundResource(R.drawable.isr);
                }

            }
        });
        // Same background swap and submit label as totalLandInput, applied to anaLandInput.
        anaLandInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    anaLandInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("হিসাব");
                } else {
                    anaLandInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });
        // Same focus handling for gonDaLandInput.
        gonDaLandInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    gonDaLandInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("হিসাব");
                } else {
                    gonDaLandInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        // Same focus handling for koraLandInput.
        koraLandInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    koraLandInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("হিসাব");
                } else {
                    koraLandInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });
        // Same focus handling for krantiLandInput.
        krantiLandInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    krantiLandInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("হিসাব");
                } else {
                    krantiLandInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });
        // The last of six identical listeners. A new input field needs its own copy to get the
        // same background swap.
        tilLandInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    tilLandInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("হিসাব");
                } else {
                    tilLandInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });
    }

    /**
     * The zero-fill of empty inputs, the parsing and every unit conversion run before the id
     * check, so they happen on each click whichever button was pressed. Only the branch for the
     * clicked id decides which outputs change. All computed values are locals and are not kept
     * between clicks.
     */
    @Override
    public void onClick(View v){

        // changing empty field to 0
        if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            // Nothing typed: all six become "0", every result below is zero, and on submit the
            // clearing chain blanks all six again.
            totalLandInput.setText("0"); anaLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); gonDaLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); gonDaLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); gonDaLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); gonDaLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); koraLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); koraLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); anaLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); anaLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); gonDaLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); gonDaLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); gonDaLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); gonDaLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); koraLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); koraLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            totalLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            totalLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()==0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            // Only total is empty, so it alone becomes "0". With a zero total, every converted
            // area below comes out 0 whatever the parts are.
            totalLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            anaLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            anaLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            anaLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            anaLandInput.setText("0"); gonDaLandInput.setText("0"); koraLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            anaLandInput.setText("0"); gonDaLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            anaLandInput.setText("0"); gonDaLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            anaLandInput.setText("0"); gonDaLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            anaLandInput.setText("0"); gonDaLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            anaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            anaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            anaLandInput.setText("0"); koraLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            anaLandInput.setText("0"); koraLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            anaLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            anaLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            anaLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()==0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            anaLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            gonDaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            gonDaLandInput.setText("0"); koraLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            gonDaLandInput.setText("0"); koraLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            gonDaLandInput.setText("0"); koraLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            gonDaLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            gonDaLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            gonDaLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()==0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            gonDaLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            koraLandInput.setText("0"); krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            koraLandInput.setText("0"); krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            koraLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()==0 && krantiLandInput.length()>0 && tilLandInput.length()>0) {
            koraLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()==0) {
            krantiLandInput.setText("0"); tilLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()==0 && tilLandInput.length()>0) {
            krantiLandInput.setText("0");
        }
        else if (totalLandInput.length()>0 && anaLandInput.length()>0 && gonDaLandInput.length()>0 && koraLandInput.length()>0 && krantiLandInput.length()>0 && tilLandInput.length()==0) {
            // The last pattern handled is only til empty. When all six are filled, no branch
            // matches and the fields are left as typed.
            tilLandInput.setText("0");
        }

        /* Shortcut function ends here */

            String inTotalLand = totalLandInput.getText().toString(), inAnaLand = anaLandInput.getText().toString(), inGonDaLand = gonDaLandInput.getText().toString(),
                                        inKoraLand = koraLandInput.getText().toString(), inKrantiLand = krantiLandInput.getText().toString(), inTilLand = tilLandInput.getText().toString();

            // The strings were read after the zero-fill, so each holds either the user's text or
            // "0". Negative values pass through the parse and only matter later, where they stop
            // the submit branch from clearing any field.
            double totalLandD = Numbers.parse(inTotalLand), anaLandD = Numbers.parse(inAnaLand), gonDaLandD = Numbers.parse(inGonDaLand)
                    , koraLandD = Numbers.parse(inKoraLand), krantiLandD = Numbers.parse(inKrantiLand), tilLandD = Numbers.parse(inTilLand);

            // share adds the five parts as fractions of one whole: ana/16 + gonDa/320 + kora/1280
            // + kranti/3840 + til/76800. So 16 ana, or 76800 til, alone makes share 1. totalArea
            // is share × total × 435.6; for total 10 and ana 8, share is 0.5 and totalArea is 0.5
            // × 10 × 435.6 = 2178. Parts are not capped, so ana 32 gives share 2 and an area twice
            // the full total.
            double share = (anaLandD/16)+(gonDaLandD/320)+(koraLandD/1280)+(krantiLandD/3840)+(tilLandD/(60*1280)),totalArea = share*totalLandD*435.6;

            // Every other unit is totalArea divided or multiplied by a fixed factor. Because
            // totalArea already carries the 435.6, toCent equals share × total up to rounding:
            // 2178 / 435.6 = 5. The same 2178 gives toKatha 3.025, toOjutangsho 500, toKora about
            // 10.08, toGonDa about 2.52, toEkor 0.05 and toBigha about 0.15. It also gives toSqHat
            // 967.9032, toSqGaj 241.9758, toSqMeter 202.3362 and toSqLink about 5000.03.
            double toCent = totalArea/435.6, toKatha = totalArea/720, toOjutangsho = totalArea/4.356, toKora = totalArea/216,
                    toEkor = totalArea/43560, toBigha = totalArea/14374.8, toGonDa = totalArea/864, toSqHat = totalArea*0.4444, toSqGaj = totalArea*0.1111,
                        toSqMeter = totalArea*0.0929, toSqLink = totalArea*2.2957;


        // Submit hides the soft keyboard using the clicked button's window token, clears focus,
        // shows the results, then blanks the inputs that parsed to zero.
        if (v.getId()== R.id.g4_submitbutton1){

            ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            // On a ViewGroup, clearFocus also clears focus from the focused child. That fires the
            // input's focus listener with hasFocus false, which restores its plain background.
            focusLayout.clearFocus();

            // Each result gets a leading space and its unit label after it. For the 2178 example,
            // areaOutput shows "2178.00" and centOutput "5.00" before the label.
            areaOutput.setText(" "+ areaFormat.format(totalArea) + " বর্গফুট ");
            centOutput.setText(" "+areaFormat.format(toCent)+" শতাংশ ");
            kathaOutput.setText(" "+areaFormat.format(toKatha)+" কাঠা ");
            // wholeFormat drops the fraction and pads to four digits, so 500 shows as "0500".
            // Values of 10000 or more simply print with more digits.
            ojutangshoOutput.setText(" "+wholeFormat.format(toOjutangsho)+" অযুতাংশ ");
            // The share is shown bare with two to four decimals: 0.5 gives "0.50" and 0.0625 gives
            // "0.0625".
            shareOfLandOutput.setText(preciseFormat.format(share));


            // moreUnitsButton's function
            moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(900,120));
            // Each submit first shows the more-units button at 900x120 pixels with its label; the
            // check below may collapse it again at once.
            moreUnitsButton.setText("আরো একক দেখুন...");

            // bighaOutput only has text after a more-units click, and reset blanks it, so
            // non-empty text means the extra units are on screen. In that case the button is
            // collapsed to 0x0 and the eight extra outputs are rewritten from this submit's
            // values.
            if (bighaOutput.length()>0) {

                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0,0));
                moreUnitsButton.setText("আরো একক দেখুন...");

                // These are the same eight writes as in the more-units branch. With the 2178
                // example, gonDaOutput shows 2.52, ekorOutput 0.05 and sqLinkOutput 5000.03 before
                // their labels.
                gonDaOutput.setText(" " + areaFormat.format(toGonDa) + " গন্ডা ");
                koraOutput.setText(" " + areaFormat.format(toKora) + " \u0995\u09dc\u09be ");
                ekorOutput.setText(" " + areaFormat.format(toEkor) + " একর ");
                bighaOutput.setText(" " + areaFormat.format(toBigha) + " বিঘা ");
                sqHatOutput.setText(" " + areaFormat.format(toSqHat) + " বর্গহাত ");
                sqGajOutput.setText(" " + areaFormat.format(toSqGaj) + " বর্গগজ ");
                sqMeterOutput.setText(" " + areaFormat.format(toSqMeter) + " বর্গমিটার ");
                sqLinkOutput.setText(" " + areaFormat.format(toSqLink) + " বর্গলিংক ");
            }

            // clearing the input fields whose value was 0; negative values leave all fields as they are
            if (totalLandD==0 && anaLandD==0 && gonDaLandD==0 && koraLandD==0 && krantiLandD==0 && tilLandD==0) {
                // All six parsed to zero, so every field goes back to empty. Clearing follows the
                // parsed values, not the typed text, so a user entry that parses to 0 is cleared
                // just like a zero written by the fill step.
                totalLandInput.setText(""); anaLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD==0 && koraLandD==0 && krantiLandD==0 && tilLandD>0) {
                totalLandInput.setText(""); anaLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD==0 && koraLandD==0 && krantiLandD>0 && tilLandD==0) {
                totalLandInput.setText(""); anaLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD==0 && koraLandD==0 && krantiLandD>0 && tilLandD>0) {
                totalLandInput.setText(""); anaLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD==0 && koraLandD>0 && krantiLandD==0 && tilLandD==0) {
                totalLandInput.setText(""); anaLandInput.setText(""); gonDaLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD==0 && koraLandD>0 && krantiLandD==0 && tilLandD>0) {
                totalLandInput.setText(""); anaLandInput.setText(""); gonDaLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD==0 && koraLandD>0 && krantiLandD>0 && tilLandD==0) {
                totalLandInput.setText(""); anaLandInput.setText(""); gonDaLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD==0 && koraLandD>0 && krantiLandD>0 && tilLandD>0) {
                totalLandInput.setText(""); anaLandInput.setText(""); gonDaLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD>0 && koraLandD==0 && krantiLandD==0 && tilLandD==0) {
                totalLandInput.setText(""); anaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD>0 && koraLandD==0 && krantiLandD==0 && tilLandD>0) {
                totalLandInput.setText(""); anaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD>0 && koraLandD==0 && krantiLandD>0 && tilLandD==0) {
                totalLandInput.setText(""); anaLandInput.setText(""); koraLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD>0 && koraLandD==0 && krantiLandD>0 && tilLandD>0) {
                totalLandInput.setText(""); anaLandInput.setText(""); koraLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD>0 && koraLandD>0 && krantiLandD==0 && tilLandD==0) {
                totalLandInput.setText(""); anaLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD>0 && koraLandD>0 && krantiLandD==0 && tilLandD>0) {
                totalLandInput.setText(""); anaLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD>0 && koraLandD>0 && krantiLandD>0 && tilLandD==0) {
                totalLandInput.setText(""); anaLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD==0 && gonDaLandD>0 && koraLandD>0 && krantiLandD>0 && tilLandD>0) {
                totalLandInput.setText(""); anaLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD==0 && koraLandD==0 && krantiLandD==0 && tilLandD==0) {
                totalLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD==0 && koraLandD==0 && krantiLandD==0 && tilLandD>0) {
                totalLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD==0 && koraLandD==0 && krantiLandD>0 && tilLandD==0) {
                totalLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD==0 && koraLandD==0 && krantiLandD>0 && tilLandD>0) {
                totalLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD==0 && koraLandD>0 && krantiLandD==0 && tilLandD==0) {
                totalLandInput.setText(""); gonDaLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD==0 && koraLandD>0 && krantiLandD==0 && tilLandD>0) {
                totalLandInput.setText(""); gonDaLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD==0 && koraLandD>0 && krantiLandD>0 && tilLandD==0) {
                totalLandInput.setText(""); gonDaLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD==0 && koraLandD>0 && krantiLandD>0 && tilLandD>0) {
                totalLandInput.setText(""); gonDaLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD>0 && koraLandD==0 && krantiLandD==0 && tilLandD==0) {
                totalLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD>0 && koraLandD==0 && krantiLandD==0 && tilLandD>0) {
                totalLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD>0 && koraLandD==0 && krantiLandD>0 && tilLandD==0) {
                totalLandInput.setText(""); koraLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD>0 && koraLandD==0 && krantiLandD>0 && tilLandD>0) {
                totalLandInput.setText(""); koraLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD>0 && koraLandD>0 && krantiLandD==0 && tilLandD==0) {
                totalLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD>0 && koraLandD>0 && krantiLandD==0 && tilLandD>0) {
                totalLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD>0 && koraLandD>0 && krantiLandD>0 && tilLandD==0) {
                totalLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD==0 && anaLandD>0 && gonDaLandD>0 && koraLandD>0 && krantiLandD>0 && tilLandD>0) {
                // Only total parsed to zero, so every part stays as typed and only total is
                // blanked.
                totalLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD==0 && koraLandD==0 && krantiLandD==0 && tilLandD==0) {
                // Total is positive from here on. The remaining 31 branches blank each part that
                // parsed to zero and keep the positive ones.
                anaLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD==0 && koraLandD==0 && krantiLandD==0 && tilLandD>0) {
                anaLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD==0 && koraLandD==0 && krantiLandD>0 && tilLandD==0) {
                anaLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD==0 && koraLandD==0 && krantiLandD>0 && tilLandD>0) {
                anaLandInput.setText(""); gonDaLandInput.setText(""); koraLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD==0 && koraLandD>0 && krantiLandD==0 && tilLandD==0) {
                anaLandInput.setText(""); gonDaLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD==0 && koraLandD>0 && krantiLandD==0 && tilLandD>0) {
                anaLandInput.setText(""); gonDaLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD==0 && koraLandD>0 && krantiLandD>0 && tilLandD==0) {
                anaLandInput.setText(""); gonDaLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD==0 && koraLandD>0 && krantiLandD>0 && tilLandD>0) {
                anaLandInput.setText(""); gonDaLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD>0 && koraLandD==0 && krantiLandD==0 && tilLandD==0) {
                anaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD>0 && koraLandD==0 && krantiLandD==0 && tilLandD>0) {
                anaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD>0 && koraLandD==0 && krantiLandD>0 && tilLandD==0) {
                anaLandInput.setText(""); koraLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD>0 && koraLandD==0 && krantiLandD>0 && tilLandD>0) {
                anaLandInput.setText(""); koraLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD>0 && koraLandD>0 && krantiLandD==0 && tilLandD==0) {
                anaLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD>0 && koraLandD>0 && krantiLandD==0 && tilLandD>0) {
                anaLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD>0 && koraLandD>0 && krantiLandD>0 && tilLandD==0) {
                anaLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD==0 && gonDaLandD>0 && koraLandD>0 && krantiLandD>0 && tilLandD>0) {
                anaLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD==0 && koraLandD==0 && krantiLandD==0 && tilLandD==0) {
                gonDaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD==0 && koraLandD==0 && krantiLandD==0 && tilLandD>0) {
                gonDaLandInput.setText(""); koraLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD==0 && koraLandD==0 && krantiLandD>0 && tilLandD==0) {
                gonDaLandInput.setText(""); koraLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD==0 && koraLandD==0 && krantiLandD>0 && tilLandD>0) {
                gonDaLandInput.setText(""); koraLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD==0 && koraLandD>0 && krantiLandD==0 && tilLandD==0) {
                gonDaLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD==0 && koraLandD>0 && krantiLandD==0 && tilLandD>0) {
                gonDaLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD==0 && koraLandD>0 && krantiLandD>0 && tilLandD==0) {
                gonDaLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD==0 && koraLandD>0 && krantiLandD>0 && tilLandD>0) {
                gonDaLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD>0 && koraLandD==0 && krantiLandD==0 && tilLandD==0) {
                koraLandInput.setText(""); krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD>0 && koraLandD==0 && krantiLandD==0 && tilLandD>0) {
                koraLandInput.setText(""); krantiLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD>0 && koraLandD==0 && krantiLandD>0 && tilLandD==0) {
                koraLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD>0 && koraLandD==0 && krantiLandD>0 && tilLandD>0) {
                koraLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD>0 && koraLandD>0 && krantiLandD==0 && tilLandD==0) {
                krantiLandInput.setText(""); tilLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD>0 && koraLandD>0 && krantiLandD==0 && tilLandD>0) {
                krantiLandInput.setText("");
            }
            else if (totalLandD>0 && anaLandD>0 && gonDaLandD>0 && koraLandD>0 && krantiLandD>0 && tilLandD==0) {
                // The last pattern is only til zero. If all six are positive, or any one is
                // negative, no branch matches and nothing is cleared.
                tilLandInput.setText("");
            }

        }

        // Resetting all the fields
        else if (v.getId()==R.id.g4_resetbutton1){

            // The zero-fill has already run for this click, so these lines overwrite those zeros
            // with empty text.
            totalLandInput.setText("");
            anaLandInput.setText("");
            gonDaLandInput.setText("");
            koraLandInput.setText("");
            krantiLandInput.setText("");
            tilLandInput.setText("");
            // Restores the same submit label that every input's focus listener sets.
            submitButton.setText("হিসাব");

            ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            // Clearing focus fires the focused input's listener with hasFocus false, just as after
            // submit.
            focusLayout.clearFocus();

            // These placeholders are literal text with four zero decimals, unlike the two-decimal
            // areaFormat output a submit writes. centOutput's placeholder has no trailing space.
            areaOutput.setText(" 0.0000 বর্গফুট ");
            centOutput.setText(" 0.0000 শতাংশ");
            kathaOutput.setText(" 0.0000 কাঠা ");
            ojutangshoOutput.setText(" 0000 অযুতাংশ ");

            // Collapsing the button here, together with blanking bighaOutput below, puts submit
            // back into its first-time mode of showing the button instead of refreshing the extra
            // units.
            moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0,0));
            moreUnitsButton.setText("আরো একক দেখুন...");

            // Blanking these removes extra-unit values from earlier clicks. bighaOutput's
            // emptiness is what the submit check reads.
            sqMeterOutput.setText("");
            sqLinkOutput.setText("");
            koraOutput.setText("");
            ekorOutput.setText("");
            sqHatOutput.setText("");
            sqGajOutput.setText("");
            gonDaOutput.setText("");
            bighaOutput.setText("");
            // shareOfLandOutput gets no placeholder and stays empty until the next submit.
            shareOfLandOutput.setText("");

            // The extra-unit views go back to a flat colour background, undoing the card drawable
            // that the more-units branch applies.
            sqMeterOutput.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqLinkOutput.setBackgroundColor(Color.parseColor("#f8f7ed"));
            koraOutput.setBackgroundColor(Color.parseColor("#f8f7ed"));
            ekorOutput.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqHatOutput.setBackgroundColor(Color.parseColor("#f8f7ed"));
            sqGajOutput.setBackgroundColor(Color.parseColor("#f8f7ed"));
            gonDaOutput.setBackgroundColor(Color.parseColor("#f8f7ed"));
            bighaOutput.setBackgroundColor(Color.parseColor("#f8f7ed"));

        }

        else if (v.getId()==R.id.g4_more_units){

            // Writes the eight extra outputs from values computed on this click, so they follow
            // the inputs as they are now, even if those changed since the last submit. The first
            // four outputs and the share are not rewritten here.
            gonDaOutput.setText(" " + areaFormat.format(toGonDa) + " গন্ডা ");
            koraOutput.setText(" " + areaFormat.format(toKora) + " \u0995\u09dc\u09be ");
            ekorOutput.setText(" " + areaFormat.format(toEkor) + " একর ");
            bighaOutput.setText(" " + areaFormat.format(toBigha) + " বিঘা ");
            sqHatOutput.setText(" " + areaFormat.format(toSqHat) + " বর্গহাত ");
            sqGajOutput.setText(" " + areaFormat.format(toSqGaj) + " বর্গগজ ");
            sqMeterOutput.setText(" " + areaFormat.format(toSqMeter) + " বর্গমিটার ");
            sqLinkOutput.setText(" " + areaFormat.format(toSqLink) + " বর্গলিংক ");

            // Card backgrounds mark the extra outputs as filled; reset swaps them back to the flat
            // colour.
            sqMeterOutput.setBackgroundResource(R.drawable.card);
            sqLinkOutput.setBackgroundResource(R.drawable.card);
            koraOutput.setBackgroundResource(R.drawable.card);
            ekorOutput.setBackgroundResource(R.drawable.card);
            sqHatOutput.setBackgroundResource(R.drawable.card);
            sqGajOutput.setBackgroundResource(R.drawable.card);
            gonDaOutput.setBackgroundResource(R.drawable.card);
            bighaOutput.setBackgroundResource(R.drawable.card);

            // The button is hidden once the extra units are shown. The next submit finds
            // bighaOutput non-empty, keeps the button collapsed and refreshes these eight values.
            moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0,0));
        }
    }
}
