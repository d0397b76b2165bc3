package com.norvizo.lib_framework.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Draws the laid-out view into a new mutable ARGB_8888 bitmap. */
    public static Bitmap view2Bitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
