/*
 * Converts one number typed by the user into twelve units and shows all the results at once.
 * onCreate binds the input field, the unit spinner, twelve result TextViews and three buttons. It
 * sends every button click, and every editor action of the input field, into the single onClick
 * handler. For the submit button, onClick first turns the input into a square-feet base using one
 * factor picked by the spinner's text. It then derives each other unit from that base and writes
 * it through the shared two-decimal formatter. The reset button blanks the input and all results,
 * while the length button opens group6 and closes this screen.
 */
package com.fennevex.bdhishab_israil;

import android.content.Context;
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
 * Activity that acts as its own click listener; all three buttons share onClick and are told apart
 * by view id, so a new button needs both a setOnClickListener(this) call and its own id branch in
 * onClick.
 */
public class sqfoot extends AppCompatActivity implements View.OnClickListener{

    /**
     * Text typed by the user; onClick may rewrite it to "0" before parsing and back to ""
     * afterwards, so its visible content can change on any button press.
     */
    public EditText sqFeetInput;
    /**
     * The toString() of its selected item picks the switch case in onClick, so the item texts must
     * match the case labels exactly, character for character, or a conversion silently does
     * nothing.
     */
    public Spinner unitSpinner;
    /**
     * Twelve result fields; on submit, the field for the selected unit shows the entered number as
     * typed, and the other eleven show values derived from the square-feet base.
     */
    public TextView sqFeetView, centView, ekorView , bighaView, kathaView, gondaView, koraView,
                   kaniView, sqhatView, sqGajView, sqMeterView, sqlinkView;
    /**
     * lengthButton navigates away, submitButton converts and resetButton clears; submitButton is
     * also fired from the keyboard's editor action.
     */
    public Button lengthButton, submitButton, resetButton;
    /**
     * Shared by every result field: it rounds to two decimals and keeps at least one integer
     * digit, so 0.5 prints as "0.50" and 1234.567 as "1234.57", with no grouping; digits and the
     * decimal separator follow the default locale.
     */
    public final DecimalFormat decimalFormat=new DecimalFormat("#########0.00");

