/*
 * Calculates steel rod quantities and cost for six diameters (8, 10, 12, 16, 20 and 25 mm). For
 * each size it turns a typed weight into a piece count, or a typed piece count into a weight, then
 * shows total kilograms, total pieces and the rate multiplied by total kilograms. onCreate binds
 * the views, gives every input a focus highlight, and wires the submit button, which the rate
 * field's editor action also fires. The click handler fills empty fields with "0", parses them,
 * writes converted values into the opposite field, sums the fields' text, and clears fields left
 * at "0". The texts left after each run are stored in calculatedWeights and calculatedPieces so
 * the next run can tell which side the user edited.
 */
package com.fennevex.bdhishab_israil;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The view fields stay null until onCreate assigns them, and the listeners and click handler read
 * them directly each time they run.
 */
public class roder_hishab extends AppCompatActivity {

    /**
     * Output labels for total kilograms, total pieces and total price, each written with a unit
     * suffix after formatting.
     */
    public TextView totalKgView,totalPieceView,totalTakaView;
    public EditText rod8mmWeightInput, rod10mmWeightInput, rod12mmWeightInput, rod16mmWeightInput, rod20mmWeightInput, rod25mmWeightInput;
    public EditText rod8mmPieceInput, rod10mmPieceInput, rod12mmPieceInput, rod16mmPieceInput, rod20mmPieceInput, rod25mmPieceInput;
    public EditText bajarDorInput;
    public Button submitButton;
    // numbers written into the fields are parsed again, so ASCII digits and "." whatever the locale
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Parallel arrays in diameter order 8, 10, 12, 16, 20, 25 mm; index i of weightInputs and
     * pieceInputs is the same rod size, which the change check in the click handler depends on.
     */
    public EditText[] weightInputs, pieceInputs;
    /**
     * Hold each field's text as the last calculation left it, in the same index order; both stay
     * null until the first click, so on that click String.equals(null) is false and no weight is
     * cleared.
     */
    public final String[] calculatedWeights = new String[6], calculatedPieces = new String[6];
    /**
     * Parsed weight per size; after a weight is converted the same variable holds the resulting
     * piece count, and after a piece conversion it holds the computed weight, so its meaning
     * depends on which step last wrote it.
     */
    public double rod8mmWeight, rod10mmWeight, rod12mmWeight, rod16mmWeight, rod20mmWeight, rod25mmWeight;
    /**
     * Parsed piece counts; set to 0 when that size's weight is nonzero so the piece-to-weight step
     * does not overwrite the typed weight.
     */
    public double rod8mmPieces, rod10mmPieces, rod12mmPieces, rod16mmPieces, rod20mmPieces, rod25mmPieces;
    /**
     * Rate that the click handler multiplies by total kilograms to give the price total.
     */
    public double bajarDorRate;

    /**
     * Divides the weight by the weight of one piece, d² / 162.198 × 12. Example for 10 mm: 100 /
     * 162.198 × 12 ≈ 7.3984 per piece, so 74 kg gives about 10.0022, shown as 10.00. A diameter of
     * 0 makes the divisor 0, and double division then yields Infinity (or NaN for a zero weight)
     * rather than throwing.
     */
    public static double convertWeightToPieces(double diameterMm, double weightKg) {
        double factor = (diameterMm * diameterMm) / 162.198 * 12 * 1; // kg per piece
        return weightKg / factor;
    }

