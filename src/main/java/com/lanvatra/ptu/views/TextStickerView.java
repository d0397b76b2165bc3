/*
 * Holds one string, which may have several lines, and draws it through one transform built from
 * layout_x, layout_y, mScale and mRotateAngle. boxMatrix applies the same transform to the padded
 * text box used for the help box, the buttons and hit tests. A touch down picks delete, rotate or
 * move; moves then either shift the centre from the down position or turn and scale about the
 * centre. Text is centred on the first setText or, if the view had no size then, in onSizeChanged.
 */
package com.lanvatra.ptu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvatra.ptu.global.AppConstants;

/**
 * One text layer that can be dragged, turned and scaled. The text is centred on (layout_x,
 * layout_y) in view coordinates. While selected it shows a help box with a delete button (top
 * left) and a rotate/scale button (bottom right).
 */
public class TextStickerView extends View {
    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_ROTATE = 2;

    /**
     * Public state that drawText callers can read; layout_x and layout_y are whole pixels.
     */
    public int layout_x, layout_y;
    public float mScale = 1f;
    public float mRotateAngle = 0f;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBtnPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mBtnHalf = AppConstants.STICKER_BTN_HALF_SIZE;
    private String mText = "";
    private boolean mShowHelpBox;
    /**
     * Set once resetView ran with a real width, so later text changes keep the position the user
     * chose.
     */
    private boolean mPlaced;
    private int mMode = MODE_NONE;
    /**
     * These and mDownLayoutX/Y tie a move to its down point.
     */
    private float mDownX, mDownY;
    private int mDownLayoutX, mDownLayoutY;
    private float mLastX, mLastY;

    public TextStickerView(Context context) {
        super(context);
        initialize();
    }

