/*
 * Drives the wood, earth, rod and gold screens from the launcher, typing into their fields,
 * pressing submit or reset, and reading the formatted results. The two wood screens keep a running
 * history: each accepted submit appends the row to the history views with a rule line after each
 * entry, adds it to the totals and clears the inputs. Most of these screens count an empty field,
 * or one holding only a decimal point, as zero, while a wood row with such a dimension or quantity
 * is refused with a toast. Buttons with only a label are pressed by their visible text through
 * Screens.press.
 */
package com.fennevex.bdhishab_israil;

import static com.fennevex.bdhishab_israil.Screens.click;
import static com.fennevex.bdhishab_israil.Screens.next;
import static com.fennevex.bdhishab_israil.Screens.open;
import static com.fennevex.bdhishab_israil.Screens.press;
import static com.fennevex.bdhishab_israil.Screens.text;
import static com.fennevex.bdhishab_israil.Screens.toast;
import static com.fennevex.bdhishab_israil.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WoodEarthRodGoldTest {
    /**
     * Line written after each history entry: a newline, ten copies of one rule character and a
     * newline; the cubic-feet column uses fifteen.
     */
    private static final String ROW = "\n" + "\u23bb".repeat(10) + "\n";
    private static final String CFT_ROW = "\n" + "\u23bb".repeat(15) + "\n";

    /**
     * Types one sawn-timber row in field order and submits it; an empty string leaves a field
     * empty.
     */
    private static void sizeRow(Activity screen, String length, String width, String height, String quantity, String taka) {
        type(screen, R.id.length_sizecut, length);
        type(screen, R.id.width_sizecut, width);
        type(screen, R.id.height_sizecut, height);
        type(screen, R.id.quantity_sizecut, quantity);
        type(screen, R.id.et_taka, taka);
        click(screen, R.id.sizecut_submitButton1);
    }

    /**
     * The same for a log row, where the second field takes the girth.
     */
    private static void logRow(Activity screen, String length, String girth, String quantity, String taka) {
        type(screen, R.id.length_goalcut, length);
        type(screen, R.id.width_goalcut, girth);
        type(screen, R.id.quantity_goalcut, quantity);
        type(screen, R.id.et_taka_goalcut, taka);
        click(screen, R.id.goalcut_submitButton1);
    }

    @Test
    public void sizeKutAddsEachRowToTheTotals() {
        Activity screen = open(R.id.btn_kather_hishab, R.id.btn_size_kut);
        // 10 × 6 × 4 × 2 / 144 = 3.33 cft, and 3.333 × 1000 = 3333 taka; the inputs are cleared
        // for the next row.
        sizeRow(screen, "10", "6", "4", "2", "1000");
        assertEquals("3.33 cft", text(screen, R.id.cft_sizecut));
        assertEquals("2 টি", text(screen, R.id.qt_sizecut));
        assertEquals("3333 টাকা", text(screen, R.id.taka_sizecut));
        assertEquals("", text(screen, R.id.length_sizecut));

        // The second row (12 × 12 × 6 / 144 = 6.00) replaces the per-row results, while the
        // history views list both rows and the totals add up: 3 pieces, 9.33 cft, 3333 + 3000 =
        // 6333 taka.
        sizeRow(screen, "12", "12", "6", "1", "500");
        assertEquals("6.00 cft", text(screen, R.id.cft_sizecut));
        assertEquals("3000 টাকা", text(screen, R.id.taka_sizecut));
        assertEquals("10.00" + ROW + "12.00" + ROW, text(screen, R.id.Rlength_sizecutView));
        assertEquals("6.00" + ROW + "12.00" + ROW, text(screen, R.id.Rwidth_sizecutView));
        assertEquals("4.00" + ROW + "6.00" + ROW, text(screen, R.id.Rheight_sizecutView));
        assertEquals("2" + ROW + "1" + ROW, text(screen, R.id.Rqt_sizecutView));
        assertEquals("3.33" + CFT_ROW + "6.00" + CFT_ROW, text(screen, R.id.Rcft_sizecutView));
        assertEquals("3", text(screen, R.id.totalQt_sizecutView));
        assertEquals("9.33", text(screen, R.id.totalCft_sizecutView));
        assertEquals("6333 টাকা", text(screen, R.id.total_taka));
    }

    @Test
    public void goalKutCountsEveryLogOfARow() {
        Activity screen = open(R.id.btn_kather_hishab, R.id.btn_goal_kut);
        // Girth 48, length 10: 48 × 48 × 10 / 2304 = 10 cft a log, times 2 logs = 20.00, then 20 ×
        // 1000 = 20000 taka.
        logRow(screen, "10", "48", "2", "1000");
        assertEquals("20.00 cft", text(screen, R.id.cft_goalcut));
        assertEquals("2 টি", text(screen, R.id.qt_goalcut));
        assertEquals("20000 টাকা", text(screen, R.id.taka_goalcut));

        // 24 × 24 × 12 / 2304 = 3.00 cft; totals 23.00 cft and 20000 + 1500 = 21500 taka.
        logRow(screen, "12", "24", "1", "500");
        assertEquals("3.00 cft", text(screen, R.id.cft_goalcut));
        assertEquals("1500 টাকা", text(screen, R.id.taka_goalcut));
        assertEquals("10.00" + ROW + "12.00" + ROW, text(screen, R.id.Rlength_goalcutView));
        assertEquals("48.00" + ROW + "24.00" + ROW, text(screen, R.id.Rwidth_goalcutView));
        assertEquals("2" + ROW + "1" + ROW, text(screen, R.id.Rqt_goalcutView));
        assertEquals("20.00" + CFT_ROW + "3.00" + CFT_ROW, text(screen, R.id.Rcft_goalcutView));
        assertEquals("3", text(screen, R.id.totalQt_goalcutView));
        assertEquals("23.00", text(screen, R.id.totalCft_goalcutView));
        assertEquals("21500 টাকা", text(screen, R.id.total_taka_goalcut));
    }

    @Test
    public void matirHishabGivesCubicFeetAndPrice() {
        Activity screen = open(R.id.btn_matir_hishab);
        // 10 × 5 × 2 = 100 cubic feet, and 100 × 30 = 3000 taka.
        type(screen, R.id.et_gor_doirgho, "10");
        type(screen, R.id.et_gor_prostho, "5");
        type(screen, R.id.et_gor_uchchata, "2");
        type(screen, R.id.et_proti_ghonofoter_dam, "30");
        click(screen, R.id.matir_hishab_submitButton1);
        assertEquals("100.00 ঘনফুট", text(screen, R.id.r_moat_ghonofoot));
        assertEquals("3000 টাকা", text(screen, R.id.r_moat_taka_matir_hishab));
    }

    @Test
    public void roderHishabConvertsWeightAndPiecesAndTotals() {
        Activity screen = open(R.id.btn_roder_hishab);
        // Rod fields work both ways: 100 kg of 10 mm rod becomes 13.52 pieces and 5 pieces of 12
        // mm rod become 53.27 kg; totals sum both sizes, 153.27 × 80 = 12261.60 taka, and fields
        // of untouched sizes stay empty.
        type(screen, R.id.et_10mm_ojon, "100");
        type(screen, R.id.et_12mm_piece, "5");
        type(screen, R.id.et_bajar_dor, "80");
        click(screen, R.id.rod_submitButton1);
        assertEquals("13.52", text(screen, R.id.et_10mm_piece));
        assertEquals("53.27", text(screen, R.id.et_12mm_ojon));
        assertEquals("153.27 কেজি", text(screen, R.id.r_rod_total_kg));
        assertEquals("18.52 পিস", text(screen, R.id.r_rod_total_piece));
        assertEquals("12261.60 টাকা", text(screen, R.id.r_rod_total_taka));
        assertEquals("", text(screen, R.id.et_8mm_ojon));

        // With both 10 mm fields now filled, the typed 20 pieces is kept and the weight is
        // recomputed from it, 147.97 kg, so the total becomes 147.97 + 53.27 = 201.24.
        type(screen, R.id.et_10mm_piece, "20");
        click(screen, R.id.rod_submitButton1);
        assertEquals("20", text(screen, R.id.et_10mm_piece));
        assertEquals("147.97", text(screen, R.id.et_10mm_ojon));
        assertEquals("201.24 কেজি", text(screen, R.id.r_rod_total_kg));
    }

    @Test
    @Config(qualifiers = "bn")
    public void roderHishabReadsBackTheNumbersItWritesInABanglaLocale() {
        // Under the bn resource qualifier the written results still use ASCII digits and a decimal
        // point, 13.52 and 100.00, the form a later submit reads back from these same fields.
        Activity screen = open(R.id.btn_roder_hishab);
        type(screen, R.id.et_10mm_ojon, "100");
        click(screen, R.id.rod_submitButton1);
        assertEquals("13.52", text(screen, R.id.et_10mm_piece));
        assertEquals("100.00 কেজি", text(screen, R.id.r_rod_total_kg));
    }

    @Test
    public void shonarHishabGivesGramsAndPricesAndOpensTheGramScreen() {
        Activity screen = open(R.id.btn_shonar_hishab);
        // 1 vhori 8 ana is 1.5 vhori, 17.50 grams; price 1.5 × 100000 plus 1.5 × 1000 = 151500,
        // and 151500 / 17.50 ≈ 8659 per gram.
        type(screen, R.id.et_vhori, "1");
        type(screen, R.id.et_ana, "8");
        type(screen, R.id.et_mojori, "1000");
        type(screen, R.id.et_vhorir_dam, "100000");
        click(screen, R.id.shonar_submitButton1);
        assertEquals("17.50 গ্রাম", text(screen, R.id.r_moat_gram));
        assertEquals("151500.00 টাকা", text(screen, R.id.r_moat_taka));
        assertEquals("8659.12 টাকা", text(screen, R.id.r_proti_gramer_dam));
        assertEquals("100000 টাকা", text(screen, R.id.r_proti_vhorir_dam));
        assertEquals("1 ভরি, 8 আনা, 0 রতি, 0 পয়েন্ট, ", text(screen, R.id.r_vhori_ana_roti_point));

        // Opens the gram screen and finishes this one.
        press(screen, "গ্রাম থেকে ভরির হিসাব");
        assertSame(shonar_hishab_sub.class, next(screen).getClass());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shonarHishabSubGivesVhoriAndThePriceFromEitherRateAndOpensTheVhoriScreen() {
        Activity screen = open(R.id.btn_shonar_hishab);
        press(screen, "গ্রাম থেকে ভরির হিসাব");
        screen = next(screen);
        // 20 grams at 100000 per vhori: 1.71 vhori and 171467.76 taka.
        type(screen, R.id.et_shonar_ojon_sub, "20");
        type(screen, R.id.et_proti_vhorir_dam_sub, "100000");
        click(screen, R.id.shonar_sub_submitButton1);
        assertEquals("1 ভরি, 11 আনা, 2 রতি, 6.09পয়েন্ট", text(screen, R.id.r_vhori_ana_roti_point_sub));
        assertEquals("1.71 ভরি", text(screen, R.id.r_moat_vhori_sub));
        assertEquals("171467.76 টাকা", text(screen, R.id.r_moat_taka_sub));

        // Emptying the vhori price and filling the gram price switches to it, 20 × 9000 = 180000;
        // with both prices empty the price is 0.00 rather than a toast.
        type(screen, R.id.et_proti_vhorir_dam_sub, "");
        type(screen, R.id.et_proti_granmer_dam_sub, "9000");
        click(screen, R.id.shonar_sub_submitButton1);
        assertEquals("180000.00 টাকা", text(screen, R.id.r_moat_taka_sub));

        type(screen, R.id.et_proti_granmer_dam_sub, "");
        click(screen, R.id.shonar_sub_submitButton1);
        assertEquals("0.00 টাকা", text(screen, R.id.r_moat_taka_sub));

        press(screen, "ভরি থেকে গ্রামের হিসাব");
        assertSame(shonar_hishab.class, next(screen).getClass());
    }

    @Test
    public void aWoodRowWithAnEmptyFieldIsRefused() {
        Activity size = open(R.id.btn_kather_hishab, R.id.btn_size_kut);
        // An empty height refuses the row with a toast; totals and history stay empty, so nothing
        // was appended.
        sizeRow(size, "10", "6", "", "2", "1000");
        assertEquals("আপনি ঘরগুলো পূরণ করেন নি!", toast());
        assertEquals("", text(size, R.id.totalQt_sizecutView));
        assertEquals("", text(size, R.id.Rlength_sizecutView));

        Activity log = open(R.id.btn_kather_hishab, R.id.btn_goal_kut);
        logRow(log, "10", "48", "", "1000");
        assertEquals("আপনি ঘরগুলো পূরণ করেন নি!", toast());
        assertEquals("", text(log, R.id.totalQt_goalcutView));
    }

    @Test
    public void aFieldHoldingOnlyADecimalPointCountsAsEmpty() {
        Activity size = open(R.id.btn_kather_hishab, R.id.btn_size_kut);
        // A lone "." in a sawn-timber dimension is refused like an empty field and cleared, but in
        // a log's price it counts as 0: 20.00 cft at 0 taka.
        sizeRow(size, "10", "6", ".", "2", "1000");
        assertEquals("আপনি ঘরগুলো পূরণ করেন নি!", toast());
        assertEquals("", text(size, R.id.height_sizecut));

        Activity log = open(R.id.btn_kather_hishab, R.id.btn_goal_kut);
        logRow(log, "10", "48", "2", ".");
        assertEquals("20.00 cft", text(log, R.id.cft_goalcut));
        assertEquals("0 টাকা", text(log, R.id.taka_goalcut));

        // Earth, rod and gold treat "." as 0: no volume, an 8 mm weight ignored beside 100 kg of
        // 10 mm, and 1 vhori with no ana giving 11.66 grams.
        Activity earth = open(R.id.btn_matir_hishab);
        type(earth, R.id.et_gor_doirgho, ".");
        click(earth, R.id.matir_hishab_submitButton1);
        assertEquals("0.00 ঘনফুট", text(earth, R.id.r_moat_ghonofoot));
        assertEquals("", text(earth, R.id.et_gor_doirgho));

        Activity rod = open(R.id.btn_roder_hishab);
        type(rod, R.id.et_8mm_ojon, ".");
        type(rod, R.id.et_10mm_ojon, "100");
        click(rod, R.id.rod_submitButton1);
        assertEquals("100.00 কেজি", text(rod, R.id.r_rod_total_kg));

        Activity gold = open(R.id.btn_shonar_hishab);
        type(gold, R.id.et_vhori, "1");
        type(gold, R.id.et_ana, ".");
        click(gold, R.id.shonar_submitButton1);
        assertEquals("11.66 গ্রাম", text(gold, R.id.r_moat_gram));

        press(gold, "গ্রাম থেকে ভরির হিসাব");
        Activity gram = next(gold);
        type(gram, R.id.et_shonar_ojon_sub, "20");
        // A "." vhori price counts as empty, so the gram price is used and no both-filled toast
        // appears: 20 × 9000.
        type(gram, R.id.et_proti_vhorir_dam_sub, ".");
        type(gram, R.id.et_proti_granmer_dam_sub, "9000");
        click(gram, R.id.shonar_sub_submitButton1);
        assertEquals("180000.00 টাকা", text(gram, R.id.r_moat_taka_sub));
    }

    @Test
    public void bothGoldPricesFilledShowsTheOneEmptyToast() {
        Activity screen = open(R.id.btn_shonar_hishab);
        press(screen, "গ্রাম থেকে ভরির হিসাব");
        screen = next(screen);
        type(screen, R.id.et_shonar_ojon_sub, "20");
        type(screen, R.id.et_proti_vhorir_dam_sub, "100000");
        // Both price fields filled is refused with a toast saying one must be left empty.
        type(screen, R.id.et_proti_granmer_dam_sub, "9000");
        click(screen, R.id.shonar_sub_submitButton1);
        assertEquals("দামের ঘরের যেকোনো একটি খালি রাখতে হবে!", toast());
    }

    @Test
    public void emptyEarthFieldsCountAsZeroAndStayEmpty() {
        Activity screen = open(R.id.btn_matir_hishab);
        type(screen, R.id.et_gor_doirgho, "10");
        type(screen, R.id.et_gor_prostho, "5");
        // Height left empty: volume and price come out zero, the empty field is not filled with a
        // zero, and the typed length keeps its text.
        click(screen, R.id.matir_hishab_submitButton1);
        assertEquals("0.00 ঘনফুট", text(screen, R.id.r_moat_ghonofoot));
        assertEquals("0 টাকা", text(screen, R.id.r_moat_taka_matir_hishab));
        assertEquals("", text(screen, R.id.et_gor_uchchata));
        assertEquals("10", text(screen, R.id.et_gor_doirgho));
    }

    @Test
    public void resetOpensTheScreenAfresh() {
        // These four screens reset by restarting: the same class starts again and the old screen
        // finishes.
        Activity[] screens = {
                open(R.id.btn_kather_hishab, R.id.btn_size_kut),
                open(R.id.btn_kather_hishab, R.id.btn_goal_kut),
                open(R.id.btn_roder_hishab),
                open(R.id.btn_shonar_hishab)};
        for (Activity screen : screens) {
            press(screen, "রিসেট");
            assertSame(screen.getClass(), next(screen).getClass());
            assertTrue(screen.isFinishing());
        }
        // The gram screen also restarts its own class on reset.
        Activity gram = open(R.id.btn_shonar_hishab);
        press(gram, "গ্রাম থেকে ভরির হিসাব");
        gram = next(gram);
        press(gram, "রিসেট");
        assertSame(shonar_hishab_sub.class, next(gram).getClass());

        // The earth screen instead resets in place, emptying its inputs and result text.
        Activity earth = open(R.id.btn_matir_hishab);
        type(earth, R.id.et_gor_doirgho, "10");
        click(earth, R.id.matir_hishab_submitButton1);
        press(earth, "রিসেট");
        assertEquals("", text(earth, R.id.et_gor_doirgho));
        assertEquals("", text(earth, R.id.r_moat_ghonofoot));
    }
}
