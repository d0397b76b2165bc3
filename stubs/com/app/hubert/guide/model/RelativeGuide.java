// Stand-in for the NewbieGuide library's RelativeGuide: a layout placed beside a highlight.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class RelativeGuide {
    private final int mLayout;
    private final int mGravity;

    public RelativeGuide(int layout, int gravity) {
        mLayout = layout;
        mGravity = gravity;
    }

    /** Inflates the layout and places it on the mGravity side of the highlight's rect in parent. */
    public View getGuideLayout(ViewGroup parent, RectF highlight) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (mGravity) {
            case Gravity.TOP:
                lp.gravity = Gravity.BOTTOM;
                lp.leftMargin = (int) highlight.left;
                lp.bottomMargin = (int) (parent.getHeight() - highlight.top);
                break;
            case Gravity.LEFT:
                lp.gravity = Gravity.RIGHT;
                lp.topMargin = (int) highlight.top;
                lp.rightMargin = (int) (parent.getWidth() - highlight.left);
                break;
            case Gravity.RIGHT:
                lp.topMargin = (int) highlight.top;
                lp.leftMargin = (int) highlight.right;
                break;
            default:
                lp.leftMargin = (int) highlight.left;
                lp.topMargin = (int) highlight.bottom;
        }
        view.setLayoutParams(lp);
        return view;
    }
}
