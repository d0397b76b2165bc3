package com.lanvatra.ptu.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Preview of the image turned by an angle and optionally mirrored. It is drawn at the scale the
 * main image had, shrunk when the turned image would not fit the view.
 */
public class RotateImageView extends View {
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private float mScale = 1f;
    private int mRotateAngle;
    private boolean mMirror;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * imageRect is where the bitmap is shown on screen; it gives the starting scale.
     */
    public void addBit(Bitmap bitmap, RectF imageRect) {
        mBitmap = bitmap;
        mScale = bitmap != null && bitmap.getWidth() > 0 && imageRect.width() > 0
                ? imageRect.width() / bitmap.getWidth() : 1f;
        mRotateAngle = 0;
        mMirror = false;
        invalidate();
    }

    /**
     * Sets the absolute angle in degrees.
     */
    public void rotateImage(int angle) {
        mRotateAngle = angle;
        invalidate();
    }

    public int getRotateAngle() {
        return mRotateAngle;
    }

    public void mirror() {
        mMirror = !mMirror;
        invalidate();
    }

    public void reset() {
        mRotateAngle = 0;
        mMirror = false;
        invalidate();
    }

    /**
     * Bounds of the turned bitmap in bitmap pixels: the size of the rotated result.
     */
    public RectF getImageNewRect() {
        if (mBitmap == null) {
            return new RectF();
        }
        RectF rect = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        Matrix m = new Matrix();
        m.setRotate(mRotateAngle, rect.centerX(), rect.centerY());
        m.mapRect(rect);
        rect.offsetTo(0, 0);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mBitmap.isRecycled()) {
            return;
        }
        RectF bounds = getImageNewRect();
        float scale = Math.min(mScale, Math.min(getWidth() / bounds.width(), getHeight() / bounds.height()));
        Matrix m = new Matrix();
        m.postTranslate(-mBitmap.getWidth() / 2f, -mBitmap.getHeight() / 2f);
        if (mMirror) {
            m.postScale(-1, 1);
        }
        m.postRotate(mRotateAngle);
        m.postScale(scale, scale);
        m.postTranslate(getWidth() / 2f, getHeight() / 2f);
        canvas.drawBitmap(mBitmap, m, mPaint);
    }
}
