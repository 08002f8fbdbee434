/*
 * Reads the device's Android ID from the system's secure settings and keeps a process-wide debug
 * flag as static state.
 */
package com.welratec.ropehero.crimecity.gamecode.analytics;

import android.content.Context;
import android.provider.Settings;

public class DeviceInfo {
    public static boolean debugMode;

    public static String getAndroidId(final Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
