/*
 * Sends debug, info and error messages to android.util.Log, using the tag LogUtils when no tag is
 * passed.
 */
package com.norvizo.lib_framework.mvvmhabit.utils;

import android.util.Log;

import com.norvizo.lib_framework.BuildConfig;

/**
 * android.util.Log wrappers; they log only when BuildConfig.ISDEBUG is set.
 */
public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf logs a null message as the text "null".
        if (BuildConfig.ISDEBUG) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.ISDEBUG) Log.i(tag, String.valueOf(msg));
    }

    /**
     * e takes no tag argument and always logs under TAG.
     */
    public static void e(String msg) {
        if (BuildConfig.ISDEBUG) Log.e(TAG, String.valueOf(msg));
    }
}
