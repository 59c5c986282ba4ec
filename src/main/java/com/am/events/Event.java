/*
 * Sends an interstitial request either to a test dialog or to a registered listener, using static
 * state filled by the setters or the set overloads. setIListener also hands the listener to
 * com.am.unity.Events, so both entry points call the same IListener. Until the set calls run, the
 * activity and the listener are null and showInterstitial only logs.
 */
package com.am.events;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.am.unity.Events;

public class Event {

    private static boolean testMode;
    private static Activity activity;
    private static IListener iListener;

    public static void setActivity(Activity activity) {
        Event.activity = activity;
    }

    public static void setIListener(IListener iListener) {

        Event.iListener = iListener;

        Events.setIListener(iListener);
    }

    public static void setTestMode(boolean testMode) {
        Event.testMode = testMode;
    }

    public static boolean isTestMode(){
        return testMode;
    }

    public static void set(Activity activity, boolean testMode){
        Event.setActivity(activity);
        Event.setTestMode(testMode);
    }

    public static void set(IListener iListener, Activity activity){
        // The two-argument form turns test mode off.
        Event.set(iListener, activity, false);
    }

    public static void set(IListener iListener, Activity activity, boolean testMode) {

        Event.setIListener(iListener);
        Event.setActivity(activity);
        Event.setTestMode(testMode);
    }

    public static void showInterstitial() {

        ELogging.trace("showInterstitial. Test Mode: " + testMode);

        // Test mode only has an effect when an activity is set; with a null activity the call
        // falls through to the listener branch.
        if (testMode && activity != null) {

            // An AlertDialog has to be built and shown on the UI thread, so the work is posted
            // there from whichever thread called.
            activity.runOnUiThread(new Runnable() {
                public void run() {

                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                    // The dialog cannot be cancelled, so only its button closes it.
                    builder.setTitle("Interstitial call test")
                            .setMessage("This dialog was showed, because you call Events.showInterstitial method!")
                            .setCancelable(false)
                            .setNegativeButton("ОК",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
            });

        } else if (iListener != null) {
            iListener.show();
        }
    }

}
