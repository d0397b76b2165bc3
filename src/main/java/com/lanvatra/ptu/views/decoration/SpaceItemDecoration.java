package com.lanvatra.ptu.views.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Two-column staggered-grid spacing: the left column gets the outer margin on its left and half
 * the gap on its right, and the right column mirrors that.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int startEndSpace;

    public SpaceItemDecoration(int space, int startEndSpace) {
        // Unlike the other decorations, values are used as pixels with no dp conversion.
        this.space = space;
        this.startEndSpace = startEndSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Assumes a StaggeredGridLayoutManager; other layout managers' params fail this cast.
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();   //获取当前位置
        // Even span indexes are laid out as the left column and odd ones as the right, so with
        // more than two spans, spans 0 and 2 get the same offsets.
        if (spanIndex % 2 == 0) {
            outRect.left = startEndSpace;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = startEndSpace;
        }
        // Every item gets a top gap, the first row included.
        outRect.top = space;
    }
}
