/*
 * Holds a listener, set directly or through Event.setIListener, and passes showInterstitial calls
 * to it; with no listener set, a call only logs.
 */
package com.am.unity;

import com.am.events.ELogging;
import com.am.events.IListener;

public class Events {
    private static IListener iListener;

    public static void setIListener(IListener iListener) {
        Events.iListener = iListener;
    }

    public static void showInterstitial() {

        ELogging.trace("showInterstitial. iListener null? " + (iListener == null) );

        if (iListener != null) {
            iListener.show();
        }
    }
}
