/*
 * Takes a gold weight in grams, breaks it into whole vhori, ana and roti plus a fractional point,
 * and prices it from either a per-vhori or a per-gram rate. Focus listeners and the editor action
 * mirror the gram calculator, so any editor action on the last field runs the same click handler.
 * On click, empty fields are set to "0", parsed, and the breakdown and vhori total are shown
 * first. The price branch depends on which rate is positive. The keyboard is then hidden and zero
 * fields are cleared.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class shonar_hishab_sub extends AppCompatActivity {

    public final DecimalFormat df= new DecimalFormat("#########0.00");
    /**
     * Whole-number format without a decimal point, used only for the truncated vhori, ana and roti
     * counts.
     */
    public final DecimalFormat df1= new DecimalFormat("#########");
    public EditText ojonInput,protiVhoriDamInput,protiGramerDamInput;
    public TextView pointResult,moatTakaResult,moatVhoriResult;
    public Button submitButton;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shonar_hishab_sub);

        getSupportActionBar().setTitle(getString(R.string.shonar_hishab));

        ojonInput = findViewById(R.id.et_shonar_ojon_sub);
        protiVhoriDamInput = findViewById(R.id.et_proti_vhorir_dam_sub);
        protiGramerDamInput = findViewById(R.id.et_proti_granmer_dam_sub);

        pointResult = findViewById(R.id.r_vhori_ana_roti_point_sub);
        moatTakaResult = findViewById(R.id.r_moat_taka_sub);
        moatVhoriResult = findViewById(R.id.r_moat_vhori_sub);

        submitButton = findViewById(R.id.shonar_sub_submitButton1);


        ojonInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    ojonInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    ojonInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        protiVhoriDamInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    protiVhoriDamInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    protiVhoriDamInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        protiGramerDamInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus)
                {
                    protiGramerDamInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submitButton.setText("পরিমাপ");
                } else {
                    protiGramerDamInput.setBackgroundResource(R.drawable.isr);
                }
            }
        });



        // Triggers the calculation from the keyboard; returning false lets the default action
        // handling proceed as well.
        protiGramerDamInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                submitButton.callOnClick();
                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Filling blanks with "0" before parsing keeps every field numeric for the
                // calculation below.
                if (ojonInput.length() == 0)
                    ojonInput.setText("0");
                if (protiVhoriDamInput.length() == 0)
                    protiVhoriDamInput.setText("0");
                if (protiGramerDamInput.length() == 0)
                    protiGramerDamInput.setText("0");

                String ojon = ojonInput.getText().toString();
                String protivhoridam = protiVhoriDamInput.getText().toString();
                String protigramerdam = protiGramerDamInput.getText().toString();

                double ojonAmount = Numbers.parse(ojon);
                double protivhoridamAmount = Numbers.parse(protivhoridam);
                double protigramerdamAmount = Numbers.parse(protigramerdam);

                // Split the weight into whole vhori, ana (1/16), roti (1/6 ana) and point (1/10 roti)
                double moat_vhori = (ojonAmount/11.664);
                // Each (int) cast drops the fraction toward zero, and the remainder is scaled to
                // the next unit. Example for 20 g: 1.7147 vhori gives 1 vhori, 0.7147 * 16 = 11.43
                // gives 11 ana, 0.43 * 6 = 2.61 gives 2 roti, and 0.61 * 10 = 6.09 point.
                double vhori = (int)moat_vhori;
                double ana_part = (moat_vhori - vhori) * 16;
                double ana = (int)ana_part;
                double roti_part = (ana_part - ana) * 6;
                double roti = (int)roti_part;
                double point = (roti_part - roti) * 10;

                String result_point = df1.format(vhori) + " ভরি, " + df1.format(ana) + " আনা, " + df1.format(roti) + " রতি, " + df.format(point) + "পয়েন্ট";

                pointResult.setText(result_point);


                // The vhori total is shown even when the price cannot be computed below.
                moatVhoriResult.setText(df.format(moat_vhori) + " ভরি");


                // Exactly one positive rate selects a formula. When both rates are zero, the total
                // shows 0.00.
                if (protivhoridamAmount == 0 && protigramerdamAmount == 0)
                {
                    double totalTaka = 0;
                    moatTakaResult.setText(df.format(totalTaka) + " টাকা");
                } 


                else if (protivhoridamAmount > 0 && protigramerdamAmount == 0)
                {
                    // A per-vhori rate is scaled by the weight in vhori, e.g. 1.7147 * 80000 is
                    // about 137174.21.
                    double result_moat_taka = moat_vhori * protivhoridamAmount;
                    moatTakaResult.setText(df.format(result_moat_taka) + " টাকা");
                }


                else if (protivhoridamAmount == 0 && protigramerdamAmount > 0)
                {
                    // A per-gram rate uses the raw gram input directly, e.g. 20 * 7000 = 140000.
                    double result_moat_taka = ojonAmount * protigramerdamAmount;
                    moatTakaResult.setText(df.format(result_moat_taka) + " টাকা");
                }


                else if (protivhoridamAmount > 0 && protigramerdamAmount > 0)
                {
                    String dam_fulfil = "দামের ঘরের যেকোনো একটি খালি রাখতে হবে!";
                    Toast.makeText(shonar_hishab_sub.this, dam_fulfil, Toast.LENGTH_LONG).show();
                }


                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                // Zero fields are emptied after all reads, so the next entry starts from a blank
                // field.
                if (ojonAmount == 0)
                {
                    ojonInput.setText("");
                }
                if (protivhoridamAmount == 0)
                {
                    protiVhoriDamInput.setText("");
                }
                if (protigramerdamAmount == 0)
                {
                    protiGramerDamInput.setText("");
                }

            }
        });



    }



    /**
     * Returns to the vhori-to-gram calculator, finishing this screen so the two replace each
     * other.
     */
    public void shonar_hishab(View view) {
        Intent intent = new Intent(shonar_hishab_sub.this, shonar_hishab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Clears all fields and results by relaunching this screen in place of the current one.
     */
    public void reset_this(View view) {
        Intent intent = new Intent(shonar_hishab_sub.this, shonar_hishab_sub.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
