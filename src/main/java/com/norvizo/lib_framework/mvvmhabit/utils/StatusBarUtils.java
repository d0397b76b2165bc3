/*
 * Status bar helpers that read the system bar height, size a placeholder view to it, draw content
 * under a transparent bar and switch to dark icons. A screen made translucent by
 * translucentStatusBar can use setStatusBarHeight on a spacer view to push its content below the
 * bar.
 */
package com.norvizo.lib_framework.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        // The height comes from the framework's own status_bar_height dimen, found by name; an id
        // of 0 means it was not found, and the result is then 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /** Gives the placeholder view the status bar's height. */
    public static void setStatusBarHeight(View view, Context context) {
        // The view must already have layout params, as it does once it is inflated inside a
        // parent, or lp is null.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = getStatusBarHeight(context);
        view.setLayoutParams(lp);
    }

    /** Transparent status bar with the content drawn under it. */
    public static void translucentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only while FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status bar icons (API 23+). */
    public static void setMStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
