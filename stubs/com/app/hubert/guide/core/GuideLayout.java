// Stand-in for the NewbieGuide library's GuideLayout: a dimmed full-screen overlay with the highlights cut out.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;

public class GuideLayout extends FrameLayout {
    private static final int BACKGROUND_COLOR = 0xb2000000;
    /** Read by reflection in the app, which clears its blur. */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GuidePage mPage;

    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        mPage = page;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.INNER));
        setOnClickListener(v -> {
            if (mPage.isEverywhereCancelable()) {
                controller.showNextPage();
            }
        });
        if (page.getLayoutResId() != 0) {
            View view = LayoutInflater.from(context).inflate(page.getLayoutResId(), this, false);
            addView(view);
            for (int id : page.getClickToDismissIds()) {
                view.findViewById(id).setOnClickListener(v -> controller.showNextPage());
            }
            if (page.getOnLayoutInflatedListener() != null) {
                page.getOnLayoutInflatedListener().onLayoutInflated(view, controller);
            }
        }
        post(() -> {
            for (HighLight highLight : mPage.getHighLights()) {
                HighlightOptions options = highLight.getOptions();
                if (options != null && options.relativeGuide != null) {
                    addView(options.relativeGuide.getGuideLayout(this, highLight.getRectF(this)));
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dim colour is fixed in this stub, while the library lets each GuidePage set its own
        // background colour and uses its default only when none is set.
        canvas.drawColor(BACKGROUND_COLOR);
        for (HighLight highLight : mPage.getHighLights()) {
            RectF rect = highLight.getRectF(this);
            switch (highLight.getShape()) {
                case CIRCLE:
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, mPaint);
                    break;
                case OVAL:
                    canvas.drawOval(rect, mPaint);
                    break;
                case ROUND_RECTANGLE:
                    canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), mPaint);
                    break;
                default:
                    canvas.drawRect(rect, mPaint);
            }
        }
    }

    /** A tap inside a highlight with a click listener goes to that listener; any other tap is a click on the overlay. */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (HighLight highLight : mPage.getHighLights()) {
                HighlightOptions options = highLight.getOptions();
                if (options != null && options.onClickListener != null && highLight.getRectF(this).contains(event.getX(), event.getY())) {
                    options.onClickListener.onClick(this);
                    return true;
                }
            }
            performClick();
        }
        return true;
    }
}
