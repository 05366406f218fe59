/*
 * Checks that buttons on the launcher and on the land and wood menus open the expected screen
 * class with the expected action-bar title, and that the list, about and brick screens build their
 * content. Navigation goes through Screens, which clicks a button and starts the intent that click
 * produced, so the tests follow the paths a user takes. Titles are compared exactly, trailing
 * spaces included.
 */
package com.fennevex.bdhishab_israil;

import static com.fennevex.bdhishab_israil.Screens.follow;
import static com.fennevex.bdhishab_israil.Screens.launcher;
import static com.fennevex.bdhishab_israil.Screens.open;
import static com.fennevex.bdhishab_israil.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Presses one button on from and checks both the class and the action-bar title of the screen
     * it starts.
     */
    private static void assertOpens(Activity from, int buttonId, Class<?> screen, String expectedTitle) {
        Activity opened = follow(from, buttonId);
        assertSame(screen, opened.getClass());
        assertEquals(expectedTitle, title(opened));
    }

    @Test
    public void launcherOpensEachTopLevelScreenWithItsTitle() {
        // The launcher is resolved from the manifest's launch intent, so this also checks that
        // MainActivity is the declared entry.
        Activity home = launcher();
        assertSame(MainActivity.class, home.getClass());
        assertOpens(home, R.id.btn_jomir_hishab, jomir_hishab.class, "জমির হিসাব");
        assertOpens(home, R.id.btn_kather_hishab, kather_hishab.class, "কাঠের হিসাব");
        assertOpens(home, R.id.btn_matir_hishab, matir_hishab.class, "মাটির হিসাব");
        assertOpens(home, R.id.btn_roder_hishab, roder_hishab.class, "রডের হিসাব");
        assertOpens(home, R.id.btn_shonar_hishab, shonar_hishab.class, "সোনার হিসাব");
        assertOpens(home, R.id.btn_eiter_hishab, eiter_hishab.class, "ইটের হিসাব");
        assertOpens(home, R.id.btn_israil_sheba, israil_sheba.class, "আমাদের সেবা");
        assertOpens(home, R.id.btn_group7, group7.class, "যন্ত্রপাতি");
        assertOpens(home, R.id.btn_israilkhan_about, israilkhan_about.class, "আমাদের সম্পর্কে");
    }

    @Test
    public void landMenuOpensItsSixScreens() {
        Activity land = open(R.id.btn_jomir_hishab);
        assertOpens(land, R.id.rectangle_btn, rectangle.class, "চতুর্ভুজ");
        assertOpens(land, R.id.triangle_btn, bishombahu.class, "বিষমবাহু ত্রিভুজ");
        // Two expected titles end with a space; the comparison is exact.
        assertOpens(land, R.id.multiple_triangle_btn, multiple_triangle.class, "একাধিক ত্রিভুজ ");
        assertOpens(land, R.id.brittabash_btn, brittabash.class, "বৃত্তাভাস");
        assertOpens(land, R.id.khatian_btn, khotian_calculator.class, "\u0996\u09a4\u09bf\u09df\u09be\u09a8 \u0995\u09cd\u09af\u09be\u09b2\u0995\u09c1\u09b2\u09c7\u099f\u09b0 ");
        assertOpens(land, R.id.unit_converter_btn, group6.class, "একক কনভার্টার");
    }

    @Test
    public void woodMenuOpensItsTwoScreens() {
        Activity wood = open(R.id.btn_kather_hishab);
        assertOpens(wood, R.id.btn_size_kut, size_kut.class, "সাইজ কাঠ");
        assertOpens(wood, R.id.btn_goal_kut, goal_kut.class, "গোল কাঠ");
    }

    /**
     * Checks that a RecyclerView screen shows one row per entry of a string array, each with its
     * title and the icon at the same index.
     */
    private static void assertRows(Activity screen, int arrayId, int[] icons) {
        // Runs pending main-looper work so the list has its adapter and a first layout before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.myRecyclerView);
        String[] titles = screen.getResources().getStringArray(arrayId);
        // The icon and title arrays must match in length, or rows would pair with the wrong icon.
        assertEquals(icons.length, titles.length);
        assertEquals(titles.length, list.getAdapter().getItemCount());
        for (int position = 0; position < titles.length; position++) {
            // Rows off screen have no view holder; scrolling to each position and idling again
            // binds it before it is read.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup row = (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
            assertEquals(titles[position], ((TextView) row.findViewById(R.id.item_title)).getText().toString());
            ImageView icon = row.findViewById(R.id.item_icon);
            // Icons are compared by the drawable resource id the shadow records, not by pixels.
            assertEquals(icons[position], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void serviceAndInstrumentListsShowOneRowPerTitleWithItsIcon() {
        israil_sheba services = (israil_sheba) open(R.id.btn_israil_sheba);
        // Each screen's own icons field supplies the expected icons for its title array.
        assertRows(services, R.array.muhammad_israil, services.icons);
        group7 instruments = (group7) open(R.id.btn_group7);
        assertRows(instruments, R.array.IsrailKhan, instruments.icons);
    }

    @Test
    public void aboutTextHoldsAClickableLink() {
        TextView link = open(R.id.btn_israilkhan_about).findViewById(R.id.linkMethod_israil);
        // The text needs LinkMovementMethod for its span to react to taps; the first URLSpan's
        // target is then checked.
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals("https://play.google.com/store/apps/details?id=com.fennevex.bdhishab_israil", spans[0].getURL());
    }

    @Test
    public void brickScreenShowsItsLayout() {
        ViewGroup content = open(R.id.btn_eiter_hishab).findViewById(android.R.id.content);
        // The brick screen has nothing to calculate here, so only a single inflated child under
        // the content frame is checked.
        assertEquals(1, content.getChildCount());
    }
}
