/*
 * Forwards each level's tag and message straight to android.util.Log, adding nothing; error also
 * passes the throwable so its stack trace gets logged.
 */
package com.norrara.sdk.log;

import android.util.Log;

/**
 * The SDK's logger.
 */
public class LogF {

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
