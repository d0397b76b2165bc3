package com.lanvatra.ptu.views.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvizo.lib_framework.mvvmhabit.utils.SizeUtils;

/**
 * Horizontal list spacing: each gap between neighbours is split in half across the two items, and
 * the first and last items get a separate outer margin.
 */
public class SpaceHorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int startEndSpace;

    public SpaceHorizontalItemDecoration(int space, int startEndSpace) {
        // Both values are taken in dp and stored as px.
        this.space = SizeUtils.dp2px(space);
        this.startEndSpace = SizeUtils.dp2px(startEndSpace);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);   //获取当前RecyclerView的位置
        int itemCount = parent.getAdapter().getItemCount();
        // Position 0 wins even in a one-item list, so a lone item gets the outer margin on its
        // left and only half a gap on its right.
        if (itemPosition == 0) {
            outRect.left = startEndSpace;
            outRect.right = this.space / 2;
        } else if (itemPosition == --itemCount) {
            outRect.left = this.space / 2;
            outRect.right = startEndSpace;
        } else {
            // Two middle neighbours each give half, so the gap between them is the full space;
            // with 20px, 10px + 10px.
            outRect.left = this.space / 2;
            outRect.right = this.space / 2;
        }
    }
}
