/*
 * Builds toasts and sends each one through show, which applies the gravity stored by setGravity;
 * the static fields keep that gravity and the custom view between calls.
 */
package com.norvizo.lib_framework.mvvmhabit.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

/**
 * Toasts on the application context; call from the main thread. setGravity applies to every
 * later toast; setView sets the view that showCustomLong shows.
 */
public final class ToastUtils {
    /**
     * -1 means no gravity has been set, and show then leaves the system's default position.
     */
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;
    private static View sCustomView;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void setView(@LayoutRes int layoutId) {
        // The layout is inflated with a null parent, so its root's layout params are dropped.
        sCustomView = LayoutInflater.from(Utils.getContext()).inflate(layoutId, null);
    }

    public static void setView(View view) {
        sCustomView = view;
    }

    public static void showShort(CharSequence text) {
        show(Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT));
    }

    public static void showLong(CharSequence text) {
        show(Toast.makeText(Utils.getContext(), text, Toast.LENGTH_LONG));
    }

    public static void showCustomLong() {
        // Nothing is shown until setView has been called.
        if (sCustomView == null) {
            return;
        }
        Toast toast = new Toast(Utils.getContext());
        toast.setView(sCustomView);
        // Every showCustomLong call reuses the same stored view object.
        toast.setDuration(Toast.LENGTH_LONG);
        show(toast);
    }

    private static void show(Toast toast) {
        if (sGravity != -1) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        }
        toast.show();
    }
}
