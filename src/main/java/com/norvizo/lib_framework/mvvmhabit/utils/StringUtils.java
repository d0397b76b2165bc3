/*
 * Null-safe emptiness checks: null and "" count as empty, and " " does not.
 */
package com.norvizo.lib_framework.mvvmhabit.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean notEmpty(String s) {
        return !isEmpty(s);
    }
}