    /**
     * Binds every view before any listener is attached, because the listeners read these fields;
     * declared final so subclasses cannot replace this setup.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, otherwise they find nothing
        // in the window and return null.
        setContentView(R.layout.activity_sqfoot);

        //Setting title
        getSupportActionBar().setTitle("একক কনভার্টার ");

        //Assigning EditText,Spinner,TextView & Button
        sqFeetInput = findViewById(R.id.editText_SqFeet);
        unitSpinner = findViewById(R.id.Spinner_SqFeet);
        sqFeetView = findViewById(R.id.id_SqFeet);
        centView = findViewById(R.id.id_Cent);
        ekorView = findViewById(R.id.id_ekor);
        bighaView = findViewById(R.id.id_bigha);
        kathaView = findViewById(R.id.id_Katha);
        gondaView = findViewById(R.id.id_gonda);
        koraView = findViewById(R.id.id_kora);
        kaniView = findViewById(R.id.id_Kani);
        sqhatView = findViewById(R.id.id_Sqhat);
        sqGajView = findViewById(R.id.id_SqGaj);
        sqMeterView = findViewById(R.id.id_SqMeter);
        sqlinkView = findViewById(R.id.id_Sqlink);

        // These ids are the same ones onClick compares v.getId() against, so renaming one in the
        // layout means changing both places.
        lengthButton = findViewById(R.id.buttonOfLength);
        submitButton = findViewById(R.id.g6_1_submitButton1);
        resetButton = findViewById(R.id.g6_1_resetButton1);

        //Getting Input from Keyboard(Enter Button) and Calculate value
        sqFeetInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Runs for any editor action, not only Enter, because the action id is never checked;
            // it delegates to the submit button so keyboard and tap share one path.
            @Override
            public boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
                // callOnClick reaches onClick through the listener set on submitButton below; an
                // editor action can only arrive after onCreate has finished, so that listener is
                // already in place.
                submitButton.callOnClick();
                // Returning false reports the action as not consumed, so the default handling of
                // the action still runs after the conversion.
                return false;
            }
        });

        // All three buttons share this activity as their listener; onClick tells them apart by
        // view id.
        lengthButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
    }

    /**
     * Single handler for all three buttons; it parses the input before branching, so reset and
     * length clicks also go through the empty-to-"0" step first.
     */
    @Override
    public void onClick(View v) {

        // An empty field becomes "0" so the parse below always receives text; an empty field
        // therefore parses as 0 and takes the zero paths below.
        if(sqFeetInput.length() == 0){
            sqFeetInput.setText("0");
        }

        // Parsed once per click; in the submit branch this variable is later overwritten with the
        // square-feet base, which is why the input is copied to inputValue first.
        double sqFeetInputValue = Numbers.parse(sqFeetInput.getText().toString());

        if(v.getId() == R.id.buttonOfLength){

            // Restores an empty field when the value is zero, which removes the "0" placeholder
            // written above before leaving the screen.
            if(sqFeetInputValue == 0){
                sqFeetInput.setText("");
            }

            // Opens group6 and finishes this activity, so Back from group6 does not return here;
            // the fade transition is requested right after finish() so it applies to this switch.
            Intent intent = new Intent(sqfoot.this, group6.class);
            startActivity(intent);
            finish();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }else if(v.getId() == R.id.g6_1_submitButton1){

            // Zero produces no results: the field is cleared and the result views keep whatever
            // they showed before. A negative value matches neither branch, so results also stay
            // unchanged and only the keyboard is hidden.
            if(sqFeetInputValue == 0){
                sqFeetInput.setText("");
            }else if(sqFeetInputValue > 0){

                // The entered value, shown unchanged in the selected unit's field
                double inputValue = sqFeetInputValue;

                // Picks the conversion by exact match of the spinner text against the escaped
                // labels; text that matches no label updates nothing. Each case follows one
                // scheme: it converts the input into a square-feet base held in sqFeetInputValue,
                // then divides or multiplies that base by the same per-unit factors used in every
                // case.
                switch(unitSpinner.getSelectedItem().toString()){

                    // Base case: the input is already the square-feet base, so the factor is 1 and
                    // sqFeetView shows the input. Example: 720 gives cent 720/435.6 = 1.6529,
                    // shown as "1.65", kora 720/216 = 3.33, and sqMeter 720*0.0929 = 66.888, shown
                    // as "66.89".
                    case "\u09ac\u09b0\u09cd\u0997\u09ab\u09c1\u099f":
                        sqFeetInputValue *= 1;
                        // These locals are declared in this first case and, under Java switch
                        // scoping, reused by the later cases. Each later case must assign every
                        // local it formats, since the compiler rejects reading one that its own
                        // path never assigned.
                        double centValue = sqFeetInputValue/435.6;
                        double ekorValue = sqFeetInputValue/43560.0;
                        double bighaValue = sqFeetInputValue/14374.8;
                        double kathaValue = sqFeetInputValue/720.0;
                        double gondaValue = sqFeetInputValue/864.0;
                        double koraValue = sqFeetInputValue/216.0;
                        double kaniValue = sqFeetInputValue/17424.0;
                        double sqhatValue = sqFeetInputValue*0.444;
                        double sqGajValue = sqFeetInputValue*0.111111;;
                        double  sqMeterValue = sqFeetInputValue*0.0929;
                        double sqlinkValue = sqFeetInputValue*2.2967;

                        // Every value goes through the shared formatter, so all results show
                        // exactly two decimals whatever their size.
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Reaches the base by dividing by 0.444, the inverse of the sqhat multiplier,
                    // so sqhatView shows the input instead of a recomputed value. Example: 444
                    // gives base 1000, sqMeter 92.90, and cent 1000/435.6 = 2.2957, shown as
                    // "2.30".
                    case "\u09ac\u09b0\u09cd\u0997\u09b9\u09be\u09a4":
                        sqFeetInputValue /= 0.444;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        // inputValue, not sqFeetInputValue, is formatted here because the latter
                        // now holds the square-feet base, not what the user typed.
                        sqhatView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Divides by 0.0929, the inverse of the sqMeter multiplier. Example: 9.29
                    // gives base 100, katha 100/720 = 0.1389, shown as "0.14", and kora 100/216 =
                    // 0.463, shown as "0.46".
                    case "\u09ac\u09b0\u09cd\u0997\u09ae\u09bf\u099f\u09be\u09b0":
                        sqFeetInputValue /= 0.0929;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        sqMeterView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Multiplies by 43560.0, the same factor the base case divides by for ekor, so
                    // the two directions agree. Example: 0.5 gives base 21780, cent 50.00, and
                    // bigha 21780/14374.8 = 1.5152, shown as "1.52".
                    case "\u098f\u0995\u09b0":
                        sqFeetInputValue *= 43560.0;
                        centValue = sqFeetInputValue/435.6;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        ekorView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Multiplies by 216.0, the kora divisor. Example: 10 gives base 2160, katha
                    // 2160/720 = 3.00 and gonda 2160/864 = 2.50.
                    case "\u0995\u09dc\u09be":
                        sqFeetInputValue *= 216.0;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        koraView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Multiplies by 435.6, the cent divisor. Example: 10 gives base 4356, ekor
                    // 0.10, and kora 4356/216 = 20.1667, shown as "20.17".
                    case "\u09b6\u09a4\u0995":
                        sqFeetInputValue *= 435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        centView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Divides by 0.111111, the inverse of the sqGaj multiplier. Example: 1 gives
                    // base 1/0.111111 = 9.000009, shown as "9.00" in sqFeetView, and sqMeter
                    // 0.8361, shown as "0.84".
                    case "\u09ac\u09b0\u09cd\u0997\u0997\u099c":
                        sqFeetInputValue /= 0.111111;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        sqGajView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Multiplies by 14374.8, the bigha divisor. Example: 1 gives base 14374.8,
                    // cent 14374.8/435.6 = 33.00 and kora 14374.8/216 = 66.55.
                    case "\u09ac\u09bf\u0998\u09be":
                        sqFeetInputValue *= 14374.8;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        bighaView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Multiplies by 720.0, the katha divisor. Example: 2 gives base 1440, kora
                    // 1440/216 = 6.6667, shown as "6.67", and gonda 1440/864 = 1.6667, shown as
                    // "1.67".
                    case "\u0995\u09be\u09a0\u09be":
                        sqFeetInputValue *= 720.0;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        kathaView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Multiplies by 17424.0, the kani divisor. Example: 1 gives base 17424, cent
                    // 17424/435.6 = 40.00 and katha 17424/720 = 24.20.
                    case "\u0995\u09be\u09a8\u09bf":
                        sqFeetInputValue *= 17424.0;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        kaniView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Multiplies by 864.0, the gonda divisor. Example: 1 gives base 864, kora
                    // 864/216 = 4.00 and katha 864/720 = 1.20.
                    case "\u0997\u09a8\u09cd\u09a1\u09be":
                        sqFeetInputValue *= 864.0;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;
                        sqlinkValue = sqFeetInputValue*2.2967;

                        gondaView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));
                        sqlinkView.setText(decimalFormat.format(sqlinkValue));

                        break;

                    // Reaches the base by dividing by 2.29674. Example: 2.29674 gives base 1.0,
                    // sqMeter 0.0929, shown as "0.09", and sqhat 0.444, shown as "0.44".
                    case "\u09ac\u09b0\u09cd\u0997\u09b2\u09bf\u0982\u0995":
                        sqFeetInputValue /= 2.29674;
                        centValue = sqFeetInputValue/435.6;
                        ekorValue = sqFeetInputValue/43560.0;
                        bighaValue = sqFeetInputValue/14374.8;
                        kathaValue = sqFeetInputValue/720.0;
                        gondaValue = sqFeetInputValue/864.0;
                        koraValue = sqFeetInputValue/216.0;
                        kaniValue = sqFeetInputValue/17424.0;
                        sqhatValue = sqFeetInputValue*0.444;
                        sqGajValue = sqFeetInputValue*0.111111;
                        sqMeterValue = sqFeetInputValue*0.0929;

                        sqlinkView.setText(decimalFormat.format(inputValue));
                        sqFeetView.setText(decimalFormat.format(sqFeetInputValue));
                        centView.setText(decimalFormat.format(centValue));
                        ekorView.setText(decimalFormat.format(ekorValue));
                        bighaView.setText(decimalFormat.format(bighaValue));
                        kathaView.setText(decimalFormat.format(kathaValue));
                        gondaView.setText(decimalFormat.format(gondaValue));
                        koraView.setText(decimalFormat.format(koraValue));
                        kaniView.setText(decimalFormat.format(kaniValue));
                        sqhatView.setText(decimalFormat.format(sqhatValue));
                        sqGajView.setText(decimalFormat.format(sqGajValue));
                        sqMeterView.setText(decimalFormat.format(sqMeterValue));

                        break;
                }
            }

            // Hides the soft keyboard after every submit, including the zero and negative paths,
            // using the clicked view's window token; on the editor-action path that view is
            // submitButton, passed in by callOnClick.
            InputMethodManager keyboard = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(v.getWindowToken(),0);

        }else if(v.getId() == R.id.g6_1_resetButton1){
            // Reset empties the input and every result field; since the empty-to-"0" step above
            // has already run, clearing the input here also removes that placeholder.
            sqFeetInput.setText("");
            sqFeetView.setText("");
            centView.setText("");
            ekorView.setText("");
            bighaView.setText("");
            kathaView.setText("");
            gondaView.setText("");
            koraView.setText("");
            kaniView.setText("");
            sqhatView.setText("");
            sqGajView.setText("");
            sqMeterView.setText("");
            sqlinkView.setText("");
        }
    }


}
