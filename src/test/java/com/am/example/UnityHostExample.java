package com.am.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import com.am.events.Event;
import com.am.events.IListener;
import com.am.unity.Events;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the Unity player's part, on Robolectric in place of the device. Its activity
 * hands itself and a listener to Event, then the game's scripts call Events.showInterstitial().
 * It asserts nothing; run it with: mvn -B -q test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Stand-in for the ad network: it prints a line in place of its interstitial.
        IListener listener = new IListener() {
            public void show() {
                System.out.println("Ad network stand-in: interstitial shown");
            }
        };
        Event.set(listener, activity);

        Events.showInterstitial();
        Event.showInterstitial();

        Event.setTestMode(true);
        Event.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " - " + shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Dialog still showing after its button: " + dialog.isShowing());
    }
}
