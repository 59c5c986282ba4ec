/*
 * Checks that the ELogging static helpers write to Android's log as Robolectric records it: the
 * tag and level come from the method called, and the text depends on the flags. Each test reads
 * back ShadowLog entries for a tag, usually the newest one, and compares its level, message or
 * throwable.
 */
package com.am.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ELoggingTest {

    private static final String TAG = "EVENTS";

    /**
     * ELogging keeps its tag and default text in static state, so both are reset before each test;
     * without this, the OTHER tag set in the third test would carry into later tests.
     */
    @Before
    public void setUp() {
        ELogging.setLogTag(TAG);
        ELogging.setDefaultLog("\u2022");
    }

    /**
     * There must be at least one entry for the tag; an empty list makes get(-1) throw.
     */
    private static ShadowLog.LogItem last(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1);
    }

    @Test
    public void eachFamilyLogsOneLineAtItsLevel() {
        ELogging.verbose("v", false);
        ELogging.debug("d", false);
        ELogging.trace("t", false);
        ELogging.warn("w", false);
        ELogging.err("e", false);
        ELogging.wtf("f", false);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        // trace logs at INFO, and wtf logs at ERROR with an extra WTF? marker after the usual ' >
        // ' separator.
        int[] levels = {Log.VERBOSE, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.ERROR};
        String[] texts = {" > v", " > d", " > t", " > w", " > e", " >  WTF? f"};
        assertEquals(levels.length, logs.size());
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertEquals(texts[i], logs.get(i).msg);
        }
    }

    @Test
    public void callerAndThreadPrefixesShowOnlyWhenAsked() {
        ELogging.verbose("x", true);
        // With true, the line begins with a caller prefix in the form Name: method, where the
        // method may be a name like <init>.
        assertTrue(last(TAG).msg, last(TAG).msg.matches("[\\w$]+: [\\w$<>]+ > x"));

        ELogging.verbose("x", false);
        assertEquals(" > x", last(TAG).msg);

        // The third argument adds the current thread's name, upper-cased, before the message.
        ELogging.debug("x", false, true);
        String thread = Thread.currentThread().getName().toUpperCase();
        assertEquals("Thread - \"" + thread + "\"  > x", last(TAG).msg);
    }

    @Test
    public void throwableTagAndDefaultTextReachTheLog() {
        Exception ex = new Exception("boom");
        ELogging.err("e", ex);
        assertSame(ex, last(TAG).throwable);

        ELogging.setLogTag("OTHER");
        ELogging.setDefaultLog("default");
        ELogging.warn(false);
        assertEquals(" > default", last("OTHER").msg);
    }
}
