/*
 * Robolectric tests checking that the popup shows with a background view, and that tapping the
 * background runs the static authCallback before closing.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import com.wwmd.tflnln.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * Built on an activity taken through setup, so the dialog has a live window.
     */
    private final Reward_activity dialog =
            new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());
    private int calls;

    @Test
    public void showOpensPopupWithBackground() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void tapCallsBackWhileShowingThenCloses() {
        Reward_activity.authCallback = () -> {
            // Checked inside the callback to prove it runs before dismissal.
            assertTrue(dialog.isShowing());
            calls++;
        };
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        // Exactly one call means one tap fires the callback only once.
        assertEquals(1, calls);
        assertFalse(dialog.isShowing());
    }
}
