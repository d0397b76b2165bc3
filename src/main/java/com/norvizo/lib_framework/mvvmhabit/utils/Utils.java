package com.norvizo.lib_framework.mvvmhabit.utils;

import android.content.Context;

/**
 * Holds the application context for the other utils; the application calls init(Context) once.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init(Context) has not been called");
        }
        return context;
    }
}
