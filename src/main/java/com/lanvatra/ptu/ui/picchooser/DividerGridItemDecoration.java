package com.lanvatra.ptu.ui.picchooser;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between pictures. In a grid every column gets the same total inset and rows are one gap
 * apart; full-width rows (date headers, ads) get no gap. In a linear list items are one gap apart.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public DividerGridItemDecoration(int spacingPx) {
        this.spacing = spacingPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanIndex = lp.getSpanIndex();
            int spanSize = lp.getSpanSize();
            if (spanIndex < 0 || spanSize >= spanCount) {
                return;
            }
            // Example: 3 columns and 6px give left/right 0/4, 2/2 and 4/0.
            outRect.left = spacing * spanIndex / spanCount;
            outRect.right = spacing - spacing * (spanIndex + spanSize) / spanCount;
            outRect.bottom = spacing;
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            if (position > 0) {
                outRect.left = spacing;
            }
        } else if (position > 0) {
            outRect.top = spacing;
        }
    }
}
