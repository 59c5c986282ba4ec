/*
 * Checks that the Unity-facing Events.showInterstitial forwards to the listener held by Event, and
 * that it only logs a line when no listener is set.
 */
package com.am.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.am.events.ELogging;
import com.am.events.Event;
import com.am.events.IListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    private int shown;

    @Test
    public void reachesListenerHandedToEventEvenInTestMode() {
        Event.setIListener(new IListener() {
            public void show() {
                shown++;
            }
        });
        // Even with test mode on, the listener is called directly, and no activity or dialog is
        // involved.
        Event.setTestMode(true);

        Events.showInterstitial();

        assertEquals(1, shown);
    }

    @Test
    public void withoutListenerOnlyLogs() {
        // The tag is set here because ELogging holds it statically and another test may have
        // changed it.
        ELogging.setLogTag("EVENTS");
        Event.setIListener(null);

        Events.showInterstitial();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("EVENTS");
        assertTrue(logs.get(logs.size() - 1).msg.endsWith("iListener null? true"));
    }
}
