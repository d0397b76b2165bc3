// Stand-in for 500px's BlurringView: draws the view behind it scaled down and back up, a cheap blur.
package com.fivehundredpx.android.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {
    private static final int DOWNSAMPLE = 8;
    private static final int OVERLAY_COLOR = 0xaaffffff;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private View mBlurredView;

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View blurredView) {
        mBlurredView = blurredView;
        invalidate();
    }

    /**
     * This stub only scales the view behind down and back up, while 500px's view blurs it with
     * RenderScript and takes blur radius, downsample factor and overlay colour from XML
     * attributes, which are ignored here.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() / DOWNSAMPLE;
        int height = getHeight() / DOWNSAMPLE;
        if (mBlurredView == null || width == 0 || height == 0) {
            return;
        }
        Bitmap small = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        int[] own = new int[2];
        int[] blurred = new int[2];
        getLocationInWindow(own);
        mBlurredView.getLocationInWindow(blurred);
        smallCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
        smallCanvas.translate(blurred[0] - own[0], blurred[1] - own[1]);
        mBlurredView.draw(smallCanvas);
        canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), mPaint);
        canvas.drawColor(OVERLAY_COLOR);
        small.recycle();
    }
}
