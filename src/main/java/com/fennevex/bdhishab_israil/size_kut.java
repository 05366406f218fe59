/*
 * Works out volume in cft and a price for entries of length, width, height, quantity and a per-cft
 * rate, then keeps a running list and totals. onCreate binds the views and wires the listeners.
 * Each submit goes through onClick, which parses the five fields, computes the entry, appends it
 * to the result columns and adds it to the totals. The totals live only in this activity instance,
 * and reset_this clears them by starting a fresh instance.
 */
package com.fennevex.bdhishab_israil;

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

public class size_kut extends AppCompatActivity implements View.OnClickListener {
public Button submitButton;
public EditText lengthEditText;
    public EditText widthEditText;
    public EditText heightEditText;
    public EditText quantityEditText;
    public EditText takaEditText;
    public TextView cftTextView;
    public TextView takaTextView;
    public TextView qtTextView;

    public TextView rLengthView;
    public TextView rWidthView;
    public TextView rHeightView;
    public TextView rQtView;
    public TextView rCftView;

    public TextView totalQtView;
    public TextView totalCftView;
    public TextView totalTakaView;
    /**
     * These running sums only grow with each accepted entry. They go back to zero only when
     * reset_this replaces the activity.
     */
    public double totalQuantity = 0;
    public double totalCft = 0;
    public double totalTaka = 0;

    /**
     * The pattern forces two decimals, so a cft of 3 shows as "3.00" and 1.456 shows as "1.46".
     */
    public final DecimalFormat cftFormat = new DecimalFormat("#########0.00");
/**
 * No decimals are shown. DecimalFormat rounds half-even by default, so a quantity of 2.5 shows "2"
 * and 3.5 shows "4".
 */
public final DecimalFormat intFormat = new DecimalFormat("#####");