    public TextStickerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TextStickerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24,
                getResources().getDisplayMetrics()));
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(3);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        if (!mPlaced) {
            resetView();
        }
        // The help box shows for any non-empty text, so setting text also selects it.
        mShowHelpBox = !TextUtils.isEmpty(mText);
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void clearTextContent() {
        mText = "";
        mShowHelpBox = false;
        invalidate();
    }

    /**
     * Back to the centre of the view, unscaled and unturned.
     */
    public void resetView() {
        layout_x = getWidth() / 2;
        layout_y = getHeight() / 2;
        mScale = 1f;
        mRotateAngle = 0f;
        // A zero width means layout has not happened yet; leaving this false lets onSizeChanged
        // centre the text later.
        mPlaced = getWidth() > 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!mPlaced) {
            resetView();
        }
    }

    /**
     * Hides the help box.
     */
    public void setCurrentStatus() {
        mShowHelpBox = false;
        invalidate();
    }

    /**
     * Draws the text centred on (x, y), scaled and turned by rotateAngle degrees.
     */
    public void drawText(Canvas canvas, int x, int y, float scale, float rotateAngle) {
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        String[] lines = mText.split("\n");
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        // Baseline of the first line, chosen so the block is centred on 0: with ascent -24,
        // descent 6 and two lines, lineHeight is 30, top is -6 and the lines span -30 to 30.
        float top = -lineHeight * lines.length / 2f - fm.ascent;
        canvas.save();
        // Points are scaled first, then turned, then moved, the same order as boxMatrix.
        canvas.translate(x, y);
        canvas.rotate(rotateAngle);
        canvas.scale(scale, scale);
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], 0, top + i * lineHeight, mTextPaint);
        }
        canvas.restore();
    }

    /**
     * The unscaled text box around (0, 0), with a little room for the help box.
     */
    private RectF localBox() {
        String[] lines = mText.split("\n");
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, mTextPaint.measureText(line));
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float height = (fm.descent - fm.ascent) * lines.length;
        // Half a button radius of padding keeps the box off the glyphs.
        float pad = mBtnHalf / 2f;
        return new RectF(-width / 2f - pad, -height / 2f - pad, width / 2f + pad, height / 2f + pad);
    }

    private Matrix boxMatrix() {
        Matrix m = new Matrix();
        m.postScale(mScale, mScale);
        m.postRotate(mRotateAngle);
        // Must match the order in drawText, or the box and buttons would drift away from the drawn
        // text.
        m.postTranslate(layout_x, layout_y);
        return m;
    }

    /**
     * Box corners in view coordinates: top-left, top-right, bottom-right, bottom-left.
     */
    private float[] corners() {
        RectF box = localBox();
        float[] pts = {box.left, box.top, box.right, box.top, box.right, box.bottom, box.left, box.bottom};
        boxMatrix().mapPoints(pts);
        return pts;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas, layout_x, layout_y, mScale, mRotateAngle);
        if (!mShowHelpBox || TextUtils.isEmpty(mText)) {
            return;
        }
        float[] c = corners();
        for (int i = 0; i < 4; i++) {
            // j wraps to corner 0, so the fourth edge closes the box.
            int j = (i + 1) % 4;
            canvas.drawLine(c[i * 2], c[i * 2 + 1], c[j * 2], c[j * 2 + 1], mBoxPaint);
        }
        // Red delete circle on the top-left corner, blue rotate circle on the bottom-right.
        mBtnPaint.setColor(0xFFE53935);
        canvas.drawCircle(c[0], c[1], mBtnHalf, mBtnPaint);
        mBtnPaint.setColor(0xFF1E88E5);
        canvas.drawCircle(c[4], c[5], mBtnHalf, mBtnPaint);
    }

    private boolean near(float x, float y, float px, float py) {
        return (x - px) * (x - px) + (y - py) * (y - py) <= mBtnHalf * mBtnHalf;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = MODE_NONE;
                if (TextUtils.isEmpty(mText)) {
                    return false;
                }
                float[] c = corners();
                // The buttons can only be hit while the help box shows; delete is checked first,
                // so it wins where the two overlap.
                if (mShowHelpBox && near(x, y, c[0], c[1])) {
                    clearTextContent();
                    return true;
                }
                if (mShowHelpBox && near(x, y, c[4], c[5])) {
                    mMode = MODE_ROTATE;
                } else {
                    Matrix inverse = new Matrix();
                    // Mapping the touch back into unscaled, unturned text space lets a plain
                    // rectangle test work at any angle.
                    boxMatrix().invert(inverse);
                    float[] p = {x, y};
                    inverse.mapPoints(p);
                    if (!localBox().contains(p[0], p[1])) {
                        setCurrentStatus();
                        // A miss hides the box and passes the gesture to views below.
                        return false;
                    }
                    mMode = MODE_MOVE;
                    mShowHelpBox = true;
                }
                mDownX = x;
                mDownY = y;
                mDownLayoutX = layout_x;
                mDownLayoutY = layout_y;
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mMode == MODE_MOVE) {
                    // Computed from the down position rather than step by step, so int truncation
                    // does not add up over a drag.
                    layout_x = (int) (mDownLayoutX + x - mDownX);
                    layout_y = (int) (mDownLayoutY + y - mDownY);
                } else if (mMode == MODE_ROTATE) {
                    float oldDx = mLastX - layout_x, oldDy = mLastY - layout_y;
                    float newDx = x - layout_x, newDy = y - layout_y;
                    float oldLen = (float) Math.hypot(oldDx, oldDy);
                    float newLen = (float) Math.hypot(newDx, newDy);
                    // Near the centre the angle and ratio are unstable, so the step is skipped,
                    // but the last point still advances.
                    if (oldLen >= 1 && newLen >= 1) {
                        // Scale follows the ratio of the finger's distances from the centre but
                        // never goes below 0.3; moving from 100 to 150 px away grows it by 1.5.
                        mScale = Math.max(0.3f, mScale * newLen / oldLen);
                        mRotateAngle += (float) Math.toDegrees(Math.atan2(newDy, newDx) - Math.atan2(oldDy, oldDx));
                    }
                    mLastX = x;
                    mLastY = y;
                }
                // Invalidates even in MODE_NONE, when nothing changed.
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = MODE_NONE;
                break;
        }
        return true;
    }
}
