/*
 * Computes the combined area of up to three triangles from their side lengths and shows it in
 * several area units on one Android screen. onCreate binds the nine side inputs, the result views
 * and the three buttons. The submit and more-units buttons go to onClick, and the reset button has
 * its own listener. onClick zero-fills any triangle left wholly empty, parses all nine sides,
 * applies Heron's formula to each triangle, sums the three areas and converts the total by fixed
 * factors. No other state is kept between calls; the views' own text records things such as
 * whether the extra units are already showing.
 */
package com.fennevex.bdhishab_israil;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * The activity is its own click listener, so the submit and more-units buttons share one onClick,
 * which tells them apart by view id.
 */
public class multiple_triangle extends AppCompatActivity implements View.OnClickListener {
    /**
     * Prints at least one integer digit and exactly two decimals: 6 becomes "6.00", 0.5 becomes
     * "0.50" and 1234.567 becomes "1234.57".
     */
    public final DecimalFormat twoDecimalFormat = new DecimalFormat("#########0.00");
    /**
     * Prints a whole number padded to at least four digits with no fraction: 100 becomes "0100"
     * and 12.7 rounds to "0013".
     */
    public final DecimalFormat fourDigitFormat = new DecimalFormat("0000");
    /**
     * Three sides per triangle. onClick treats an entirely empty triangle as zero area, but a
     * partly filled triangle makes parsing fail.
     */
    public EditText firstTriangleSide1, firstTriangleSide2, firstTriangleSide3,
            secondTriangleSide1, secondTriangleSide2, secondTriangleSide3,
            thirdTriangleSide1, thirdTriangleSide2, thirdTriangleSide3;
    /**
     * moreUnitsButton is shown or collapsed by replacing its layout params, not by changing its
     * visibility.
     */
    public Button submitButton, resetButton, moreUnitsButton;
    /**
     * The last three views hold each triangle's own area. The eight views from sqMeterResult to
     * bighaResult are filled only after the extra units are asked for, and later submits check
     * whether bighaResult is non-empty to tell that they are showing.
     */
    public TextView areaResult, centResult, kathaResult, ojutangshoResult,
            sqMeterResult, sqLinkResult, koraResult, ekorResult, sqHatResult, sqGajResult, gonDaResult, bighaResult,
            firstTriangleResult, secondTriangleResult, thirdTriangleResult;

