/*
 * Wraps android.util.Log's debug and error levels; changing TAG moves every line the app writes to
 * the new tag.
 */
package util;

import android.util.Log;

/**
 * Writes the app's log lines under one tag.
 */
public class Logger {
    private static final String TAG = "Anayasa17";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
