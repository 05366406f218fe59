/*
 * Drives the six land screens reached from the launcher's land menu under Robolectric: it types
 * sides or shares into their fields, presses submit, reset, more-units or the converter switch
 * buttons, and reads back the formatted text. Each test builds its screens anew from the launcher
 * through Screens, so no state carries between tests. Expected strings keep the screens' exact
 * padding and unit words. The land results agree with fixed ratios that the area converter also
 * shows: 871.2 square feet gives 2.00 cents and 1.21 in the katha field, so 435.6 square feet make
 * a cent and 720 a katha.
 */
package com.fennevex.bdhishab_israil;

import static com.fennevex.bdhishab_israil.Screens.click;
import static com.fennevex.bdhishab_israil.Screens.next;
import static com.fennevex.bdhishab_israil.Screens.open;
import static com.fennevex.bdhishab_israil.Screens.text;
import static com.fennevex.bdhishab_israil.Screens.toast;
import static com.fennevex.bdhishab_israil.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LandCalculatorsTest {
    /**
     * The start of the toast a land screen shows when submitted with a field empty; tests match it
     * with startsWith, so any text after this prefix is not checked.
     */
    private static final String ALL_INPUTS = "আপনাকে অবশ্যই সবগুলো ইনপুট দিতে হবে";

    /**
     * Land screens are reached by pressing the land-menu button on the launcher first, then the
     * given button.
     */
    private static Activity land(int buttonId) {
        return open(R.id.btn_jomir_hishab, buttonId);
    }

    /**
     * Types values into the first values.length ids in order; later ids stay untouched, which is
     * how tests leave trailing fields empty, and values must not outnumber ids.
     */
    private static void fill(Activity screen, int[] ids, String... values) {
        for (int i = 0; i < values.length; i++) {
            type(screen, ids[i], values[i]);
        }
    }

    /**
     * Field ids in on-screen order for each calculator; the order fixes which typed value goes to
     * which side, triangle or share field.
     */
    private static final int[] REC = {R.id.rec_EditText1, R.id.rec_EditText2, R.id.rec_EditText3, R.id.rec_EditText4};
    private static final int[] BISHOM = {R.id.bishombahu_EditText1, R.id.bishombahu_EditText2, R.id.bishombahu_EditText3};
    private static final int[] BRITTA = {R.id.brittabash_EditText1, R.id.brittabash_EditText2};
    /**
     * Three triangles of three sides each, first triangle first.
     */
    private static final int[] TRIANGLES = {R.id.firstTriangle1, R.id.firstTriangle2, R.id.firstTriangle3,
            R.id.secondTriangle1, R.id.secondTriangle2, R.id.secondTriangle3,
            R.id.thirdTriangle1, R.id.thirdTriangle2, R.id.thirdTriangle3};
    /**
     * Total land first, then the five share fields; the tests show the second field as sixteenths
     * of the whole (8 → 0.50).
     */
    private static final int[] KHOTIAN = {R.id.totalLand, R.id.anaOfLand, R.id.gonDaOfLand, R.id.koraOfLand,
            R.id.krantiOfLand, R.id.tilOfLand};

    @Test
    public void rectangleGivesTheAreaOfItsFourSides() {
        Activity screen = land(R.id.rectangle_btn);
        fill(screen, REC, "50", "50", "40", "40");
        click(screen, R.id.rec_submitButton1);
        // Sides 50, 50, 40, 40 give 2000 square feet; the other fields follow from it: 2000 /
        // 435.6 = 4.59 cents, 2000 / 720 = 2.78 katha, and the last shows the cents times 100 as
        // four digits with leading zeros, 0459.
        assertEquals(" 2000.00 বর্গফুট ", text(screen, R.id.rec_Area));
        assertEquals(" 4.59 শতাংশ ", text(screen, R.id.rec_Cent));
        assertEquals(" 2.78 কাঠা ", text(screen, R.id.rec_Katha));
        assertEquals(" 0459 অযুতাংশ ", text(screen, R.id.rec_ojutangsho));
    }

    @Test
    public void bishombahuGivesTheHeronArea() {
        Activity screen = land(R.id.triangle_btn);
        // A 30-40-50 triangle: half-perimeter 60, and the square root of 60 × 30 × 20 × 10 =
        // 360000 is 600 square feet; 600 / 435.6 = 1.38 cents and 600 / 720 = 0.83 katha.
        fill(screen, BISHOM, "30", "40", "50");
        click(screen, R.id.bishombahu_submitButton1);
        assertEquals(" 600.00 বর্গফুট ", text(screen, R.id.bishombahu_Area));
        assertEquals(" 1.38 শতাংশ ", text(screen, R.id.bishombahu_Cent));
        assertEquals(" 0.83 কাঠা ", text(screen, R.id.bishombahu_Katha));
        assertEquals(" 0138 অযুতাংশ ", text(screen, R.id.bishombahu_ojutangsho));
    }

    @Test
    public void multipleTriangleGivesEachAreaAndTheTotal() {
        Activity screen = land(R.id.multiple_triangle_btn);
        // 3-4-5, 30-40-50 and 5-12-13 give 6, 600 and 30; the total 636 feeds the cents, 636 /
        // 435.6 = 1.46. Per-triangle results are plain numbers with no padding or unit word.
        fill(screen, TRIANGLES, "3", "4", "5", "30", "40", "50", "5", "12", "13");
        click(screen, R.id.g5_submitButton1);
        assertEquals("6.00", text(screen, R.id.resultOfFirstTriangle));
        assertEquals("600.00", text(screen, R.id.resultOfSecondTriangle));
        assertEquals("30.00", text(screen, R.id.resultOfThirdTriangle));
        assertEquals(" 636.00 বর্গফুট ", text(screen, R.id.g5_Area));
        assertEquals(" 1.46 শতাংশ ", text(screen, R.id.g5_Cent));
    }

    @Test
    public void brittabashGivesTheEllipseArea() {
        Activity screen = land(R.id.brittabash_btn);
        // The two inputs are full axis lengths: π × (10 / 2) × (20 / 2) = 157.08 square feet, then
        // 0.36 cents.
        fill(screen, BRITTA, "10", "20");
        click(screen, R.id.brittabash_submitButton1);
        assertEquals(" 157.08 বর্গফুট ", text(screen, R.id.brittabash_Area));
        assertEquals(" 0.36 শতাংশ ", text(screen, R.id.brittabash_Cent));
        assertEquals(" 0.22 কাঠা ", text(screen, R.id.brittabash_Katha));
        assertEquals(" 0036 অযুতাংশ ", text(screen, R.id.brittabash_ojutangsho));
    }

    @Test
    public void khotianGivesTheShareAsAnArea() {
        Activity screen = land(R.id.khatian_btn);
        // Total 100 and a share typed into all five share fields, which the screen sums to 0.2644
        // of the whole; 100 × 0.2644 = 26.44 cents, 26.44 × 435.6 ≈ 11517 square feet, about 16.00
        // katha.
        fill(screen, KHOTIAN, "100", "4", "4", "2", "1", "6");
        click(screen, R.id.g4_submitbutton1);
        assertEquals("0.2644", text(screen, R.id.shareOfLand));
        assertEquals(" 11517.31 বর্গফুট ", text(screen, R.id.g4_Area));
        assertEquals(" 26.44 শতাংশ ", text(screen, R.id.g4_Cent));
        assertEquals(" 16.00 কাঠা ", text(screen, R.id.g4_Katha));
        assertEquals(" 2644 অযুতাংশ ", text(screen, R.id.g4_ojutangsho));
    }

    @Test
    public void khotianCountsEmptyShareFieldsAsZeroAndLeavesThemEmpty() {
        Activity screen = land(R.id.khatian_btn);
        // Only total 50 and 8 in the second field: the four empty share fields add nothing, giving
        // 0.50 of the whole, 25 cents, 25 × 435.6 = 10890 square feet, and submit does not write
        // zeros into them.
        fill(screen, KHOTIAN, "50", "8");
        click(screen, R.id.g4_submitbutton1);
        assertEquals("0.50", text(screen, R.id.shareOfLand));
        assertEquals(" 10890.00 বর্গফুট ", text(screen, R.id.g4_Area));
        assertEquals(" 25.00 শতাংশ ", text(screen, R.id.g4_Cent));
        assertEquals("", text(screen, R.id.gonDaOfLand));
        assertEquals("", text(screen, R.id.tilOfLand));
    }

    @Test
    public void lengthConverterConvertsFeet() {
        Activity screen = land(R.id.unit_converter_btn);
        // 10 feet: 120 inches, 3.05 metres, 304.80 cm, 3048 mm, and 10 / 1.5 = 6.67, 10 / 3 = 3.33
        // and 10 / 0.66 = 15.15 in the last three fields.
        type(screen, R.id.editText_length, "10");
        click(screen, R.id.g6_submitButton1);
        assertEquals("10.00", text(screen, R.id.id_feet));
        assertEquals("120.00", text(screen, R.id.id_inch));
        assertEquals("3.05", text(screen, R.id.id_meter));
        assertEquals("304.80", text(screen, R.id.id_cMeter));
        assertEquals("3048.00", text(screen, R.id.id_mMeter));
        assertEquals("6.67", text(screen, R.id.id_hat));
        assertEquals("3.33", text(screen, R.id.id_gaj));
        assertEquals("15.15", text(screen, R.id.id_link));
    }

    @Test
    public void areaConverterConvertsSquareFeet() {
        // The area converter is reached only through the length converter's square-feet button.
        Activity screen = Screens.follow(land(R.id.unit_converter_btn), R.id.buttonOfSqFeet);
        // 871.2 square feet is exactly 2 cents; other fields divide by fixed square-foot sizes,
        // e.g. 871.2 / 720 = 1.21, 871.2 / 9 = 96.80, 871.2 / 2.25 = 386.81.
        type(screen, R.id.editText_SqFeet, "871.2");
        click(screen, R.id.g6_1_submitButton1);
        assertEquals("871.20", text(screen, R.id.id_SqFeet));
        assertEquals("2.00", text(screen, R.id.id_Cent));
        assertEquals("0.02", text(screen, R.id.id_ekor));
        assertEquals("0.06", text(screen, R.id.id_bigha));
        assertEquals("1.21", text(screen, R.id.id_Katha));
        assertEquals("1.01", text(screen, R.id.id_gonda));
        assertEquals("4.03", text(screen, R.id.id_kora));
        assertEquals("0.05", text(screen, R.id.id_Kani));
        assertEquals("386.81", text(screen, R.id.id_Sqhat));
        assertEquals("96.80", text(screen, R.id.id_SqGaj));
        assertEquals("80.93", text(screen, R.id.id_SqMeter));
        assertEquals("2000.89", text(screen, R.id.id_Sqlink));
    }

    @Test
    public void moreUnitsFillTheExtraUnitsAndALaterSubmitRefreshesThem() {
        Activity screen = land(R.id.rectangle_btn);
        fill(screen, REC, "50", "50", "40", "40");
        click(screen, R.id.rec_submitButton1);
        // Submit alone leaves the extra-unit fields empty; they fill only after the more-units
        // button.
        assertEquals("", text(screen, R.id.rec_gonDa));
        click(screen, R.id.rec_more_units);
        assertEquals(" 2.31 গন্ডা ", text(screen, R.id.rec_gonDa));
        assertEquals(" 9.26 \u0995\u09dcা ", text(screen, R.id.rec_kora));
        assertEquals(" 0.05 একর ", text(screen, R.id.rec_Ekor));
        assertEquals(" 0.14 বিঘা ", text(screen, R.id.rec_Bigha));
        assertEquals(" 888.80 বর্গহাত ", text(screen, R.id.rec_Sq_hat));
        assertEquals(" 222.20 বর্গগজ ", text(screen, R.id.rec_Sq_gaj));
        assertEquals(" 185.80 বর্গমিটার ", text(screen, R.id.rec_Sq_meter));
        assertEquals(" 4591.40 বর্গলিংক ", text(screen, R.id.rec_Sq_link));
        // Pressing more units collapses its own button to zero width.
        assertEquals(0, screen.findViewById(R.id.rec_more_units).getLayoutParams().width);

        // Only the first two sides change to 100 while the last two keep 40, so the area doubles
        // to 4000 and a plain submit refreshes the extra units already shown: 2.31 → 4.63 and 0.14
        // → 0.28.
        fill(screen, REC, "100", "100");
        click(screen, R.id.rec_submitButton1);
        assertEquals(" 4.63 গন্ডা ", text(screen, R.id.rec_gonDa));
        assertEquals(" 0.28 বিঘা ", text(screen, R.id.rec_Bigha));
    }

    @Test
    public void resetEmptiesTheFieldsAndZeroesTheResults() {
        Activity rectangle = land(R.id.rectangle_btn);
        fill(rectangle, REC, "50", "50", "40", "40");
        click(rectangle, R.id.rec_submitButton1);
        click(rectangle, R.id.rec_more_units);
        // Reset empties the inputs, puts a four-decimal zero in the area and blanks the extra
        // units shown before.
        click(rectangle, R.id.rec_resetButton1);
        assertEquals("", text(rectangle, R.id.rec_EditText1));
        assertEquals(" 0.0000 বর্গফুট ", text(rectangle, R.id.rec_Area));
        assertEquals("", text(rectangle, R.id.rec_Bigha));

        // The khotian reset empties the computed share as well; the length converter's reset
        // blanks its results instead of zeroing them.
        Activity khotian = land(R.id.khatian_btn);
        fill(khotian, KHOTIAN, "50", "8");
        click(khotian, R.id.g4_submitbutton1);
        click(khotian, R.id.g4_resetbutton1);
        assertEquals("", text(khotian, R.id.totalLand));
        assertEquals("", text(khotian, R.id.shareOfLand));
        assertEquals(" 0.0000 বর্গফুট ", text(khotian, R.id.g4_Area));

        Activity length = land(R.id.unit_converter_btn);
        type(length, R.id.editText_length, "10");
        click(length, R.id.g6_submitButton1);
        click(length, R.id.g6_resetButton1);
        assertEquals("", text(length, R.id.editText_length));
        assertEquals("", text(length, R.id.id_inch));
    }

    @Test
    public void aMissingSideShowsTheInputToast() {
        Activity rectangle = land(R.id.rectangle_btn);
        // Three of four sides: the toast appears and the area keeps its zero text, so nothing was
        // computed.
        fill(rectangle, REC, "50", "50", "40");
        click(rectangle, R.id.rec_submitButton1);
        assertTrue(toast().startsWith(ALL_INPUTS));
        assertEquals(" 0.0000 বর্গফুট ", text(rectangle, R.id.rec_Area));

        Activity bishombahu = land(R.id.triangle_btn);
        // An explicitly typed empty string counts as missing, just like an untouched field.
        fill(bishombahu, BISHOM, "30", "");
        click(bishombahu, R.id.bishombahu_submitButton1);
        assertTrue(toast().startsWith(ALL_INPUTS));

        Activity brittabash = land(R.id.brittabash_btn);
        fill(brittabash, BRITTA, "10");
        click(brittabash, R.id.brittabash_submitButton1);
        assertTrue(toast().startsWith(ALL_INPUTS));

        Activity triangles = land(R.id.multiple_triangle_btn);
        // Only two sides of the first triangle: this screen uses its own toast text, matched in
        // full rather than by prefix.
        fill(triangles, TRIANGLES, "30", "40");
        click(triangles, R.id.g5_submitButton1);
        assertEquals("ত্রিভুজের ইনপুটগুলো দিন", toast());
    }

    @Test
    public void emptyTrianglesCountAsZeroAndStayEmpty() {
        Activity screen = land(R.id.multiple_triangle_btn);
        // Only the first triangle filled: the two empty triangles give 0.00 each instead of a
        // toast, and their fields stay empty.
        fill(screen, TRIANGLES, "30", "40", "50");
        click(screen, R.id.g5_submitButton1);
        assertEquals("600.00", text(screen, R.id.resultOfFirstTriangle));
        assertEquals("0.00", text(screen, R.id.resultOfSecondTriangle));
        assertEquals("0.00", text(screen, R.id.resultOfThirdTriangle));
        assertEquals(" 600.00 বর্গফুট ", text(screen, R.id.g5_Area));
        assertEquals("", text(screen, R.id.secondTriangle1));
        assertEquals("", text(screen, R.id.thirdTriangle3));
    }

    @Test
    public void aFieldHoldingOnlyADecimalPointCountsAsEmpty() {
        Activity khotian = land(R.id.khatian_btn);
        // A lone "." in the third field counts as 0, the rule Numbers.parse keeps, so 8 sixteenths
        // give 0.5 × 100 × 435.6 = 21780 square feet, and that field is emptied.
        fill(khotian, KHOTIAN, "100", "8", ".");
        click(khotian, R.id.g4_submitbutton1);
        assertEquals(" 21780.00 বর্গফুট ", text(khotian, R.id.g4_Area));
        assertEquals("", text(khotian, R.id.gonDaOfLand));

        Activity length = land(R.id.unit_converter_btn);
        // On the length converter a lone "." is cleared from the input after submit.
        type(length, R.id.editText_length, ".");
        click(length, R.id.g6_submitButton1);
        assertEquals("", text(length, R.id.editText_length));

        // A lone "." left in the area input must not stop the switch to the length converter.
        Activity area = Screens.follow(length, R.id.buttonOfSqFeet);
        type(area, R.id.editText_SqFeet, ".");
        click(area, R.id.buttonOfLength);
        assertSame(group6.class, next(area).getClass());
    }

    @Test
    public void theEnterKeyOnTheLastFieldCalculates() {
        // IME_ACTION_DONE on the last rectangle side, and on the single length input, runs the
        // same calculation as submit.
        Activity rectangle = land(R.id.rectangle_btn);
        fill(rectangle, REC, "50", "50", "40", "40");
        ((EditText) rectangle.findViewById(R.id.rec_EditText4)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(" 2000.00 বর্গফুট ", text(rectangle, R.id.rec_Area));

        Activity length = land(R.id.unit_converter_btn);
        type(length, R.id.editText_length, "10");
        ((EditText) length.findViewById(R.id.editText_length)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("120.00", text(length, R.id.id_inch));
    }

    @Test
    public void lengthConverterConvertsFromMetresAndOpensTheAreaConverter() {
        // Spinner position 2 makes the input count as metres.
        Activity screen = land(R.id.unit_converter_btn);
        ((Spinner) screen.findViewById(R.id.Spinner_length)).setSelection(2);
        // 2 m → 6.56 ft, 78.74 in, 200 cm.
        type(screen, R.id.editText_length, "2");
        click(screen, R.id.g6_submitButton1);
        assertEquals("2.00", text(screen, R.id.id_meter));
        assertEquals("6.56", text(screen, R.id.id_feet));
        assertEquals("78.74", text(screen, R.id.id_inch));
        assertEquals("200.00", text(screen, R.id.id_cMeter));

        // Switching converters starts the other screen and finishes this one, so the two don't
        // stack.
        click(screen, R.id.buttonOfSqFeet);
        assertSame(sqfoot.class, next(screen).getClass());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void areaConverterConvertsFromCentsAndOpensTheLengthConverter() {
        Activity screen = Screens.follow(land(R.id.unit_converter_btn), R.id.buttonOfSqFeet);
        ((Spinner) screen.findViewById(R.id.Spinner_SqFeet)).setSelection(5);
        // With spinner position 5 chosen above, the input counts as cents: 2 cents → 871.20 square
        // feet and 1.21 in the katha field.
        type(screen, R.id.editText_SqFeet, "2");
        click(screen, R.id.g6_1_submitButton1);
        assertEquals("2.00", text(screen, R.id.id_Cent));
        assertEquals("871.20", text(screen, R.id.id_SqFeet));
        assertEquals("1.21", text(screen, R.id.id_Katha));

        click(screen, R.id.buttonOfLength);
        assertSame(group6.class, next(screen).getClass());
        assertTrue(screen.isFinishing());
    }
}
