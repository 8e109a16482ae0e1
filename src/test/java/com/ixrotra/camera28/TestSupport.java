package com.ixrotra.camera28;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/** Shared steps of the tests: run the main looper, wait for background work, tap a text. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void idle() {
        // Runs every task already queued on the main looper, including results posted from
        // background threads.
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background fetches post their results to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 25 ms, which is about 5 s before giving up.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The first view in the tree that passes the test. */
    public static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        // Casting null gives null, so a missing view comes back as null and not as an exception.
        return type.cast(find(view, type::isInstance));
    }

    public static String text(View root, int id) {
        // The id must name a TextView inside root; otherwise this throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the first view that shows exactly this text. */
    public static boolean clickText(View view, String text) {
        // An exact match of the whole text, not a substring; contentEquals also accepts styled
        // text.
        View found = find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        // False when nothing matches, or when the view has no click listener to run.
        return found != null && found.performClick();
    }
}
