package com.norvizo.lib_framework.mvvmhabit.utils;

import android.content.res.Resources;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** dp to px, rounded: 30dp at density 3 is 90px. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
