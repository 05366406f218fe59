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

public class roder_hishab extends AppCompatActivity {

    public TextView totalKgView,totalPieceView,totalTakaView;
    public EditText rod8mmLengthInput, rod10mmLengthInput, rod12mmLengthInput, rod16mmLengthInput, rod20mmLengthInput, rod25mmLengthInput;
    public EditText rod8mmPieceInput, rod10mmPieceInput, rod12mmPieceInput, rod16mmPieceInput, rod20mmPieceInput, rod25mmPieceInput;
    public EditText bajarDorInput;
    public Button submitButton;
    // numbers written into the fields are parsed again, so ASCII digits and "." whatever the locale
    public final DecimalFormat decimalFormat = new DecimalFormat("#########0.00", DecimalFormatSymbols.getInstance(Locale.US));
    public EditText[] lengthInputs, pieceInputs;
    public final String[] calculatedLengths = new String[6], calculatedPieces = new String[6];
    public double rod8mmLength, rod10mmLength, rod12mmLength, rod16mmLength, rod20mmLength, rod25mmLength;
    public double rod8mmPieces, rod10mmPieces, rod12mmPieces, rod16mmPieces, rod20mmPieces, rod25mmPieces;
    public double bajarDorRate;

    public static double convertWeightToPieces(double diameterMm, double weightKg) {
        double factor = (diameterMm * diameterMm) / 162.198 * 12 * 1; // kg per piece
        return weightKg / factor;
    }

    public static double convertPiecesToWeight(double diameterMm, double pieces) {
        double factor = (diameterMm * diameterMm) / 162.198 * 12 * pieces; // weight in kg
        return factor;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roder_hishab);

        getSupportActionBar().setTitle(getString(R.string.roder_hishab));

        rod8mmLengthInput = findViewById(R.id.et_8mm_ojon);
        rod10mmLengthInput = findViewById(R.id.et_10mm_ojon);
        rod12mmLengthInput = findViewById(R.id.et_12mm_ojon);
        rod16mmLengthInput = findViewById(R.id.et_16mm_ojon);
        rod20mmLengthInput = findViewById(R.id.et_20mm_ojon);
        rod25mmLengthInput = findViewById(R.id.et_25mm_ojon);

        rod8mmPieceInput = findViewById(R.id.et_8mm_piece);
        rod10mmPieceInput = findViewById(R.id.et_10mm_piece);
        rod12mmPieceInput = findViewById(R.id.et_12mm_piece);
        rod16mmPieceInput = findViewById(R.id.et_16mm_piece);
        rod20mmPieceInput = findViewById(R.id.et_20mm_piece);
        rod25mmPieceInput = findViewById(R.id.et_25mm_piece);

        bajarDorInput = findViewById(R.id.et_bajar_dor);
        lengthInputs = new EditText[]{rod8mmLengthInput, rod10mmLengthInput, rod12mmLengthInput, rod16mmLengthInput, rod20mmLengthInput, rod25mmLengthInput};
        pieceInputs = new EditText[]{rod8mmPieceInput, rod10mmPieceInput, rod12mmPieceInput, rod16mmPieceInput, rod20mmPieceInput, rod25mmPieceInput};

        totalKgView = findViewById(R.id.r_rod_total_kg);
        totalPieceView = findViewById(R.id.r_rod_total_piece);
        totalTakaView = findViewById(R.id.r_rod_total_taka);

        submitButton = findViewById(R.id.rod_submitButton1);



