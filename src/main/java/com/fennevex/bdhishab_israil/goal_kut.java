/*
 * Computes cubic-foot volume and cost for a batch of items from length, width, quantity and a
 * per-unit price, and keeps a running table and totals across entries. onCreate binds the views,
 * sets focus styling and routes the submit button and the price field's editor action to onClick.
 * Each accepted entry is appended to four column views and added to three running sums held in
 * fields. reset_this starts a fresh instance of the activity, which is the only way the sums and
 * table are cleared.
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

public class goal_kut extends AppCompatActivity implements View.OnClickListener {
    /**
     * Running totals over every accepted entry; they live only as long as this activity instance.
     */
    public double sumQt = 0, sumCft = 0, sumTaka = 0;
    public EditText lengthInput, widthInput, quantityInput, takaInput;
    public TextView cftText, takaText, qtText;
    public TextView rLengthText, rWidthText, rQtText, rCftText, totalQtText, totalCftText, totalTakaText;
    public Button submitButton;
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00");
    /**
     * Whole numbers only, rounded half-even, used for counts and money.
     */
    public final DecimalFormat integerFormat = new DecimalFormat("#####");

    @Override
    public void onClick(View v) {
        // Empty fields get "0" so the parser always sees text. Fields whose value parses to zero
        // are emptied again below, so the filler never stays visible.
        if (lengthInput.length() == 0) lengthInput.setText("0");
        if (widthInput.length() == 0) widthInput.setText("0");
        if (quantityInput.length() == 0) quantityInput.setText("0");
        if (takaInput.length() == 0) takaInput.setText("0");

        String length = lengthInput.getText().toString();
        String width = widthInput.getText().toString();
        String qt = quantityInput.getText().toString();
        String tkTXT = takaInput.getText().toString();

        double dln = Numbers.parse(length);
        double dw = Numbers.parse(width);
        double dqt = Numbers.parse(qt);
        double tk = Numbers.parse(tkTXT);

        // Width is used twice and the result is scaled by quantity. Length 120, width 24 and
        // quantity 2 give 120*24*24/2304*2 = 60 cft, and a price of 50 then gives 3000.
        double volume = (dln * dw * dw / 2304) * dqt;
        double totalTaka = volume * tk;

        if (dln == 0) lengthInput.setText("");
        if (dw == 0) widthInput.setText("");
        if (dqt == 0) quantityInput.setText("");
        if (tk == 0) takaInput.setText("");

        // Only the submit button is registered with this listener, and the editor action goes
        // through it too, so this check is the one path to a result.
        if (v.getId() == R.id.goalcut_submitButton1) {
            // Price may be zero, giving a zero cost, but length, width and quantity must all be
            // non-zero or a toast is shown and nothing else changes.
            if (dln != 0 && dw != 0 && dqt != 0) {
                // All four inputs are cleared after an accepted entry so the next one can be typed
                // straight in.
                lengthInput.setText("");
                widthInput.setText("");
                quantityInput.setText("");
                takaInput.setText("");
                cftText.setText(decimalFormat.format(volume) + " cft");

                qtText.setText(integerFormat.format(dqt) + " টি");

                takaText.setText(integerFormat.format(totalTaka) + " টাকা");

                // Each entry adds a value and a separator line to four column views, building a
                // table that grows with every submit.
                rLengthText.append(decimalFormat.format(dln) + "\n\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\n");
                rWidthText.append(decimalFormat.format(dw) + "\n\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\n");
                rQtText.append(integerFormat.format(dqt) + "\n\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\n");
                rCftText.append(decimalFormat.format(volume) + "\n\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\u23bb\n");

                // The sums take in this entry before the totals are redrawn, so the shown totals
                // include it.
                sumQt = sumQt + dqt;
                sumCft = sumCft + volume;
                sumTaka = sumTaka + totalTaka;
                totalTakaText.setText(integerFormat.format(sumTaka) + " টাকা");

                totalCftText.setText(decimalFormat.format(sumCft));
                totalQtText.setText(integerFormat.format(sumQt));

                // The keyboard is hidden only on success; on the toast path it stays open for
                // correction.
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } else
                Toast.makeText(this, "আপনি ঘরগুলো পূরণ করেন নি!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_kut);
        getSupportActionBar().setTitle(getString(R.string.goal_kut));

        lengthInput = findViewById(R.id.length_goalcut);
        widthInput = findViewById(R.id.width_goalcut);
        quantityInput = findViewById(R.id.quantity_goalcut);
        takaInput = findViewById(R.id.et_taka_goalcut);
        cftText = findViewById(R.id.cft_goalcut);
        takaText = findViewById(R.id.taka_goalcut);
        qtText = findViewById(R.id.qt_goalcut);
        rLengthText = findViewById(R.id.Rlength_goalcutView);
        rWidthText = findViewById(R.id.Rwidth_goalcutView);
        rQtText = findViewById(R.id.Rqt_goalcutView);
        rCftText = findViewById(R.id.Rcft_goalcutView);
        totalQtText = findViewById(R.id.totalQt_goalcutView);
        totalCftText = findViewById(R.id.totalCft_goalcutView);
        totalTakaText = findViewById(R.id.total_taka_goalcut);

        // Each input's focus listener toggles its background and puts back the submit label. These
        // listeners read submitButton when focus changes, and it is assigned at the end of
        // onCreate.
        lengthInput.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            lengthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                            submitButton.setText("হিসাব");
                        } else {
                            lengthInput.setBackgroundResource(R.drawable.isr);
                        }
                    }
                });

        widthInput.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            widthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                            submitButton.setText("হিসাব");
                        } else {
                            widthInput.setBackgroundResource(R.drawable.isr);
                        }
                    }
                });
        quantityInput.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            quantityInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                            submitButton.setText("হিসাব");
                        } else {
                            quantityInput.setBackgroundResource(R.drawable.isr);
                        }
                    }
                });
        takaInput.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            takaInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                            submitButton.setText("হিসাব");
                        } else {
                            takaInput.setBackgroundResource(R.drawable.isr);
                        }
                    }
                });
        // The price field's editor action runs a submit; returning false leaves the event
        // unconsumed.
        takaInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submitButton.callOnClick();
                return false;
            }
        });

        submitButton = findViewById(R.id.goalcut_submitButton1);
        submitButton.setOnClickListener(this);
    }


    /**
     * Starts a new instance and finishes this one, so the sums, inputs and appended columns all
     * start empty; the fade animations replace the default transition.
     */
    public void reset_this(View view) {
        startActivity(new Intent(this, goal_kut.class));
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
