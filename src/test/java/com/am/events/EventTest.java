/*
 * Exercises Event's interstitial dispatch against a Robolectric activity. In live mode the
 * listener is called; in test mode with an activity, a placeholder dialog shows instead; with no
 * activity, the listener is still called. Dialog work runs through the main looper, so tests idle
 * it before asserting.
 */
package com.am.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventTest {

    /**
     * Counts listener calls; JUnit builds a fresh instance for each test, so the count starts at
     * zero every time.
     */
    private int shown;
    private Activity activity;
    private final IListener listener = new IListener() {
        public void show() {
            shown++;
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void liveModeCallsListenerOnceAndShowsNoDialog() {
        // Test mode is switched on first to show that the two-argument set turns it off again.
        Event.setTestMode(true);
        Event.set(listener, activity);
        assertFalse(Event.isTestMode());

        Event.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shown);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void testModeShowsPlaceholderDialogInsteadOfListener() {
        Event.set(listener, activity, true);

        Event.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Interstitial call test", shadowOf(dialog).getTitle());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(0, shown);

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void testModeWithoutActivityFallsThroughToListener() {
        // No looper idle is needed here, because the listener count is checked straight after the
        // call.
        Event.set(listener, null, true);

        Event.showInterstitial();

        assertEquals(1, shown);
    }
}