        rod8mmLengthInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod8mmLengthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod8mmLengthInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod10mmLengthInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod10mmLengthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod10mmLengthInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod12mmLengthInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod12mmLengthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod12mmLengthInput.setBackgroundResource(R.drawable.isr);
            }
        });
        rod16mmLengthInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod16mmLengthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            } else {
                rod16mmLengthInput.setBackgroundResource(R.drawable.isr);
            }
        });

        rod20mmLengthInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod20mmLengthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod20mmLengthInput.setBackgroundResource(R.drawable.isr);
            }
        });
        rod25mmLengthInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                rod25mmLengthInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                rod25mmLengthInput.setBackgroundResource(R.drawable.isr);
            }
        });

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

        bajarDorInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                bajarDorInput.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("হিসাব");
            }else {
                bajarDorInput.setBackgroundResource(R.drawable.isr);
            }
        });

        bajarDorInput.setOnEditorActionListener((v, actionId, event) -> {
            submitButton.callOnClick();
            return false;
        });

        submitButton.setOnClickListener(v -> {
            // a piece count changed since the last calculation wins over the weight that the calculation left
            for (int i = 0; i < 6; i++) {
                if (lengthInputs[i].getText().toString().equals(calculatedLengths[i]) && pieceInputs[i].length() > 0
                        && !pieceInputs[i].getText().toString().equals(calculatedPieces[i])) {
                    lengthInputs[i].setText("");
                }
            }
            if (rod8mmLengthInput.length() == 0) {
                rod8mmLengthInput.setText("0");
            }
            if (rod10mmLengthInput.length() == 0) {
                rod10mmLengthInput.setText("0");
            }
            if (rod12mmLengthInput.length() == 0) {
                rod12mmLengthInput.setText("0");
            }
            if (rod16mmLengthInput.length() == 0) {
                rod16mmLengthInput.setText("0");
            }
            if (rod20mmLengthInput.length() == 0) {
                rod20mmLengthInput.setText("0");
            }
            if (rod25mmLengthInput.length() == 0) {
                rod25mmLengthInput.setText("0");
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
            String rod8LengthStr = rod8mmLengthInput.getText().toString();
            String rod10LengthStr = rod10mmLengthInput.getText().toString();
            String rod12LengthStr = rod12mmLengthInput.getText().toString();
            String rod16LengthStr = rod16mmLengthInput.getText().toString();
            String rod20LengthStr = rod20mmLengthInput.getText().toString();
            String rod25LengthStr = rod25mmLengthInput.getText().toString();

            String rod8PieceStr = rod8mmPieceInput.getText().toString();
            String rod10PieceStr = rod10mmPieceInput.getText().toString();
            String rod12PieceStr = rod12mmPieceInput.getText().toString();
            String rod16PieceStr = rod16mmPieceInput.getText().toString();
            String rod20PieceStr = rod20mmPieceInput.getText().toString();
            String rod25PieceStr = rod25mmPieceInput.getText().toString();

            String bajarDorStr = bajarDorInput.getText().toString();

            rod8mmLength = Numbers.parse(rod8LengthStr);
            rod10mmLength = Numbers.parse(rod10LengthStr);
            rod12mmLength = Numbers.parse(rod12LengthStr);
            rod16mmLength = Numbers.parse(rod16LengthStr);
            rod20mmLength = Numbers.parse(rod20LengthStr);
            rod25mmLength = Numbers.parse(rod25LengthStr);

            rod8mmPieces = Numbers.parse(rod8PieceStr);
            rod10mmPieces = Numbers.parse(rod10PieceStr);
            rod12mmPieces = Numbers.parse(rod12PieceStr);
            rod16mmPieces = Numbers.parse(rod16PieceStr);
            rod20mmPieces = Numbers.parse(rod20PieceStr);
            rod25mmPieces = Numbers.parse(rod25PieceStr);

            bajarDorRate = Numbers.parse(bajarDorStr);
            if (rod8mmLength != 0) {
                rod8mmLength = convertWeightToPieces(8, rod8mmLength);
                rod8mmPieceInput.setText(decimalFormat.format(rod8mmLength));
                if (rod8mmPieces != 0) {
                    rod8mmPieces = 0;
                }
            }
            if (rod10mmLength != 0) {
                rod10mmLength = convertWeightToPieces(10, rod10mmLength);
                rod10mmPieceInput.setText(decimalFormat.format(rod10mmLength));
                if (rod10mmPieces != 0) {
                    rod10mmPieces = 0;
                }
            }
            if (rod12mmLength != 0) {
                rod12mmLength = convertWeightToPieces(12, rod12mmLength);
                rod12mmPieceInput.setText(decimalFormat.format(rod12mmLength));
                if (rod12mmPieces != 0) {
                    rod12mmPieces = 0;
                }
            }
            if (rod16mmLength != 0) {
                rod16mmLength = convertWeightToPieces(16, rod16mmLength);
                rod16mmPieceInput.setText(decimalFormat.format(rod16mmLength));
                if (rod16mmPieces != 0) {
                    rod16mmPieces = 0;
                }
            }
            if (rod20mmLength != 0) {
                rod20mmLength = convertWeightToPieces(20, rod20mmLength);
                rod20mmPieceInput.setText(decimalFormat.format(rod20mmLength));
                if (rod20mmPieces != 0) {
                    rod20mmPieces = 0;
                }
            }
            if (rod25mmLength != 0) {
                rod25mmLength = convertWeightToPieces(25, rod25mmLength);
                rod25mmPieceInput.setText(decimalFormat.format(rod25mmLength));
                if (rod25mmPieces != 0) {
                    rod25mmPieces = 0;
                }
            }

            if (rod8mmPieces > 0) {
                rod8mmLength = convertPiecesToWeight(8, rod8mmPieces);
                rod8mmLengthInput.setText(decimalFormat.format(rod8mmLength));
            }
            if (rod10mmPieces != 0) {
                rod10mmLength = convertPiecesToWeight(10, rod10mmPieces);
                rod10mmLengthInput.setText(decimalFormat.format(rod10mmLength));
            }
            if (rod12mmPieces != 0) {
                rod12mmLength = convertPiecesToWeight(12, rod12mmPieces);
                rod12mmLengthInput.setText(decimalFormat.format(rod12mmLength));
            }
            if (rod16mmPieces != 0) {
                rod16mmLength = convertPiecesToWeight(16, rod16mmPieces);
                rod16mmLengthInput.setText(decimalFormat.format(rod16mmLength));
            }
            if (rod20mmPieces != 0) {
                rod20mmLength = convertPiecesToWeight(20, rod20mmPieces);
                rod20mmLengthInput.setText(decimalFormat.format(rod20mmLength));
            }
            if (rod25mmPieces != 0) {
                rod25mmLength = convertPiecesToWeight(25, rod25mmPieces);
                rod25mmLengthInput.setText(decimalFormat.format(rod25mmLength));
            }


            double totalKg = Numbers.parse(rod8mmLengthInput.getText().toString()) +
                    Numbers.parse(rod10mmLengthInput.getText().toString()) +
                    Numbers.parse(rod12mmLengthInput.getText().toString()) +
                    Numbers.parse(rod16mmLengthInput.getText().toString()) +
                    Numbers.parse(rod20mmLengthInput.getText().toString()) +
                    Numbers.parse(rod25mmLengthInput.getText().toString());

            double totalPiece = Numbers.parse(rod8mmPieceInput.getText().toString()) +
                    Numbers.parse(rod10mmPieceInput.getText().toString()) +
                    Numbers.parse(rod12mmPieceInput.getText().toString()) +
                    Numbers.parse(rod16mmPieceInput.getText().toString()) +
                    Numbers.parse(rod20mmPieceInput.getText().toString()) +
                    Numbers.parse(rod25mmPieceInput.getText().toString());

            double totalTaka = bajarDorRate * totalKg;

            String totalKgStr = decimalFormat.format(totalKg) + " কেজি";
            String totalPieceStr = decimalFormat.format(totalPiece) + " পিস";
            String totalTakaStr = decimalFormat.format(totalTaka) + " টাকা";


            totalKgView.setText(totalKgStr);
            totalPieceView.setText(totalPieceStr);
            totalTakaView.setText(totalTakaStr);

            if (rod8mmLengthInput.getText().toString().equals("0")) {
                rod8mmLengthInput.setText("");
            }
            if (rod10mmLengthInput.getText().toString().equals("0")) {
                rod10mmLengthInput.setText("");
            }
            if (rod12mmLengthInput.getText().toString().equals("0")) {
                rod12mmLengthInput.setText("");
            }
            if (rod16mmLengthInput.getText().toString().equals("0")) {
                rod16mmLengthInput.setText("");
            }
            if (rod20mmLengthInput.getText().toString().equals("0")) {
                rod20mmLengthInput.setText("");
            }
            if (rod25mmLengthInput.getText().toString().equals("0")) {
                rod25mmLengthInput.setText("");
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
            for (int i = 0; i < 6; i++) {
                calculatedLengths[i] = lengthInputs[i].getText().toString();
                calculatedPieces[i] = pieceInputs[i].getText().toString();
            }
        });
    }
    public void reset_this(View view) {
        Intent intent = new Intent(this, roder_hishab.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
