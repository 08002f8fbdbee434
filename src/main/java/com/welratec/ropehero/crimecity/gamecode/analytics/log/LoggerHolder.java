/*
 * Sends text to Android's debug log under one fixed tag, through one shared instance created when
 * the class loads.
 */
package com.welratec.ropehero.crimecity.gamecode.analytics.log;

import android.util.Log;

public class LoggerHolder {
    private static final String TAG = "LoggerHolder";
    private static final LoggerHolder instance = new LoggerHolder();

    public static LoggerHolder getInstance() {
        return instance;
    }

    public void log(final String message) {
        // The parameter's static type is String, so this picks String.valueOf(Object), which turns
        // a null message into the text "null" rather than passing null on.
        Log.d(TAG, String.valueOf(message));
    }
}
