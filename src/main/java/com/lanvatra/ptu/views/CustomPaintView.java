/*
 * Collects freehand strokes from touch into a Path, smoothing them with quadratic curves, and
 * draws the path into an offscreen ARGB bitmap that onDraw copies to the screen. The bitmap and
 * its canvas are made on the first ACTION_DOWN after construction or reset, at the view's size at
 * that moment. Callers switch drawing on with setIsDraw and change colour, width or eraser mode
 * through the shared mPaint, which subclasses also reconfigure.
 */
package com.lanvatra.ptu.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Freehand graffiti layer. Strokes go into an offscreen bitmap the size of the view; the eraser
 * clears pixels of it. Touches pass through unless drawing is on.
 */
public class CustomPaintView extends View {
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final Path mPath = new Path();
    private Bitmap mPaintBit;
    private Canvas mPaintCanvas;
    private boolean mIsDraw;
    private float mLastX, mLastY;

    public CustomPaintView(Context context) {
        super(context);
        initialize();
    }

    public CustomPaintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CustomPaintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // Width is given in dp and turned into pixels: on a density 2 screen this is 12 px, while
        // setWidth later takes raw pixels.
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void setIsDraw(boolean isDraw) {
        mIsDraw = isDraw;
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setWidth(float width) {
        mPaint.setStrokeWidth(width);
    }

    public void setEraser(boolean eraser) {
        // CLEAR makes strokes wipe the bitmap's pixels to transparent instead of painting; null
        // restores normal drawing.
        mPaint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /**
     * The drawn layer in view coordinates, or null when nothing was drawn since the last reset.
     */
    public Bitmap getPaintBit() {
        return mPaintBit;
    }

    /**
     * Drops everything drawn.
     */
    public void reset() {
        mPaintBit = null;
        mPaintCanvas = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaintBit != null) {
            canvas.drawBitmap(mPaintBit, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch fall through to views below; a zero-size view could not
        // back a bitmap.
        if (!mIsDraw || getWidth() <= 0 || getHeight() <= 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && mPaintBit == null) {
            mPaintBit = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mPaintCanvas = new Canvas(mPaintBit);
        }
        // No canvas here means a reset happened during the gesture, so its remaining events are
        // dropped until the next down.
        if (mPaintCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each segment curves to the midpoint of the previous and current points, using
                // the previous point as control: from (0,0) to (10,20) it ends at (5,10).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2f, (y + mLastY) / 2f);
                mLastX = x;
                mLastY = y;
                // The path holds the whole stroke since the down, and all of it is drawn onto the
                // bitmap again on every move.
                mPaintCanvas.drawPath(mPath, mPaint);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPath.lineTo(x, y);
                mPaintCanvas.drawPath(mPath, mPaint);
                mPath.reset();
                invalidate();
                return true;
        }
        // Other actions, such as extra pointers, are consumed and ignored.
        return true;
    }
}
