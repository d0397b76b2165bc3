/*
 * Tab strip driven by a ViewPager. setViewPager builds one TextView per page inside a single
 * horizontal LinearLayout and listens for page changes. A tab click only moves the pager; the
 * pager's page-selected callback then calls select. select restyles every tab, scrolls the chosen
 * one to the middle once layout is done, and redraws, and onDraw paints the indicator under the
 * tab at mSelected. No tabs exist until setViewPager is called.
 */
package com.lanvatra.ptu.views.tabslid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Scrollable tab strip for a ViewPager. One tab per page, titled by the adapter's getPageTitle;
 * the selected tab is dark and bold with a line under it and is scrolled into the middle.
 */
public class SlideTabView extends HorizontalScrollView {
    private static final int COLOR_SELECTED = 0xFF333333;
    private static final int COLOR_NORMAL = 0xFF888888;

    /**
     * Its children are only the tabs, in page order, so child index equals page position; select
     * casts each child to TextView on that basis.
     */
    private final LinearLayout mTabs;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ViewPager mViewPager;
    /**
     * May name a tab that does not exist, such as 0 with no pages; getChildAt then returns null,
     * which the scroll and draw code check for.
     */
    private int mSelected;

    /**
     * Kept in a field so the same listener can later be removed from a previous pager.
     */
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public SlideTabView(Context context) {
        this(context, null);
    }

    public SlideTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = getResources().getDisplayMetrics().density;
        setHorizontalScrollBarEnabled(false);
        // Makes the tab row at least as wide as the strip when the tabs are narrower than it.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and without this the indicator would never be
        // drawn.
        setWillNotDraw(false);
        mTabs = new LinearLayout(context);
        mTabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mIndicatorPaint.setColor(COLOR_SELECTED);
    }

    /**
     * Builds the tabs from the pager's current adapter; call it again after the adapter changes.
     */
    public void setViewPager(@NonNull ViewPager viewPager) {
        // Detaches from the previous pager; passing the same pager again removes and re-adds the
        // listener, so it is never registered twice.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPageListener);
        mTabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // A pager without an adapter gives zero tabs and an empty strip.
        int count = adapter == null ? 0 : adapter.getCount();
        // 12 dp on each side in pixels; e.g. density 3 gives 36 px.
        int padding = (int) (12 * mDensity);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            mTabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // The listener reports only later changes, so the current page is highlighted here.
        select(viewPager.getCurrentItem());
    }

    public void setUpWidthViewPager(@NonNull ViewPager viewPager) {
        setViewPager(viewPager);
    }

    private void select(int position) {
        mSelected = position;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            tab.setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Posted so it runs after layout, when tab positions are known; right after setViewPager
        // they are still 0. It reads mSelected when it runs, so only the latest selection is used.
        // With a 1080 px strip and a tab at left 900, width 200, it scrolls to 900 − 880/2 = 460;
        // smoothScrollTo keeps the result within the scroll range, so early tabs give 0.
        post(() -> {
            View tab = mTabs.getChildAt(mSelected);
            if (tab != null) {
                smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = mTabs.getChildAt(mSelected);
        if (tab == null) {
            return;
        }
        // The line is a third of the tab's width, centred, and 2 dp tall at the bottom. A tab at
        // left 100, width 300, gives a line from 200 to 300. Tab positions are in content
        // coordinates, so the line scrolls with the tabs.
        float lineWidth = tab.getWidth() / 3f;
        float left = tab.getLeft() + (tab.getWidth() - lineWidth) / 2f;
        float height = 2 * mDensity;
        canvas.drawRect(left, getHeight() - height, left + lineWidth, getHeight(), mIndicatorPaint);
    }
}
