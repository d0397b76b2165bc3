/*
 * Converts a dp value to pixels by handing it to SizeUtils.dp2px.
 */
package com.norvizo.lib_framework.mvvmhabit.utils;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }
}