    /**
     * Inverse of convertWeightToPieces: the same one-piece weight multiplied by the count. Example
     * for 8 mm: 64 / 162.198 × 12 ≈ 4.7350 per piece, so 5 pieces give about 23.675, shown as
     * 23.67.
     */
    public static double convertPiecesToWeight(double diameterMm, double pieces) {
        double factor = (diameterMm * diameterMm) / 162.198 * 12 * pieces; // weight in kg
        return factor;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below, otherwise they find
        // nothing.
        setContentView(R.layout.activity_roder_hishab);

        getSupportActionBar().setTitle(getString(R.string.roder_hishab));

        rod8mmWeightInput = findViewById(R.id.et_8mm_ojon);
        rod10mmWeightInput = findViewById(R.id.et_10mm_ojon);
        rod12mmWeightInput = findViewById(R.id.et_12mm_ojon);
        rod16mmWeightInput = findViewById(R.id.et_16mm_ojon);
        rod20mmWeightInput = findViewById(R.id.et_20mm_ojon);
        rod25mmWeightInput = findViewById(R.id.et_25mm_ojon);

        rod8mmPieceInput = findViewById(R.id.et_8mm_piece);
        rod10mmPieceInput = findViewById(R.id.et_10mm_piece);
        rod12mmPieceInput = findViewById(R.id.et_12mm_piece);
        rod16mmPieceInput = findViewById(R.id.et_16mm_piece);
        rod20mmPieceInput = findViewById(R.id.et_20mm_piece);
        rod25mmPieceInput = findViewById(R.id.et_25mm_piece);

        bajarDorInput = findViewById(R.id.et_bajar_dor);
        // Built after the lookups above so the arrays hold the found views rather than nulls; the
        // order must match the diameter order used by calculatedWeights and calculatedPieces.
        weightInputs = new EditText[]{rod8mmWeightInput, rod10mmWeightInput, rod12mmWeightInput, rod16mmWeightInput, rod20mmWeightInput, rod25mmWeightInput};
        pieceInputs = new EditText[]{rod8mmPieceInput, rod10mmPieceInput, rod12mmPieceInput, rod16mmPieceInput, rod20mmPieceInput, rod25mmPieceInput};

        totalKgView = findViewById(R.id.r_rod_total_kg);
        totalPieceView = findViewById(R.id.r_rod_total_piece);
        totalTakaView = findViewById(R.id.r_rod_total_taka);

        submitButton = findViewById(R.id.rod_submitButton1);



        // Each input swaps to the focus drawable while focused and back to the plain one when
        // focus leaves; gaining focus also sets the submit button's label. The same pattern is
        // repeated for all thirteen inputs: six weight, six piece and the rate field.
        rod8mmWeightInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod8mmWeightInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod8mmWeightInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod10mmWeightInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod10mmWeightInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod10mmWeightInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod12mmWeightInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod12mmWeightInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod12mmWeightInput.setBackgroundResource(R.drawable.isr);
            }
        });
        rod16mmWeightInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod16mmWeightInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            } else {
                rod16mmWeightInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod20mmWeightInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod20mmWeightInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod20mmWeightInput.setBackgroundResource(R.drawable.isr);
            }
        });
        rod25mmWeightInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod25mmWeightInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod25mmWeightInput.setBackgroundResource(R.drawable.isr);
            }
        });

        // Piece inputs get the same focus handling as the weight inputs.
        rod8mmPieceInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod8mmPieceInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod8mmPieceInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod10mmPieceInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod10mmPieceInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod10mmPieceInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod12mmPieceInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod12mmPieceInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod12mmPieceInput.setBackgroundResource(R.drawable.isr);
            }
        });
        rod16mmPieceInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod16mmPieceInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            } else {
                rod16mmPieceInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod20mmPieceInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod20mmPieceInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod20mmPieceInput.setBackgroundResource(R.drawable.isr);
            }
        });
        rod25mmPieceInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod25mmPieceInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod25mmPieceInput.setBackgroundResource(R.drawable.isr);
            }
        });

        // The rate field gets the same focus handling as the other twelve inputs.
        bajarDorInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                bajarDorInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                bajarDorInput.setBackgroundResource(R.drawable.isr);
            }
        });

        // Any editor action on the rate field runs the calculation through the button's click
        // listener; returning false leaves the action unconsumed, so the system's default handling
        // for it still takes place.
        bajarDorInput.setOnEditorActionListener((v, actionId, event) -> {
            submitButton.callOnClick();
            return false;
        });

        // Steps run in a fixed order: clear stale weights, fill blanks with 0, parse, convert
        // weight to pieces, convert pieces to weight, total from the field text, clear zeros, and
        // finally record the field texts for the next click.
        submitButton.setOnClickListener(v -> {
            // a piece count changed since the last calculation wins over the weight that the calculation left
            for (int i = 0; i < weightInputs.length; i++) {
                // Example: a run with 10 mm weight 74 leaves the piece field at 10.00; if the user
                // then types 12 pieces, the weight text still equals "74" but the pieces no longer
                // equal "10.00", so the weight is cleared and 12 pieces drive this run.
                if (weightInputs[i].getText().toString().equals(calculatedWeights[i]) && pieceInputs[i].length() > 0
                        && !pieceInputs[i].getText().toString().equals(calculatedPieces[i])) {
                    weightInputs[i].setText("");
                }
            }
            // Empty fields become "0" so no parse below receives empty text; any field still
            // exactly "0" after the calculation is emptied again at the end.
            if (rod8mmWeightInput.length() == 0) {
                rod8mmWeightInput.setText("0");
            }
            if (rod10mmWeightInput.length() == 0) {
                rod10mmWeightInput.setText("0");
            }
            if (rod12mmWeightInput.length() == 0) {
                rod12mmWeightInput.setText("0");
            }
            if (rod16mmWeightInput.length() == 0) {
                rod16mmWeightInput.setText("0");
            }
            if (rod20mmWeightInput.length() == 0) {
                rod20mmWeightInput.setText("0");
            }
            if (rod25mmWeightInput.length() == 0) {
                rod25mmWeightInput.setText("0");
            }
            if (rod8mmPieceInput.length() == 0) {
                rod8mmPieceInput.setText("0");
            }
            if (rod10mmPieceInput.length() == 0) {
                rod10mmPieceInput.setText("0");
            }
            if (rod12mmPieceInput.length() == 0) {
                rod12mmPieceInput.setText("0");
            }
            if (rod16mmPieceInput.length() == 0) {
                rod16mmPieceInput.setText("0");
            }
            if (rod20mmPieceInput.length() == 0) {
                rod20mmPieceInput.setText("0");
            }
            if (rod25mmPieceInput.length() == 0) {
                rod25mmPieceInput.setText("0");
            }
            if (bajarDorInput.length() == 0) {
                bajarDorInput.setText("0");
            }
            String rod8WeightStr = rod8mmWeightInput.getText().toString();
            String rod10WeightStr = rod10mmWeightInput.getText().toString();
            String rod12WeightStr = rod12mmWeightInput.getText().toString();
            String rod16WeightStr = rod16mmWeightInput.getText().toString();
            String rod20WeightStr = rod20mmWeightInput.getText().toString();
            String rod25WeightStr = rod25mmWeightInput.getText().toString();

            String rod8PieceStr = rod8mmPieceInput.getText().toString();
            String rod10PieceStr = rod10mmPieceInput.getText().toString();
            String rod12PieceStr = rod12mmPieceInput.getText().toString();
            String rod16PieceStr = rod16mmPieceInput.getText().toString();
            String rod20PieceStr = rod20mmPieceInput.getText().toString();
            String rod25PieceStr = rod25mmPieceInput.getText().toString();

            String bajarDorStr = bajarDorInput.getText().toString();

            // These doubles are only working values for the conversions; the totals are read back
            // later from the field text.
            rod8mmWeight = Numbers.parse(rod8WeightStr);
            rod10mmWeight = Numbers.parse(rod10WeightStr);
            rod12mmWeight = Numbers.parse(rod12WeightStr);
            rod16mmWeight = Numbers.parse(rod16WeightStr);
            rod20mmWeight = Numbers.parse(rod20WeightStr);
            rod25mmWeight = Numbers.parse(rod25WeightStr);

            rod8mmPieces = Numbers.parse(rod8PieceStr);
            rod10mmPieces = Numbers.parse(rod10PieceStr);
            rod12mmPieces = Numbers.parse(rod12PieceStr);
            rod16mmPieces = Numbers.parse(rod16PieceStr);
            rod20mmPieces = Numbers.parse(rod20PieceStr);
            rod25mmPieces = Numbers.parse(rod25PieceStr);

            bajarDorRate = Numbers.parse(bajarDorStr);
            // Weight takes precedence: a nonzero weight becomes a piece count written into the
            // piece field, and the parsed piece value is dropped so the next block does not
            // recompute a weight. The weight field itself keeps the typed text, and the weight
            // variable now holds pieces.
            if (rod8mmWeight != 0) {
                rod8mmWeight = convertWeightToPieces(8, rod8mmWeight);
                rod8mmPieceInput.setText(decimalFormat.format(rod8mmWeight));
                if (rod8mmPieces != 0) {
                    rod8mmPieces = 0;
                }
            }
            if (rod10mmWeight != 0) {
                rod10mmWeight = convertWeightToPieces(10, rod10mmWeight);
                rod10mmPieceInput.setText(decimalFormat.format(rod10mmWeight));
                if (rod10mmPieces != 0) {
                    rod10mmPieces = 0;
                }
            }
            if (rod12mmWeight != 0) {
                rod12mmWeight = convertWeightToPieces(12, rod12mmWeight);
                rod12mmPieceInput.setText(decimalFormat.format(rod12mmWeight));
                if (rod12mmPieces != 0) {
                    rod12mmPieces = 0;
                }
            }
            if (rod16mmWeight != 0) {
                rod16mmWeight = convertWeightToPieces(16, rod16mmWeight);
                rod16mmPieceInput.setText(decimalFormat.format(rod16mmWeight));
                if (rod16mmPieces != 0) {
                    rod16mmPieces = 0;
                }
            }
            if (rod20mmWeight != 0) {
                rod20mmWeight = convertWeightToPieces(20, rod20mmWeight);
                rod20mmPieceInput.setText(decimalFormat.format(rod20mmWeight));
                if (rod20mmPieces != 0) {
                    rod20mmPieces = 0;
                }
            }
            if (rod25mmWeight != 0) {
                rod25mmWeight = convertWeightToPieces(25, rod25mmWeight);
                rod25mmPieceInput.setText(decimalFormat.format(rod25mmWeight));
                if (rod25mmPieces != 0) {
                    rod25mmPieces = 0;
                }
            }

            // A piece count reaches this point only when that size's weight was 0, so the computed
            // weight is written into the weight field. For 8 mm only a positive count is
            // converted, while the other sizes convert any nonzero count.
            if (rod8mmPieces > 0) {
                rod8mmWeight = convertPiecesToWeight(8, rod8mmPieces);
                rod8mmWeightInput.setText(decimalFormat.format(rod8mmWeight));
            }
            if (rod10mmPieces != 0) {
                rod10mmWeight = convertPiecesToWeight(10, rod10mmPieces);
                rod10mmWeightInput.setText(decimalFormat.format(rod10mmWeight));
            }
            if (rod12mmPieces != 0) {
                rod12mmWeight = convertPiecesToWeight(12, rod12mmPieces);
                rod12mmWeightInput.setText(decimalFormat.format(rod12mmWeight));
            }
            if (rod16mmPieces != 0) {
                rod16mmWeight = convertPiecesToWeight(16, rod16mmPieces);
                rod16mmWeightInput.setText(decimalFormat.format(rod16mmWeight));
            }
            if (rod20mmPieces != 0) {
                rod20mmWeight = convertPiecesToWeight(20, rod20mmPieces);
                rod20mmWeightInput.setText(decimalFormat.format(rod20mmWeight));
            }
            if (rod25mmPieces != 0) {
                rod25mmWeight = convertPiecesToWeight(25, rod25mmPieces);
                rod25mmWeightInput.setText(decimalFormat.format(rod25mmWeight));
            }


            // Totals are read back from the field text, not the doubles, so they add the values as
            // shown: a weight-driven size contributes the typed weight, and a piece-driven size
            // contributes its two-decimal computed weight.
            double totalKg = Numbers.parse(rod8mmWeightInput.getText().toString()) +
                    Numbers.parse(rod10mmWeightInput.getText().toString()) +
                    Numbers.parse(rod12mmWeightInput.getText().toString()) +
                    Numbers.parse(rod16mmWeightInput.getText().toString()) +
                    Numbers.parse(rod20mmWeightInput.getText().toString()) +
                    Numbers.parse(rod25mmWeightInput.getText().toString());

            // Piece fields are summed the same way; for a weight-driven size that is the formatted
            // computed count, for example 10.00 for 74 kg of 10 mm.
            double totalPiece = Numbers.parse(rod8mmPieceInput.getText().toString()) +
                    Numbers.parse(rod10mmPieceInput.getText().toString()) +
                    Numbers.parse(rod12mmPieceInput.getText().toString()) +
                    Numbers.parse(rod16mmPieceInput.getText().toString()) +
                    Numbers.parse(rod20mmPieceInput.getText().toString()) +
                    Numbers.parse(rod25mmPieceInput.getText().toString());

            // Example: a rate of 90 with 74 total kilograms gives 6660, shown as 6660.00.
            double totalTaka = bajarDorRate * totalKg;

            String totalKgStr = decimalFormat.format(totalKg) + " কেজি";
            String totalPieceStr = decimalFormat.format(totalPiece) + " পিস";
            String totalTakaStr = decimalFormat.format(totalTaka) + " টাকা";


            totalKgView.setText(totalKgStr);
            totalPieceView.setText(totalPieceStr);
            totalTakaView.setText(totalTakaStr);

            // Only text exactly equal to "0" is cleared, which covers the blanks filled earlier
            // and a typed 0; a formatted "0.00" does not match and stays visible.
            if (rod8mmWeightInput.getText().toString().equals("0")) {
                rod8mmWeightInput.setText("");
            }
            if (rod10mmWeightInput.getText().toString().equals("0")) {
                rod10mmWeightInput.setText("");
            }
            if (rod12mmWeightInput.getText().toString().equals("0")) {
                rod12mmWeightInput.setText("");
            }
            if (rod16mmWeightInput.getText().toString().equals("0")) {
                rod16mmWeightInput.setText("");
            }
            if (rod20mmWeightInput.getText().toString().equals("0")) {
                rod20mmWeightInput.setText("");
            }
            if (rod25mmWeightInput.getText().toString().equals("0")) {
                rod25mmWeightInput.setText("");
            }
            if (rod8mmPieceInput.getText().toString().equals("0")) {
                rod8mmPieceInput.setText("");
            }
            if (rod10mmPieceInput.getText().toString().equals("0")) {
                rod10mmPieceInput.setText("");
            }
            if (rod12mmPieceInput.getText().toString().equals("0")) {
                rod12mmPieceInput.setText("");
            }
            if (rod16mmPieceInput.getText().toString().equals("0")) {
                rod16mmPieceInput.setText("");
            }
            if (rod20mmPieceInput.getText().toString().equals("0")) {
                rod20mmPieceInput.setText("");
            }
            if (rod25mmPieceInput.getText().toString().equals("0")) {
                rod25mmPieceInput.setText("");
            }
            if (bajarDorInput.getText().toString().equals("0")) {
                bajarDorInput.setText("");
            }
            // Recorded after the zero-clearing so the stored texts match exactly what the fields
            // show, which is what the change check at the start of the next click compares
            // against.
            for (int i = 0; i < weightInputs.length; i++) {
                calculatedWeights[i] = weightInputs[i].getText().toString();
                calculatedPieces[i] = pieceInputs[i].getText().toString();
            }
        });
    }
    /**
     * Starts a fresh instance of this screen and finishes the current one, so every field, total
     * and stored calculation text starts over; the View parameter is not read.
     */
    public void reset_this(View view) {
        Intent intent = new Intent(this, roder_hishab.class);
        startActivity(intent);
        finish();
        // Replaces the default transition for this switch with a fade-out and fade-in.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
