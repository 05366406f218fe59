/*
 * Computes a volume and its cost from four inputs. The product of dorgho_et, prostho_et and
 * uchchota_et gives the volume, which is multiplied by the price in
 * taka_matir_hishab_uk_matir_jonno_et. Each input swaps its background while focused and resets
 * the submit label, and the editor action on the price field triggers submit. Blank fields count
 * as zero during a calculation and are left blank afterwards; reset_this clears the inputs and
 * both results.
 */
package com.fennevex.bdhishab_israil;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

public class matir_hishab extends AppCompatActivity{
    public EditText dorgho_et,prostho_et,uchchota_et,taka_matir_hishab_uk_matir_jonno_et;
    public TextView moat_ghonofoot_res,moat_dam_tk_res;
    public Button submit;

    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");
    /**
     * With no fraction digits, the cost is rounded to a whole number using DecimalFormat's default
     * half-even mode: 1250.5 becomes 1250 and 1251.5 becomes 1252.
     */
    public final DecimalFormat integerFormat = new DecimalFormat("#####");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matir_hishab);

        dorgho_et = findViewById(R.id.et_gor_doirgho);
        prostho_et = findViewById(R.id.et_gor_prostho);
        uchchota_et = findViewById(R.id.et_gor_uchchata);
        taka_matir_hishab_uk_matir_jonno_et = findViewById(R.id.et_proti_ghonofoter_dam);
        getSupportActionBar().setTitle(getString(R.string.matir_hishab));

        moat_ghonofoot_res = findViewById(R.id.r_moat_ghonofoot);
        moat_dam_tk_res = findViewById(R.id.r_moat_taka_matir_hishab);

        submit = findViewById(R.id.matir_hishab_submitButton1);

        // The four focus listeners follow one pattern: gaining focus sets the focus drawable and
        // rewrites the submit label, and losing focus restores the isr drawable.
        dorgho_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    dorgho_et.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submit.setText("পরিমাপ");
                }
                else {
                    dorgho_et.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        prostho_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    prostho_et.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submit.setText("পরিমাপ");
                }
                else {
                    prostho_et.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        uchchota_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    uchchota_et.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submit.setText("পরিমাপ");
                }
                else {
                    uchchota_et.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        taka_matir_hishab_uk_matir_jonno_et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(b) {
                    taka_matir_hishab_uk_matir_jonno_et.setBackgroundResource(R.drawable.israil_edittext_focus);
                    submit.setText("পরিমাপ");
                }
                else {
                    taka_matir_hishab_uk_matir_jonno_et.setBackgroundResource(R.drawable.isr);
                }
            }
        });

        // Any editor action on the last field fires submit's click; returning false lets the
        // default action handling run too.
        taka_matir_hishab_uk_matir_jonno_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                submit.callOnClick();
                return false;
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank fields are filled with a literal zero so all four have text to parse; the
                // fields are read only after this, so the filled-in text is what gets parsed.
                if (dorgho_et.length()==0){
                    dorgho_et.setText("0");
                }

                if (prostho_et.length()==0){
                    prostho_et.setText("0");
                }

                if (uchchota_et.length()==0){
                    uchchota_et.setText("0");
                }

                if (taka_matir_hishab_uk_matir_jonno_et.length()==0){
                    taka_matir_hishab_uk_matir_jonno_et.setText("0");
                }

                String sDorgho = dorgho_et.getText().toString();
                String sProstho = prostho_et.getText().toString();
                String sUchchota = uchchota_et.getText().toString();
                String sTakaMatirHishab = taka_matir_hishab_uk_matir_jonno_et.getText().toString();

                double fDorgho = Numbers.parse(sDorgho);
                double fProstho = Numbers.parse(sProstho);
                double fUchchota = Numbers.parse(sUchchota);
                double fTakaMatirHishab = Numbers.parse(sTakaMatirHishab);

                // Example: 10 × 5 × 2 gives 100 for moat_ghonofoot, shown as 100.00; at a price of
                // 12.5, moat_dam_tk is 1250. Any zero input makes both results zero.
                double moat_ghonofoot = fDorgho * fProstho * fUchchota;
                double moat_dam_tk = moat_ghonofoot * fTakaMatirHishab;

                moat_ghonofoot_res.setText(twoDecimalFormat.format(moat_ghonofoot) + " ঘনফুট");
                moat_dam_tk_res.setText(integerFormat.format(moat_dam_tk) + " টাকা");

                // Fields that parsed to zero are cleared after the calculation, so neither the
                // placeholder zeros written above nor zeros typed by the user stay in the boxes;
                // this must come after the reads.
                if (fDorgho==0){
                    dorgho_et.setText("");
                }

                if (fProstho==0){
                    prostho_et.setText("");
                }

                if (fUchchota==0){
                    uchchota_et.setText("");
                }

                if (fTakaMatirHishab==0){
                    taka_matir_hishab_uk_matir_jonno_et.setText("");
                }

                // Hides the soft keyboard using the clicked view's window token, which is submit
                // whether it was tapped or triggered from the editor action.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
            }
        });
    }

    /**
     * Takes a View so it matches the signature a layout onClick attribute requires; it empties the
     * four inputs and both result views without touching focus or the submit label.
     */
    public void reset_this(View view) {
        dorgho_et.setText("");
        prostho_et.setText("");
        uchchota_et.setText("");
        taka_matir_hishab_uk_matir_jonno_et.setText("");

        moat_ghonofoot_res.setText("");
        moat_dam_tk_res.setText("");
    }
}
