/*
 * Sends debug and error lines to Logcat under one shared tag, so they can be filtered together.
 */
package com.bralenex.utils;

import android.util.Log;

public class DebugLog {

    private static final String TAG = "bralenex";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
