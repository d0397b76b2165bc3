package com.norvizo.lib_framework.mvvmhabit.utils;

/**
 * The login token, kept in the SPUtils file {@link #SP_NAME} under {@link #KEY_TOKEN}.
 */
public final class LoginUtils {
    public static final String SP_NAME = "login";
    public static final String KEY_TOKEN = "key_token";

    private LoginUtils() {
    }

    public static void setToken(String token) {
        SPUtils.newInstance(Utils.getContext(), SP_NAME).save(KEY_TOKEN, token);
    }

    /** "" when no one is logged in. */
    public static String getToken() {
        return SPUtils.newInstance(Utils.getContext(), SP_NAME).get(KEY_TOKEN, "");
    }
}