    @Override
public void onClick(View v) {
    // Empty fields are first filled with "0" so that each parse below gets text. Any field that
    // then parses to zero is cleared again further down.
    if (lengthEditText.length() == 0) {
        lengthEditText.setText("0");
    }
    if (widthEditText.length() == 0) {
        widthEditText.setText("0");
    }
    if (heightEditText.length() == 0) {
        heightEditText.setText("0");
    }
    if (quantityEditText.length() == 0) {
        quantityEditText.setText("0");
    }
    if (takaEditText.length() == 0) {
        takaEditText.setText("0");
    }

    String lengthInput = lengthEditText.getText().toString();
    String widthInput = widthEditText.getText().toString();
    String heightInput = heightEditText.getText().toString();
    String quantityInput = quantityEditText.getText().toString();
    String takaInput = takaEditText.getText().toString();

    // Numbers.parse turns each field's text into a double, and the checks below treat a result of
    // zero as an unfilled field.
    double length = Numbers.parse(lengthInput);
    double width = Numbers.parse(widthInput);
    double height = Numbers.parse(heightInput);
    double quantity = Numbers.parse(quantityInput);
    double taka = Numbers.parse(takaInput);
    // For example, length 12, height 2, width 6 and quantity 3 gives 12*2*6 = 144, divided by 144
    // is 1, times 3 is 3.00 cft.
    double cft = (length * height * width / 144) * quantity;
    // The rate is per cft, so a rate of 50 on the 3 cft above gives a row price of 150.
    double rowTaka = (taka) * cft;
    // This also clears a field where the user typed 0 themselves, so after a refused submit only
    // the nonzero values stay in place.
    if (length == 0) {
        lengthEditText.setText("");
    }
    if (width == 0) {
        widthEditText.setText("");
    }
    if (height == 0) {
        heightEditText.setText("");
    }
    if (quantity == 0) {
        quantityEditText.setText("");
    }
    if (taka == 0) {
        takaEditText.setText("");
    }
    // The editor action on the rate field calls callOnClick on the submit button, so both paths
    // arrive here with that button's id.
    if (v.getId() == R.id.sizecut_submitButton1) {
        // The rate is not checked here, so an entry with no rate is still accepted and adds 0 to
        // the total price.
        if (length != 0 && width != 0 && quantity != 0 && height != 0) {
            lengthEditText.setText("");
            widthEditText.setText("");
            heightEditText.setText("");
            quantityEditText.setText("");
            takaEditText.setText("");

            // The single-entry views are overwritten with the latest entry only, while the column
            // views below are appended to and keep every entry.
            cftTextView.setText(cftFormat.format(cft) + " cft");
            qtTextView.setText(intFormat.format(quantity) + " টি");
            takaTextView.setText(intFormat.format(rowTaka) + " টাকা");

            // Each column gets a value plus a separator line, so row n of every column belongs to
            // the same entry.
            rLengthView.append((cftFormat.format(length) + "\n⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻\n"));
            rWidthView.append((cftFormat.format(width) + "\n⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻\n"));
            rHeightView.append((cftFormat.format(height) + "\n⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻\n"));
            rQtView.append((intFormat.format(quantity) + "\n⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻\n"));
            rCftView.append((cftFormat.format(cft) + "\n⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻⎻\n"));

            totalQuantity += quantity;
            totalCft += cft;
            totalTaka += rowTaka;
            totalTakaView.setText(intFormat.format(totalTaka) + " টাকা");
            totalCftView.setText(cftFormat.format(totalCft));
            totalQtView.setText(intFormat.format(totalQuantity));

            // Dismiss the keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The keyboard is hidden only after an accepted entry. After a refused one it stays
            // open for correction.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } else {
            // The message is shown when any of length, width, height or quantity is zero or empty.
            Toast.makeText(this, "আপনি ঘরগুলো পূরণ করেন নি!", Toast.LENGTH_SHORT).show();
        }
    }
}

/**
 * The five input fields share one focus pattern: a focused field gets the highlight background and
 * puts the button text back, and losing focus restores the plain background.
 */
@Override
public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_size_kut);
getSupportActionBar().setTitle(getString(R.string.size_kut));
lengthEditText = findViewById(R.id.length_sizecut);
    widthEditText = findViewById(R.id.width_sizecut);
    heightEditText = findViewById(R.id.height_sizecut);
    quantityEditText = findViewById(R.id.quantity_sizecut);
    takaEditText = findViewById(R.id.et_taka);
    cftTextView = findViewById(R.id.cft_sizecut);
    takaTextView = findViewById(R.id.taka_sizecut);
    qtTextView = findViewById(R.id.qt_sizecut);

    // Per-entry result columns
    rLengthView = findViewById(R.id.Rlength_sizecutView);
    rWidthView = findViewById(R.id.Rwidth_sizecutView);
    rHeightView = findViewById(R.id.Rheight_sizecutView);
    rQtView = findViewById(R.id.Rqt_sizecutView);
    rCftView = findViewById(R.id.Rcft_sizecutView);

    //Total Summary
    totalQtView = findViewById(R.id.totalQt_sizecutView);
    totalCftView = findViewById(R.id.totalCft_sizecutView);
    totalTakaView = findViewById(R.id.total_taka);

    lengthEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                lengthEditText.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            } else
                lengthEditText.setBackgroundResource(R.drawable.isr);
        }

    });
    widthEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                widthEditText.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            } else
                widthEditText.setBackgroundResource(R.drawable.isr);
        }

    });
    heightEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                heightEditText.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            } else
                heightEditText.setBackgroundResource(R.drawable.isr);
        }

    });
    quantityEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                quantityEditText.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            } else
                quantityEditText.setBackgroundResource(R.drawable.isr);
        }

    });
    takaEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                takaEditText.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            } else
                takaEditText.setBackgroundResource(R.drawable.isr);
        }

    });
    // Any editor action on the rate field, such as the keyboard's done key, submits the entry.
    takaEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            submitButton.callOnClick();
            // Returning false leaves the action unconsumed, so the system's default handling still
            // runs after the submit.
            return false;
        }
    });
    submitButton = findViewById(R.id.sizecut_submitButton1);
    submitButton.setOnClickListener(this);

}
/**
 * A new instance starts with zeroed totals and empty columns. Finishing this one removes the old
 * state from the back stack.
 */
public void reset_this(View view){
Intent reset= new Intent(this, size_kut.class);
        startActivity(reset);
        finish();
        // The fade replaces the usual activity transition, so the restart looks like the screen
        // clearing in place.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        };
        }
