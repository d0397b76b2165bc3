// Stand-in for the NewbieGuide library's HighLight: one highlighted view, its shape and options.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {
    public enum Shape {CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE}

    private final View mView;
    private final Shape mShape;
    private final int mRound;
    private final int mPadding;
    private final HighlightOptions mOptions;

    HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        mView = view;
        mShape = shape;
        mRound = round;
        mPadding = padding;
        mOptions = options;
    }

    public Shape getShape() {
        return mShape;
    }

    public int getRound() {
        return mRound;
    }

    public HighlightOptions getOptions() {
        return mOptions;
    }

    /** The highlighted view's bounds, grown by the padding, in target's coordinates. */
    public RectF getRectF(View target) {
        int[] targetLocation = new int[2];
        int[] viewLocation = new int[2];
        target.getLocationInWindow(targetLocation);
        mView.getLocationInWindow(viewLocation);
        float left = viewLocation[0] - targetLocation[0];
        float top = viewLocation[1] - targetLocation[1];
        return new RectF(left - mPadding, top - mPadding, left + mView.getWidth() + mPadding, top + mView.getHeight() + mPadding);
    }
}