    /**
     * Runs for the submit button, the more-units button and the two focus listeners that call
     * submitButton.callOnClick(). Every path recomputes all areas from the current text before
     * checking which view was pressed, so the extra units always reflect the latest inputs.
     */
    @Override
    public void onClick(View view) {
        // Fill the sides of any triangle left completely empty with "0" so it contributes no area
        if (firstTriangleSide1.length() == 0 && firstTriangleSide2.length() == 0 && firstTriangleSide3.length() == 0 && secondTriangleSide1.length() == 0 && secondTriangleSide2.length() == 0 && secondTriangleSide3.length() == 0 && thirdTriangleSide1.length() > 0 && thirdTriangleSide2.length() > 0 && thirdTriangleSide3.length() > 0) {
            // Only six layouts are handled: at least one triangle fully filled and at least one
            // fully empty, such as first filled with second and third empty. When all nine are
            // filled nothing changes here. When all are empty, or a triangle is only partly
            // filled, no branch matches and the empty text later fails to parse.
            firstTriangleSide1.setText("0");
            firstTriangleSide2.setText("0");
            firstTriangleSide3.setText("0");
            secondTriangleSide1.setText("0");
            secondTriangleSide2.setText("0");
            secondTriangleSide3.setText("0");
        } else if (firstTriangleSide1.length() == 0 && firstTriangleSide2.length() == 0 && firstTriangleSide3.length() == 0 && secondTriangleSide1.length() > 0 && secondTriangleSide2.length() > 0 && secondTriangleSide3.length() > 0 && thirdTriangleSide1.length() == 0 && thirdTriangleSide2.length() == 0 && thirdTriangleSide3.length() == 0) {
            firstTriangleSide1.setText("0");
            firstTriangleSide2.setText("0");
            firstTriangleSide3.setText("0");
            thirdTriangleSide1.setText("0");
            thirdTriangleSide2.setText("0");
            thirdTriangleSide3.setText("0");
        } else if (firstTriangleSide1.length() == 0 && firstTriangleSide2.length() == 0 && firstTriangleSide3.length() == 0 && secondTriangleSide1.length() > 0 && secondTriangleSide2.length() > 0 && secondTriangleSide3.length() > 0 && thirdTriangleSide1.length() > 0 && thirdTriangleSide2.length() > 0 && thirdTriangleSide3.length() > 0) {
            firstTriangleSide1.setText("0");
            firstTriangleSide2.setText("0");
            firstTriangleSide3.setText("0");
        } else if (firstTriangleSide1.length() > 0 && firstTriangleSide2.length() > 0 && firstTriangleSide3.length() > 0 && secondTriangleSide1.length() == 0 && secondTriangleSide2.length() == 0 && secondTriangleSide3.length() == 0 && thirdTriangleSide1.length() == 0 && thirdTriangleSide2.length() == 0 && thirdTriangleSide3.length() == 0) {
            secondTriangleSide1.setText("0");
            secondTriangleSide2.setText("0");
            secondTriangleSide3.setText("0");
            thirdTriangleSide1.setText("0");
            thirdTriangleSide2.setText("0");
            thirdTriangleSide3.setText("0");
        } else if (firstTriangleSide1.length() > 0 && firstTriangleSide2.length() > 0 && firstTriangleSide3.length() > 0 && secondTriangleSide1.length() == 0 && secondTriangleSide2.length() == 0 && secondTriangleSide3.length() == 0 && thirdTriangleSide1.length() > 0 && thirdTriangleSide2.length() > 0 && thirdTriangleSide3.length() > 0) {
            secondTriangleSide1.setText("0");
            secondTriangleSide2.setText("0");
            secondTriangleSide3.setText("0");
        } else if (firstTriangleSide1.length() > 0 && firstTriangleSide2.length() > 0 && firstTriangleSide3.length() > 0 && secondTriangleSide1.length() > 0 && secondTriangleSide2.length() > 0 && secondTriangleSide3.length() > 0 && thirdTriangleSide1.length() == 0 && thirdTriangleSide2.length() == 0 && thirdTriangleSide3.length() == 0) {
            thirdTriangleSide1.setText("0");
            thirdTriangleSide2.setText("0");
            thirdTriangleSide3.setText("0");
        }
        // Parsing finishes before any result view is written, so a bad side leaves every result
        // untouched and only the toast in the catch appears. Any zeros written above stay in the
        // fields.
        try {
            String first_side_1 = firstTriangleSide1.getText().toString();
            String first_side_2 = firstTriangleSide2.getText().toString();
            String first_side_3 = firstTriangleSide3.getText().toString();
            String second_side_1 = secondTriangleSide1.getText().toString();
            String second_side_2 = secondTriangleSide2.getText().toString();
            String second_side_3 = secondTriangleSide3.getText().toString();
            String third_side_1 = thirdTriangleSide1.getText().toString();
            String third_side_2 = thirdTriangleSide2.getText().toString();
            String third_side_3 = thirdTriangleSide3.getText().toString();

            // Double.parseDouble trims surrounding whitespace and accepts forms such as "3.5" or
            // "1e2", but throws NumberFormatException on empty or non-numeric text.
            double a1 = Double.parseDouble(first_side_1);
            double b1 = Double.parseDouble(first_side_2);
            double c1 = Double.parseDouble(first_side_3);
            double a2 = Double.parseDouble(second_side_1);
            double b2 = Double.parseDouble(second_side_2);
            double c2 = Double.parseDouble(second_side_3);
            double a3 = Double.parseDouble(third_side_1);
            double b3 = Double.parseDouble(third_side_2);
            double c3 = Double.parseDouble(third_side_3);

            // Semi-perimeters for Heron's formula
            double semiPerimeter1 = ((a1 + b1 + c1) / 2);
            // For sides 3, 4 and 5 the semi-perimeter is 6; a zero-filled triangle gives 0.
            double semiPerimeter2 = ((a2 + b2 + c2) / 2);
            double semiPerimeter3 = ((a3 + b3 + c3) / 2);

            // Traced: sides 3, 4, 5 with s = 6 give sqrt(6*3*2*1) = 6, and a zero-filled triangle
            // gives sqrt(0) = 0. Sides such as 1, 2, 10 (s = 6.5) make one factor negative,
            // 6.5*5.5*4.5*-3.5. Math.sqrt then returns NaN rather than throwing.
            double calculatedFirstTriangleArea = Math.sqrt(semiPerimeter1 * (semiPerimeter1 - a1) * (semiPerimeter1 - b1) * (semiPerimeter1 - c1));
            double calculatedSecondTriangleArea = Math.sqrt(semiPerimeter2 * (semiPerimeter2 - a2) * (semiPerimeter2 - b2) * (semiPerimeter2 - c2));
            double calculatedThirdTriangleArea = Math.sqrt(semiPerimeter3 * (semiPerimeter3 - a3) * (semiPerimeter3 - b3) * (semiPerimeter3 - c3));

            // NaN from any one triangle makes the sum NaN, and the submit check below uses that to
            // skip output.
            double totalArea = calculatedFirstTriangleArea + calculatedSecondTriangleArea + calculatedThirdTriangleArea;

            // Each unit is the total divided or multiplied by a fixed factor. A total of 871.2
            // gives cents 871.2 / 435.60 = 2.0 and katha 871.2 / 720 = 1.21. All of them are
            // computed on every press, even when only some are shown.
            double cents = totalArea / 435.60;
            double katha = totalArea / 720;
            double sq_meter = totalArea * 0.0929;
            double ojutangsho = totalArea / 4.356;
            double ekor = totalArea / 43560;
            double sq_hat = totalArea * 0.4444;
            double sq_gaj = totalArea * 0.1111;
            double gon_daa = (totalArea / 864);
            double bigha = (totalArea / 14374.8);
            double kora = totalArea / 216;
            double sq_link = totalArea * 2.2957;

            // Submit output is written only when the total is a real number. On NaN neither branch
            // runs, so the screen keeps its previous results and any zeros filled in above stay in
            // the fields.
            if (view.getId() == R.id.g5_submitButton1 && !Double.isNaN(totalArea)) {

                // Each string surrounds the formatted number with spaces and appends a fixed
                // label; a total of 6 becomes " 6.00 " followed by the label.
                String areaString = " " + twoDecimalFormat.format(totalArea) + " \u09ac\u09B0\u09CD\u0997\u09AB\u09C1\u099F ";
                String centString = " " + twoDecimalFormat.format(cents) + " \u09B6\u09A4\u09BE\u0982\u09B6 ";
                String kathaString = " " + twoDecimalFormat.format(katha) + " \u0995\u09BE\u09A0\u09BE ";
                // The ojutangsho value uses the four-digit format, so a total of 435.6 gives 100
                // and shows as "0100". Any fraction is rounded away.
                String ojutangshoString = " " + fourDigitFormat.format(ojutangsho) + " \u0985\u09AF\u09C1\u09A4\u09BE\u0982\u09B6 ";


                areaResult.setText(areaString);
                centResult.setText(centString);
                kathaResult.setText(kathaString);
                ojutangshoResult.setText(ojutangshoString);

                // Per-triangle areas are shown as bare numbers with no label; a zero-filled
                // triangle shows "0.00".
                String first_tri = twoDecimalFormat.format(calculatedFirstTriangleArea);
                String second_tri = twoDecimalFormat.format(calculatedSecondTriangleArea);
                String third_tri = twoDecimalFormat.format(calculatedThirdTriangleArea);


                firstTriangleResult.setText(first_tri);
                secondTriangleResult.setText(second_tri);
                thirdTriangleResult.setText(third_tri);


                // Shows the more-units button at 900 by 120 pixels after every successful submit.
                // The block below collapses it again at once if the extra units are already on
                // screen, so this order must be kept.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(900, 120));
                moreUnitsButton.setText("\u0986\u09B0\u09CB \u098F\u0995\u0995 \u09A6\u09C7\u0996\u09C1\u09A8...");

                // Extra units already shown: refresh them and hide the button again
                if (bighaResult.length() > 0) {

                    // Zero-size layout params hide the button but keep it in the row. After a
                    // reset empties bighaResult, the next submit expands it again.
                    moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                    moreUnitsButton.setText("\u0986\u09B0\u09CB \u098F\u0995\u0995 \u09A6\u09C7\u0996\u09C1\u09A8...");

                    // These eight strings repeat the ones in the more-units branch, so a change to
                    // a factor or label has to be made in both places.
                    String gonDaStr = " " + twoDecimalFormat.format(gon_daa) + " \u0997\u09A8\u09CD\u09A1\u09BE ";
                    String koraStr = " " + twoDecimalFormat.format(kora) + " \u0995\u09DC\u09BE ";
                    String ekoraStr = " " + twoDecimalFormat.format(ekor) + " \u098F\u0995\u09B0 ";
                    String bighaStr = " " + twoDecimalFormat.format(bigha) + " \u09AC\u09BF\u0998\u09BE ";
                    String sq_hatStr = " " + twoDecimalFormat.format(sq_hat) + " \u09AC\u09B0\u09CD\u0997\u09B9\u09BE\u09A4 ";
                    String sq_gajStr = " " + twoDecimalFormat.format(sq_gaj) + " \u09AC\u09B0\u09CD\u0997\u0997\u099C ";
                    String sq_meterStr = " " + twoDecimalFormat.format(sq_meter) + " \u09AC\u09B0\u09CD\u0997\u09AE\u09BF\u099F\u09BE\u09B0 ";
                    String sq_linkStr = " " + twoDecimalFormat.format(sq_link) + " \u09AC\u09B0\u09CD\u0997\u09B2\u09BF\u0982\u0995 ";


                    sqMeterResult.setText(sq_meterStr);
                    sqLinkResult.setText(sq_linkStr);
                    koraResult.setText(koraStr);
                    ekorResult.setText(ekoraStr);
                    sqHatResult.setText(sq_hatStr);
                    sqGajResult.setText(sq_gajStr);
                    gonDaResult.setText(gonDaStr);
                    bighaResult.setText(bighaStr);
                }


                // Turns the zeros written at the top back into empty fields, so the next press
                // sees the same empty pattern. A side the user typed as exactly "0" is cleared
                // too, while "0.0" stays.
                if (firstTriangleSide1.getText().toString().equals("0")) {
                    firstTriangleSide1.setText("");
                }
                if (firstTriangleSide2.getText().toString().equals("0")) {
                    firstTriangleSide2.setText("");
                }
                if (firstTriangleSide3.getText().toString().equals("0")) {
                    firstTriangleSide3.setText("");
                }
                if (secondTriangleSide1.getText().toString().equals("0")) {
                    secondTriangleSide1.setText("");
                }
                if (secondTriangleSide2.getText().toString().equals("0")) {
                    secondTriangleSide2.setText("");
                }
                if (secondTriangleSide3.getText().toString().equals("0")) {
                    secondTriangleSide3.setText("");
                }
                if (thirdTriangleSide1.getText().toString().equals("0")) {
                    thirdTriangleSide1.setText("");
                }
                if (thirdTriangleSide2.getText().toString().equals("0")) {
                    thirdTriangleSide2.setText("");
                }
                if (thirdTriangleSide3.getText().toString().equals("0")) {
                    thirdTriangleSide3.setText("");
                }
            } else if (view.getId() == R.id.g5_more_units) {
                // Reached only from the more-units button. Unlike the submit branch it does not
                // clear zero-filled fields, so any zeros written at the top stay visible after
                // this press.
                String gonDaStr = " " + twoDecimalFormat.format(gon_daa) + " \u0997\u09A8\u09CD\u09A1\u09BE ";
                String koraStr = " " + twoDecimalFormat.format(kora) + " \u0995\u09DC\u09BE ";
                String ekoraStr = " " + twoDecimalFormat.format(ekor) + " \u098F\u0995\u09B0 ";
                String bighaStr = " " + twoDecimalFormat.format(bigha) + " \u09AC\u09BF\u0998\u09BE ";
                String sq_hatStr = " " + twoDecimalFormat.format(sq_hat) + " \u09AC\u09B0\u09CD\u0997\u09B9\u09BE\u09A4 ";
                String sq_gajStr = " " + twoDecimalFormat.format(sq_gaj) + " \u09AC\u09B0\u09CD\u0997\u0997\u099C ";
                String sq_meterStr = " " + twoDecimalFormat.format(sq_meter) + " \u09AC\u09B0\u09CD\u0997\u09AE\u09BF\u099F\u09BE\u09B0 ";
                String sq_linkStr = " " + twoDecimalFormat.format(sq_link) + " \u09AC\u09B0\u09CD\u0997\u09B2\u09BF\u0982\u0995 ";


                sqMeterResult.setText(sq_meterStr);
                sqLinkResult.setText(sq_linkStr);
                koraResult.setText(koraStr);
                ekorResult.setText(ekoraStr);
                sqHatResult.setText(sq_hatStr);
                sqGajResult.setText(sq_gajStr);
                gonDaResult.setText(gonDaStr);
                bighaResult.setText(bighaStr);
                // The card background marks these eight views as filled; the reset listener swaps
                // it back to a flat colour.
                sqMeterResult.setBackgroundResource(R.drawable.card);
                sqLinkResult.setBackgroundResource(R.drawable.card);
                koraResult.setBackgroundResource(R.drawable.card);
                ekorResult.setBackgroundResource(R.drawable.card);
                sqHatResult.setBackgroundResource(R.drawable.card);
                sqGajResult.setBackgroundResource(R.drawable.card);
                gonDaResult.setBackgroundResource(R.drawable.card);
                bighaResult.setBackgroundResource(R.drawable.card);

                // Collapses the button once its units are shown. Later submits keep it collapsed
                // because bighaResult is then non-empty.
                moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));


                moreUnitsButton.setText("\u0986\u09B0\u09CB \u098F\u0995\u0995 \u09A6\u09C7\u0996\u09C1\u09A8...");

            }

        } catch (Exception e) {
            // One toast covers every failure in the try block, chiefly the NumberFormatException
            // from an empty, partly filled or non-numeric side.
            Toast.makeText(getApplicationContext(), "\u09A4\u09CD\u09B0\u09BF\u09AD\u09C1\u099C\u09C7\u09B0 \u0987\u09A8\u09AA\u09C1\u099F\u0997\u09C1\u09B2\u09CB \u09A6\u09BF\u09A8", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Binds every view by id once and then wires the listeners. setContentView must come before
     * the findViewById calls, or those lookups return null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_triangle);
        getSupportActionBar().setTitle("একাধিক ত্রিভুজ ");
        firstTriangleSide1 = findViewById(R.id.firstTriangle1);
        firstTriangleSide2 = findViewById(R.id.firstTriangle2);
        firstTriangleSide3 = findViewById(R.id.firstTriangle3);
        secondTriangleSide1 = findViewById(R.id.secondTriangle1);
        secondTriangleSide2 = findViewById(R.id.secondTriangle2);
        secondTriangleSide3 = findViewById(R.id.secondTriangle3);
        thirdTriangleSide1 = findViewById(R.id.thirdTriangle1);
        thirdTriangleSide2 = findViewById(R.id.thirdTriangle2);
        thirdTriangleSide3 = findViewById(R.id.thirdTriangle3);
        submitButton = findViewById(R.id.g5_submitButton1);
        resetButton = findViewById(R.id.g5_resetButton1);
        moreUnitsButton = findViewById(R.id.g5_more_units);
        firstTriangleResult = findViewById(R.id.resultOfFirstTriangle);
        secondTriangleResult = findViewById(R.id.resultOfSecondTriangle);
        thirdTriangleResult = findViewById(R.id.resultOfThirdTriangle);
        areaResult = findViewById(R.id.g5_Area);
        centResult = findViewById(R.id.g5_Cent);
        kathaResult = findViewById(R.id.g5_Katha);
        ojutangshoResult = findViewById(R.id.g5_ojutangsho);

        gonDaResult = findViewById(R.id.g5_gonDa);
        koraResult = findViewById(R.id.g5_kora);
        ekorResult = findViewById(R.id.g5_Ekor);
        sqHatResult = findViewById(R.id.g5_Sq_hat);
        sqGajResult = findViewById(R.id.g5_Sq_gaj);
        bighaResult = findViewById(R.id.g5_Bigha);

        sqMeterResult = findViewById(R.id.g5_Sq_meter);
        sqLinkResult = findViewById(R.id.g5_Sq_link);
        // Each side field switches between two background drawables as it gains and loses focus,
        // and sets the submit button's text whenever it gains focus.
        firstTriangleSide1.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                firstTriangleSide1.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
            } else {
                firstTriangleSide1.setBackgroundResource(R.drawable.isr);

            }
        });

        firstTriangleSide2.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                firstTriangleSide2.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
            } else {
                firstTriangleSide2.setBackgroundResource(R.drawable.isr);
            }
        });

        firstTriangleSide3.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                firstTriangleSide3.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
            } else {
                firstTriangleSide3.setBackgroundResource(R.drawable.isr);
            }
        });

        secondTriangleSide1.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                secondTriangleSide1.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
                // Focusing the first side of the second triangle runs a full calculation through
                // onClick with the submit button as the view. A fully filled first triangle
                // therefore shows its result as soon as the user moves on; otherwise the error
                // toast usually appears instead.
                submitButton.callOnClick();
            } else {
                secondTriangleSide1.setBackgroundResource(R.drawable.isr);
            }
        });

        secondTriangleSide2.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                secondTriangleSide2.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
            } else {
                secondTriangleSide2.setBackgroundResource(R.drawable.isr);
            }
        });

        secondTriangleSide3.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                secondTriangleSide3.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
            } else {
                secondTriangleSide3.setBackgroundResource(R.drawable.isr);
            }
        });

        thirdTriangleSide1.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                thirdTriangleSide1.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
                // Same for the first side of the third triangle: it computes with whatever the
                // first two triangles hold at that moment.
                submitButton.callOnClick();
            } else {
                thirdTriangleSide1.setBackgroundResource(R.drawable.isr);
            }
        });

        thirdTriangleSide2.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                thirdTriangleSide2.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
            } else {
                thirdTriangleSide2.setBackgroundResource(R.drawable.isr);
            }
        });

        thirdTriangleSide3.setOnFocusChangeListener((view, hasFocus) -> {

            if (hasFocus) {
                thirdTriangleSide3.setBackgroundResource(R.drawable.israil_edittext_focus);
                submitButton.setText("\u09AA\u09B0\u09BF\u09AE\u09BE\u09AA");
            } else {
                thirdTriangleSide3.setBackgroundResource(R.drawable.isr);
            }
        });
        // Both buttons go to the activity's own onClick, which separates them by id; the reset
        // button is handled separately below.
        submitButton.setOnClickListener(this);
        moreUnitsButton.setOnClickListener(this);
        // Returns the screen to its starting state. It clears all inputs and per-triangle results,
        // writes fixed zero texts into the four summary views, collapses the more-units button and
        // empties the eight extra views.
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multiple_triangle.this.firstTriangleSide1.setText("");
                multiple_triangle.this.firstTriangleSide2.setText("");
                multiple_triangle.this.firstTriangleSide3.setText("");
                multiple_triangle.this.secondTriangleSide1.setText("");
                multiple_triangle.this.secondTriangleSide2.setText("");
                multiple_triangle.this.secondTriangleSide3.setText("");
                multiple_triangle.this.thirdTriangleSide1.setText("");
                multiple_triangle.this.thirdTriangleSide2.setText("");
                multiple_triangle.this.thirdTriangleSide3.setText("");
                multiple_triangle.this.firstTriangleResult.setText("");
                multiple_triangle.this.secondTriangleResult.setText("");
                multiple_triangle.this.thirdTriangleResult.setText("");
                multiple_triangle.this.areaResult.setText(" 0.0000 \u09ac\u09b0\u09cd\u0997\u09ab\u09c1\u099f ");
                multiple_triangle.this.centResult.setText(" 0.0000 \u09b6\u09a4\u09be\u0982\u09b6");
                multiple_triangle.this.kathaResult.setText(" 0.0000 \u0995\u09be\u09a0\u09be ");
                multiple_triangle.this.ojutangshoResult.setText(" 0000 \u0985\u09af\u09c1\u09a4\u09be\u0982\u09b6 ");
                multiple_triangle.this.moreUnitsButton.setLayoutParams(new TableRow.LayoutParams(0, 0));
                multiple_triangle.this.moreUnitsButton.setText("\u0986\u09b0\u09cb \u098f\u0995\u0995 \u09a6\u09c7\u0996\u09c1\u09a8...");
                // Emptying bighaResult also affects the next submit, which checks its length to
                // decide whether to show the more-units button.
                multiple_triangle.this.sqMeterResult.setText("");
                multiple_triangle.this.sqLinkResult.setText("");
                multiple_triangle.this.koraResult.setText("");
                multiple_triangle.this.ekorResult.setText("");
                multiple_triangle.this.sqHatResult.setText("");
                multiple_triangle.this.sqGajResult.setText("");
                multiple_triangle.this.gonDaResult.setText("");
                multiple_triangle.this.bighaResult.setText("");
                // A plain colour replaces the card drawable that the more-units branch set on
                // these eight views.
                multiple_triangle.this.sqMeterResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
                multiple_triangle.this.sqLinkResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
                multiple_triangle.this.koraResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
                multiple_triangle.this.ekorResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
                multiple_triangle.this.sqHatResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
                multiple_triangle.this.sqGajResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
                multiple_triangle.this.gonDaResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
                multiple_triangle.this.bighaResult.setBackgroundColor(Color.parseColor("#f8f7ed"));
            }
        });
    }
}
