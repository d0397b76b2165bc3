package com.norvizo.lib_framework.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by file name. get returns the stored value of the default's type (String,
 * Integer, Boolean, Long, Float), or the default when the key is absent.
 */
public final class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        return newInstance(Utils.getContext(), DEFAULT_NAME);
    }

    /** The context caches the preferences by name; a cache here would outlive its Application (one per test). */
    public static SPUtils newInstance(Context context, String name) {
        return new SPUtils(context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void save(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defaultValue) {
        Object value;
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else {
            value = sp.getString(key, (String) defaultValue);
        }
        return (T) value;
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
