package com.lanvatra.ptu.views.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;

/**
 * Spreads grid spacing across each row so every column keeps the same width, and adds top spacing
 * to every row after the first.
 */
public class SpaceGridItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int mSpanCount;

    public SpaceGridItemDecoration(int spanCount, int space) {
        mSpanCount = spanCount;
        // The constructor takes dp, and the field holds px.
        this.space = SizeUtils.dp2px(space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);   //获取当前RecyclerView的位置

        // Each column's left plus right always totals space*(spanCount-1)/spanCount. With 3 spans
        // and 30px, columns get (0,20), (10,10), (20,0), so neighbours sum to 30px.
        int left = (itemPosition % mSpanCount) * space / mSpanCount;
        int right = space - (itemPosition % mSpanCount + 1) * space / mSpanCount;
        outRect.left = left;  //设置左侧
        outRect.right = right;//设置右侧
        // Positions below spanCount are the first row, which gets no top gap.
        if (itemPosition >= mSpanCount) {
            outRect.top = space;// item top
        }
    }
}
