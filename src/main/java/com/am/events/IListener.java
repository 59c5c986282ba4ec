/*
 * Callback that Event and Events call to show an interstitial.
 */
package com.am.events;

public interface IListener {
    void show();
}
