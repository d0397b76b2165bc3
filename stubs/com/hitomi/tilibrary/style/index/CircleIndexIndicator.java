// Stand-in for Transferee's CircleIndexIndicator: a row of dots under the preview, the current page's one lit.
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class CircleIndexIndicator {
    /** Adds the dots to parent and keeps them in step with pager. Nothing is shown for a single page. */
    public void attach(FrameLayout parent, ViewPager pager) {
        int count = pager.getAdapter().getCount();
        if (count < 2) {
            return;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        int size = (int) (6 * density);
        LinearLayout row = new LinearLayout(parent.getContext());
        for (int i = 0; i < count; i++) {
            View dot = new View(parent.getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = size / 2;
            row.addView(dot, lp);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = size * 4;
        parent.addView(row, lp);
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < count; i++) {
                    ((GradientDrawable) row.getChildAt(i).getBackground()).setColor(i == position ? Color.WHITE : Color.GRAY);
                }
            }
        };
        pager.addOnPageChangeListener(listener);
        listener.onPageSelected(pager.getCurrentItem());
    }
}
