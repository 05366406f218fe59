package com.fennevex.bdhishab_israil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Opens screens as a user does, from the launcher on, and reads and types their views. */
final class Screens {
    private Screens() {
    }

    /** The launcher activity, resolved from the manifest as Android does. */
    static Activity launcher() {
        Application context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Presses a button of a screen and starts the screen that it opens. */
    static Activity follow(Activity from, int buttonId) {
        click(from, buttonId);
        return next(from);
    }

    /** The screen that a screen started last, started in its turn. */
    static Activity next(Activity from) {
        // This takes the intent off the started list, so each started screen can be followed only
        // once. With none started, start fails on a null intent.
        return start(shadowOf(from).getNextStartedActivity());
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Follows a chain of buttons from the launcher. */
    static Activity open(int... buttonIds) {
        Activity screen = launcher();
        for (int id : buttonIds) {
            screen = follow(screen, id);
        }
        return screen;
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            // The intent must name its component. A class that cannot be found fails the test as
            // an assertion.
            Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the screen through create, start and resume, so its views and
            // listeners exist before they are used.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses the button that shows the label, for buttons wired in their layout by android:onClick. */
    static void press(Activity screen, String label) {
        ArrayList<View> found = new ArrayList<>();
        // Clicks the first view found with the label. With none found, get(0) throws.
        screen.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String title(Activity screen) {
        // Only AppCompat screens have a support action bar; any other screen fails this cast.
        return ((androidx.appcompat.app.AppCompatActivity) screen).getSupportActionBar().getTitle().toString();
    }

    static String toast() {
        // Pending main-looper work runs first, so a toast posted by a click is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
