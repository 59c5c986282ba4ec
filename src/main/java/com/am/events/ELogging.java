/*
 * Writes Android log messages at six levels, each built as an optional thread-name prefix, the
 * calling class and method, a " > " separator and the text. Each level has eight short overloads
 * that fill in defaults and pass on to one four-argument method, which calls android.util.Log. The
 * tag and default text sit in static fields shared by every call, so the setters change output for
 * the whole process. The caller lookup reads a fixed depth in the current thread's stack, so the
 * frame it names depends on how many ELogging methods sit between it and the calling code.
 */
package com.am.events;

import android.util.Log;

public class ELogging {

    /**
     * Tag passed to every Log call; it is "EVENTS" unless setLogTag replaces it.
     */
    private static String LOG_TAG;
    private static String locale;
    /**
     * Text logged by the overloads that take no text; the static block sets it to a bullet
     * character.
     */
    private static String defaultLog;

    static {
        LOG_TAG = "EVENTS";
        defaultLog = "\u2022";
    }

    public static void setLocale(String locale) {
        ELogging.locale = locale;
    }

    public static void setLogTag(String logTag) {
        LOG_TAG = logTag;
    }

    public static void setDefaultLog(String defaultLog) {
        ELogging.defaultLog = defaultLog;
    }

    /**
     * Verbose Log
     **/

    public static void verbose() { // 1

        // Defaults used at every level: no text gives the default text, the caller lookup is on
        // and the thread name is off, so a call from onCreate of a class Main logs "Main: onCreate
        // > •".
        verbose(defaultLog, null, true, false);
    }

    public static void verbose(boolean stackTraceOut) { // 2

        verbose(defaultLog, null, stackTraceOut, false);
    }

    public static void verbose(String text) { // 3

        verbose(text, null, true, false);
    }

    public static void verbose(String text, boolean stackTraceOut) { // 4

        verbose(text, null, stackTraceOut, false);
    }

    public static void verbose(Throwable tr) { // 5

        verbose(defaultLog, tr, true, false);
    }

    public static void verbose(Throwable tr, boolean stackTraceOut) { // 6

        verbose(defaultLog, tr, stackTraceOut, false);
    }

    public static void verbose(String text, Throwable tr) { // 7

        verbose(text, tr, true, false);
    }

    public static void verbose(String text, boolean stackTraceOut, boolean showThread) { // 8

        verbose(text, null, stackTraceOut, showThread);
    }


    /**
     * Four-argument form that the other verbose overloads end in; a null tr adds no stack trace to
     * the entry.
     */
    public static void verbose(String text, Throwable tr, boolean stackTraceOut, boolean showThread) {

        // The prefix comes in a fixed order of thread name, caller, then text, so with showThread
        // true a line reads like Thread - "MAIN" Main: onCreate > text.
        Log.v(LOG_TAG, getCurrentThread(showThread) + getStackTrace(stackTraceOut) + text, tr);
    }

    /**
     * Debug Log
     **/

    public static void debug() { // 1

        debug(defaultLog, null, true, false);
    }

    public static void debug(boolean stackTraceOut) { // 2

        debug(defaultLog, null, stackTraceOut, false);
    }

    public static void debug(String text) { // 3

        debug(text, null, true, false);
    }

    public static void debug(String text, boolean stackTraceOut) { // 4

        debug(text, null, stackTraceOut, false);
    }

    public static void debug(Throwable tr) { // 5

        debug(defaultLog, tr, true, false);
    }

    public static void debug(Throwable tr, boolean stackTraceOut) { // 6

        debug(defaultLog, tr, stackTraceOut, false);
    }

    public static void debug(String text, Throwable tr) { // 7

        debug(text, tr, true, false);
    }

    public static void debug(String text, boolean stackTraceOut, boolean showThreadName) { // 8

        debug(text, null, stackTraceOut, showThreadName);
    }

    public static void debug(String text, Throwable tr, boolean stackTraceOut, boolean showThreadName) {

        // Same layout as verbose, at debug priority.
        Log.d(LOG_TAG, getCurrentThread(showThreadName) + getStackTrace(stackTraceOut) + text, tr);
    }

    /**
     * Trace Log
     **/

    public static void trace() { // 1

        trace(defaultLog, null, true, false);
    }

    public static void trace(boolean stackTraceOut) { // 2

        trace(defaultLog, null, stackTraceOut, false);
    }

    public static void trace(String text) { // 3

        trace(text, null, true, false);
    }

    public static void trace(String text, boolean stackTraceOut) { // 4

        trace(text, null, stackTraceOut, false);
    }

    public static void trace(Throwable tr) { // 5

        trace(defaultLog, tr, true, false);
    }

    public static void trace(Throwable tr, boolean stackTraceOut) { // 6

        trace(defaultLog, tr, stackTraceOut, false);
    }

    public static void trace(String text, Throwable tr) { // 7

        trace(text, tr, true, false);
    }

    public static void trace(String text, boolean stackTraceOut, boolean showThreadName) { // 8

        trace(text, null, stackTraceOut, showThreadName);
    }

    public static void trace(String text, Throwable tr, boolean stackTraceOut, boolean showThreadName) {

        // trace logs at info priority through Log.i, since android.util.Log has no trace level.
        Log.i(LOG_TAG, getCurrentThread(showThreadName) + getStackTrace(stackTraceOut) + text, tr);
    }

    /**
     * Warn Log
     **/

