package com.lanvatra.ptu.views.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * ImageView drawn through a matrix: a base matrix that places the drawable by the display type,
 * followed by the user's zoom and pan. The image never leaves a gap at an edge it could cover,
 * and is centred on an axis where it is smaller than the view.
 */
public class ImageViewTouchBase extends ImageView {
    public enum DisplayType {
        /** Covers the whole view, centred, cropping what sticks out (the default). */
        FILL,
        /** The whole image fits inside the view, centred. */
        FIT_TO_SCREEN
    }

    protected static final float MAX_ZOOM = 4f;

    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private DisplayType mDisplayType = DisplayType.FILL;

    public ImageViewTouchBase(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public ImageViewTouchBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public ImageViewTouchBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType type) {
        mDisplayType = type;
        resetImage();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a drawable before the fields exist.
        if (mSuppMatrix != null) {
            resetImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetImage();
    }

    /**
     * Drops the user's zoom and pan and places the drawable again.
     */
    public void resetImage() {
        mSuppMatrix.reset();
        mBaseMatrix.reset();
        Drawable d = getDrawable();
        float vw = getWidth(), vh = getHeight();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && vw > 0 && vh > 0) {
            float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
            float scale = mDisplayType == DisplayType.FIT_TO_SCREEN
                    ? Math.min(vw / dw, vh / dh) : Math.max(vw / dw, vh / dh);
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        }
        setImageMatrix(getImageViewMatrix());
    }

    /**
     * Maps drawable pixels to view coordinates.
     */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix(mBaseMatrix);
        m.postConcat(mSuppMatrix);
        return m;
    }

    /**
     * Where the drawable is shown, in view coordinates; empty without a drawable.
     */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return new RectF();
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(rect);
        return rect;
    }

    /**
     * The user's zoom on top of the base placement; 1 is unzoomed.
     */
    protected float getScale() {
        float[] v = new float[9];
        mSuppMatrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    protected void zoomTo(float scale, float centerX, float centerY) {
        scale = Math.max(1f, Math.min(MAX_ZOOM, scale));
        float delta = scale / getScale();
        mSuppMatrix.postScale(delta, delta, centerX, centerY);
        keepInBounds();
    }

    protected void panBy(float dx, float dy) {
        mSuppMatrix.postTranslate(dx, dy);
        keepInBounds();
    }

    private void keepInBounds() {
        RectF rect = getBitmapRect();
        mSuppMatrix.postTranslate(correction(rect.left, rect.right, getWidth()),
                correction(rect.top, rect.bottom, getHeight()));
        setImageMatrix(getImageViewMatrix());
    }

    private static float correction(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }
}
