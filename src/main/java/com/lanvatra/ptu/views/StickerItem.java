package com.lanvatra.ptu.views;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * One bitmap on a StickerView. The matrix maps bitmap pixels to view coordinates.
 */
public class StickerItem {
    public Bitmap bitmap;
    public Matrix matrix = new Matrix();
    /**
     * True while the item is selected and its help box is drawn.
     */
    public boolean isDrawHelpTool;
    boolean placed;

    public StickerItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Corners of the bitmap in view coordinates: top-left, top-right, bottom-right, bottom-left.
     */
    float[] corners() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float[] pts = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(pts);
        return pts;
    }

    float[] center() {
        float[] c = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(c);
        return c;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }
}