    public static void warn() { // 1

        warn(defaultLog, null, true, false);
    }

    public static void warn(boolean stackTraceOut) { // 2

        warn(defaultLog, null, stackTraceOut, false);
    }

    public static void warn(String text) { // 3

        warn(text, null, true, false);
    }

    public static void warn(String text, boolean stackTraceOut) { // 4

        warn(text, null, stackTraceOut, false);
    }

    public static void warn(Throwable tr) { // 5

        warn(defaultLog, tr, true, false);
    }

    public static void warn(Throwable tr, boolean stackTraceOut) { // 6

        warn(defaultLog, tr, stackTraceOut, false);
    }

    public static void warn(String text, Throwable tr) { // 7

        warn(text, tr, true, false);
    }

    public static void warn(String text, boolean stackTraceOut, boolean showThreadName) { // 8

        warn(text, null, stackTraceOut, showThreadName);
    }

    public static void warn(String text, Throwable tr, boolean stackTraceOut, boolean showThreadName) {

        // Same layout as verbose, at warn priority.
        Log.w(LOG_TAG, getCurrentThread(showThreadName) + getStackTrace(stackTraceOut) + text, tr);
    }

    /**
     * Error Log
     **/

    public static void err() { // 1

        err(defaultLog, null, true, false);
    }

    public static void err(boolean stackTraceOut) { // 2

        err(defaultLog, null, stackTraceOut, false);
    }

    public static void err(String text) { // 3

        err(text, null, true, false);
    }

    public static void err(String text, boolean stackTraceOut) { // 4

        err(text, null, stackTraceOut, false);
    }

    public static void err(Throwable tr) { // 5

        err(defaultLog, tr, true, false);
    }

    public static void err(Throwable tr, boolean stackTraceOut) { // 6

        err(defaultLog, tr, stackTraceOut, false);
    }

    public static void err(String text, Throwable tr) { // 7

        err(text, tr, true, false);
    }

    public static void err(String text, boolean stackTraceOut, boolean showThreadName) { // 8

        err(text, null, stackTraceOut, showThreadName);
    }

    public static void err(String text, Throwable tr, boolean stackTraceOut, boolean showThreadName) {

        // Same layout as verbose, at error priority.
        Log.e(LOG_TAG, getCurrentThread(showThreadName) + getStackTrace(stackTraceOut) + text, tr);
    }

    /**
     * WTF Log
     **/

    public static void wtf() { // 1

        wtf(defaultLog, null, true, false);
    }

    public static void wtf(boolean stackTraceOut) { // 2

        wtf(defaultLog, null, stackTraceOut, false);
    }

    public static void wtf(String text) { // 3

        wtf(text, null, true, false);
    }

    public static void wtf(String text, boolean stackTraceOut) { // 4

        wtf(text, null, stackTraceOut, false);
    }

    public static void wtf(Throwable tr) { // 5

        wtf(defaultLog, tr, true, false);
    }

    public static void wtf(Throwable tr, boolean stackTraceOut) { // 6

        wtf(defaultLog, tr, stackTraceOut, false);
    }

    public static void wtf(String text, Throwable tr) { // 7

        wtf(text, tr, true, false);
    }

    public static void wtf(String text, boolean stackTraceOut, boolean showThreadName) { // 8

        wtf(text, null, stackTraceOut, showThreadName);
    }

    public static void wtf(String text, Throwable tr, boolean stackTraceOut, boolean showThreadName) {

        // wtf logs at error priority through Log.e rather than Log.wtf, and marks the entry by
        // putting " WTF? " between the caller part and the text.
        Log.e(LOG_TAG, getCurrentThread(showThreadName) + getStackTrace(stackTraceOut) + " WTF? " + text, tr);
    }

    /**
     * PRIVATE
     **/


    private static String getStackTrace(boolean stackTraceOut) {

        // Stays empty when the lookup is off or fails, and the result is then only " > ".
        String log = "";

        if (stackTraceOut) {
            try {
                StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

                if (stackTraceElements.length >= 5) {
                    String className;

                    // Index 5 skips the frames of the stack walk itself, this helper, the
                    // four-argument level method and the short overload that called it, so it
                    // lands on the code that called the overload. A direct call to a four-argument
                    // method lands one frame higher, on that code's own caller.
                    StackTraceElement stackTraceElement = stackTraceElements[5];
                    String methodName = stackTraceElement.getMethodName();


                    // Keeps only the simple class name, so "com.am.events.Event" becomes "Event",
                    // while an anonymous class keeps its suffix, as in "Event$1"; the dot is
                    // escaped because split takes a regex.
                    String[] splitClassName = stackTraceElement.getClassName().split("\\.");
                    className = splitClassName[splitClassName.length - 1];

                    log += className + ": " + methodName;

                }
            }catch (Exception ex){
                // Any exception from the lookup, including an index past the end of the array, is
                // logged under the same tag and leaves the caller part empty.
                Log.e(LOG_TAG, "getStackTrace exception. ", ex);
            }
        }

        // The separator is added even with the lookup off, so every message has " > " before its
        // text.
        return log + " > ";
    }

    private static String getCurrentThread (boolean showThreadName){
        // The thread name is upper-cased and quoted, so a thread named main gives Thread - "MAIN"
        // followed by a space; when off, the prefix is empty.
        return showThreadName ? "Thread - \"" + Thread.currentThread().getName().toUpperCase() + "\" " : "";
    }
}
