package com.lanvatra.ptu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Crop frame over the shown image, in view coordinates. The corners can be dragged and the frame
 * moved, always inside the image rect; with a fixed ratio the corners keep it. An empty rect
 * means no crop and draws nothing.
 */
public class CropImageView extends View {
    private final RectF mCropRect = new RectF();
    private final RectF mImageRect = new RectF();
    private final Paint mShadePaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandle;
    private float mRatio = -1f;
    private int mCorner = -1;
    private boolean mMoving;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandle = 16 * getResources().getDisplayMetrics().density;
        mShadePaint.setColor(0x99000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(3);
    }

    /**
     * Takes the largest rect of the given width/height ratio centred in imageRect; -1 means free
     * and takes the whole image.
     */
    public void setRatioCropRect(RectF imageRect, float ratio) {
        mImageRect.set(imageRect);
        mRatio = ratio;
        float w = imageRect.width();
        float h = imageRect.height();
        if (ratio > 0) {
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        mCropRect.set(imageRect.centerX() - w / 2f, imageRect.centerY() - h / 2f,
                imageRect.centerX() + w / 2f, imageRect.centerY() + h / 2f);
        invalidate();
    }

    public void setCropRect(RectF rect) {
        mCropRect.set(rect);
        invalidate();
    }

    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) {
            return;
        }
        RectF r = mCropRect;
        canvas.drawRect(0, 0, getWidth(), r.top, mShadePaint);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), mShadePaint);
        canvas.drawRect(0, r.top, r.left, r.bottom, mShadePaint);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, mShadePaint);
        canvas.drawRect(r, mFramePaint);
        float[] c = corners();
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(c[i * 2], c[i * 2 + 1], mHandle / 2f, mFramePaint);
        }
    }

    /**
     * Top-left, top-right, bottom-right, bottom-left.
     */
    private float[] corners() {
        RectF r = mCropRect;
        return new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = -1;
                mMoving = false;
                if (mCropRect.isEmpty()) {
                    return false;
                }
                float[] c = corners();
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(x - c[i * 2]) <= mHandle && Math.abs(y - c[i * 2 + 1]) <= mHandle) {
                        mCorner = i;
                        break;
                    }
                }
                mMoving = mCorner < 0 && mCropRect.contains(x, y);
                if (mCorner < 0 && !mMoving) {
                    return false;
                }
                mLastX = x;
                mLastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mCorner >= 0) {
                    dragCorner(x, y);
                } else if (mMoving) {
                    float dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, x - mLastX));
                    float dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, y - mLastY));
                    mCropRect.offset(dx, dy);
                    mLastX = x;
                    mLastY = y;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCorner = -1;
                mMoving = false;
                break;
        }
        return true;
    }

    /**
     * Moves the dragged corner while the opposite one stays put.
     */
    private void dragCorner(float x, float y) {
        float[] c = corners();
        int opposite = (mCorner + 2) % 4;
        float fx = c[opposite * 2];
        float fy = c[opposite * 2 + 1];
        int dirX = (mCorner == 1 || mCorner == 2) ? 1 : -1;
        int dirY = mCorner >= 2 ? 1 : -1;
        float maxW = dirX > 0 ? mImageRect.right - fx : fx - mImageRect.left;
        float maxH = dirY > 0 ? mImageRect.bottom - fy : fy - mImageRect.top;
        float min = Math.min(mHandle * 2, Math.min(maxW, maxH));
        float w = Math.min(maxW, Math.max(min, dirX * (x - fx)));
        float h = Math.min(maxH, Math.max(min, dirY * (y - fy)));
        if (mRatio > 0) {
            if (w / h > mRatio) {
                w = h * mRatio;
            } else {
                h = w / mRatio;
            }
        }
        float ox = fx + dirX * w;
        float oy = fy + dirY * h;
        mCropRect.set(Math.min(fx, ox), Math.min(fy, oy), Math.max(fx, ox), Math.max(fy, oy));
    }
}
