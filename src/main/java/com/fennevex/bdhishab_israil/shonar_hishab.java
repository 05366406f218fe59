/*
 * Converts a gold weight given in vhori, ana, roti and point into grams, then prices it from a
 * making charge and a price, both per vhori. Each focus listener highlights its field and resets
 * the button label. The last field's editor action routes into the same click handler as the
 * button. On click, empty fields are first filled with "0" so that every parse and the echoed text
 * see a number. Weight, total, per-gram price and the echoed inputs are written to the result
 * views, the keyboard is hidden, and zero fields are emptied again.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class shonar_hishab extends AppCompatActivity {
    /**
     * Always prints two decimal places and at least one integer digit, e.g. 5 becomes "5.00".
     */
    public final DecimalFormat df= new DecimalFormat("#########0.00");
    public EditText vhoriInput,anaInput,rotiInput,pointInput,mojoriInput,vhoriDamInput;
    public TextView vhoriAnaRotiPointResult,moatTakaResult,moatGramResult,protiVhoriDamResult,protiGramerDamResult;
    public Button submitButton;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shonar_hishab);

        vhoriInput =  findViewById(R.id.et_vhori);
        anaInput=  findViewById(R.id.et_ana);
        rotiInput=  findViewById(R.id.et_roti);
        pointInput=  findViewById(R.id.et_point);
        mojoriInput=  findViewById(R.id.et_mojori);
        vhoriDamInput=  findViewById(R.id.et_vhorir_dam);

        submitButton =  findViewById(R.id.shonar_submitButton1);

        vhoriAnaRotiPointResult =  findViewById(R.id.r_vhori_ana_roti_point);
        moatTakaResult =  findViewById(R.id.r_moat_taka);
        moatGramResult=  findViewById(R.id.r_moat_gram);
        protiVhoriDamResult =  findViewById(R.id.r_proti_vhorir_dam);
        protiGramerDamResult =  findViewById(R.id.r_proti_gramer_dam);



        // Each of the six focus listeners below swaps the field between the focused and normal
        // backgrounds and resets the button label whenever any field gains focus.
        vhoriInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    vhoriInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    vhoriInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        anaInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    anaInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    anaInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        rotiInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    rotiInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    rotiInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        pointInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    pointInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    pointInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        mojoriInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    mojoriInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    mojoriInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        vhoriDamInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    vhoriDamInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    vhoriDamInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        // Any editor action on the last field, not only Done, runs the calculation; returning
        // false leaves the action's default handling in place.
        vhoriDamInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                submitButton.callOnClick();
                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank fields become "0" before reading, so the echoed result line shows "0"
                // rather than an empty gap; they are blanked again at the end if their value is
                // zero.
                if (vhoriInput.length() == 0)
                    vhoriInput.setText("0");
                if (anaInput.length() == 0)
                    anaInput.setText("0");
                if (rotiInput.length() == 0)
                    rotiInput.setText("0");
                if (pointInput.length() == 0)
                    pointInput.setText("0");
                if (mojoriInput.length() == 0)
                    mojoriInput.setText("0");
                if (vhoriDamInput.length() == 0)
                    vhoriDamInput.setText("0");

                String vhori = vhoriInput.getText().toString();
                String ana = anaInput.getText().toString();
                String roti = rotiInput.getText().toString();
                String point = pointInput.getText().toString();
                String mojori = mojoriInput.getText().toString();
                String vhoridam = vhoriDamInput.getText().toString();

                double vhoriAmount = Numbers.parse(vhori);
                double anaAmount = Numbers.parse(ana);
                double rotiAmount = Numbers.parse(roti);
                double pointAmount = Numbers.parse(point);
                double mojoriAmount = Numbers.parse(mojori);
                double vhoridamAmount = Numbers.parse(vhoridam);

                // 1 vhori = 16 ana = 96 roti = 960 point = 11.664 gram
                double gram = (pointAmount/960 + (rotiAmount/96 + anaAmount/16) + vhoriAmount) * 11.664;

                // Traced example: 1 vhori, 8 ana, 0 roti, 0 point gives (0 + 0 + 0.5 + 1) * 11.664
                // = 17.496, shown as "17.50".
                moatGramResult.setText(df.format(gram) + " গ্রাম");

                // Dividing back by 11.664 gives the weight in vhori, e.g. 17.496 / 11.664 = 1.5.
                double moat_vhori = gram/11.664;

                // Both the making charge and the price are per vhori, so each is scaled by the
                // vhori weight: 1.5 * 1000 = 1500 and 1.5 * 80000 = 120000.
                double result_moat_taka = moat_vhori * mojoriAmount;
                double result_proti_vhorir_dam = moat_vhori * vhoridamAmount;
                // The zero check avoids dividing by zero when no weight is entered; with the
                // numbers above, 121500 / 17.496 is about 6944.44 per gram.
                double result_proti_gramer_dam = gram == 0 ? 0 : (result_moat_taka + result_proti_vhorir_dam)/gram;

                double total_moat_taka = result_moat_taka + result_proti_vhorir_dam;


                moatTakaResult.setText(df.format(total_moat_taka) + " টাকা");
                protiGramerDamResult.setText(df.format(result_proti_gramer_dam) + " টাকা");


                // The echoed line repeats the field text as typed, not the parsed values, so
                // formatting such as leading zeros is kept.
                String vhoriStrResult = vhoriInput.getText().toString();
                String anaStrResult = anaInput.getText().toString();
                String rotiStrResult = rotiInput.getText().toString();
                String pointStrResult = pointInput.getText().toString();
                String vhorirdamStrResult = vhoriDamInput.getText().toString();

                String all_result = vhoriStrResult + " ভরি, " + anaStrResult + " আনা, " + rotiStrResult + " রতি, " + pointStrResult + " পয়েন্ট, ";
                String vhorirdam_result = vhorirdamStrResult + " টাকা";

                vhoriAnaRotiPointResult.setText(all_result);
                protiVhoriDamResult.setText(vhorirdam_result);

                // Hides the soft keyboard using the clicked view's window token; when the click
                // came from the editor action, that view is still the button.
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                // Resetting zero fields to empty runs after every read of the field text, so the
                // result line above still shows "0".
                if (vhoriAmount == 0)
                {
                    vhoriInput.setText("");
                }
                if (anaAmount == 0)
                {
                    anaInput.setText("");
                }
                if (rotiAmount == 0)
                {
                    rotiInput.setText("");
                }
                if (pointAmount == 0)
                {
                    pointInput.setText("");
                }
                if (mojoriAmount == 0)
                {
                    mojoriInput.setText("");
                }
                if (vhoridamAmount == 0)
                {
                    vhoriDamInput.setText("");
                }

            }
        });



        getSupportActionBar().setTitle(getString(R.string.shonar_hishab));

    }

    /**
     * Resets the form by starting a fresh copy of this screen and finishing the current one, with
     * a fade in both directions.
     */
    public void reset_this(View view) {
        Intent intent = new Intent(shonar_hishab.this, shonar_hishab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Opens the reverse calculator and closes this screen rather than stacking on it.
     */
    public void shonar_hishab_sub(View view) {
        Intent intent = new Intent(shonar_hishab.this, shonar_hishab_sub.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
