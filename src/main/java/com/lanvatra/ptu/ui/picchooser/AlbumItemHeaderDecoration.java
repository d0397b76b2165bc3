/*
 * Draws a sticky date header over an album RecyclerView. It keeps references to the caller's row
 * list and head list without copying them, so both must be the lists the adapter shows and must
 * change with it. On each frame, onDrawOver finds the last date row at or before the first child
 * and draws a white bar with that row's date. It moves the bar up when the next date row comes
 * close enough to overlap it.
 */
package com.lanvatra.ptu.ui.picchooser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.AlbumPhotoInfoBean;
import com.lanvatra.ptu.utils.DateUtils;

import java.util.List;

/**
 * Sticky date header for the album list. rows are the list rows (adapter position = row index) and
 * headPositions the ascending indexes of the date rows. The date of the section at the top stays
 * drawn there, and the next date row pushes it up as it arrives.
 */
public class AlbumItemHeaderDecoration extends RecyclerView.ItemDecoration {
    private final List<AlbumPhotoInfoBean> rows;
    private final List<Integer> headPositions;
    private final int headerHeight;
    private final int textPadding;
    private final Paint bgPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AlbumItemHeaderDecoration(Context context, List<AlbumPhotoInfoBean> rows, List<Integer> headPositions) {
        this.rows = rows;
        this.headPositions = headPositions;
        // 40dp in pixels, so 120px at density 3.0. It is also the distance at which the next date
        // row starts pushing the bar up.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
        textPadding = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
        bgPaint.setColor(Color.WHITE);
        textPaint.setColor(context.getResources().getColor(R.color.color_333333));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (headPositions == null || headPositions.isEmpty() || parent.getChildCount() == 0) {
            return;
        }
        // Child 0 is the first child in layout order and may be partly scrolled off; its adapter
        // position decides the section.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        // NO_POSITION comes back while the child is being removed or the adapter has changed
        // before layout, so this frame is skipped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int headIndex = -1;
        // Scans the ascending heads and stops at the first head past position. With heads [0, 5,
        // 12] and position 7, headIndex ends at 1, the section that starts at row 5.
        for (int i = 0; i < headPositions.size() && headPositions.get(i) <= position; i++) {
            headIndex = i;
        }
        // headIndex stays -1 when the first child comes before every head, e.g. heads [2, 8] and
        // position 0. The size check avoids reading past rows when the two lists are out of step.
        if (headIndex < 0 || headPositions.get(headIndex) >= rows.size()) {
            return;
        }
        int top = parent.getPaddingTop();
        if (headIndex + 1 < headPositions.size()) {
            RecyclerView.ViewHolder next = parent.findViewHolderForAdapterPosition(headPositions.get(headIndex + 1));
            // The next head's holder is found only if it is laid out. With headerHeight 120 and no
            // padding, a next head at top 80 moves the bar to -40, so 40px of it sits above the
            // list.
            if (next != null && next.itemView.getTop() < top + headerHeight) {
                top = next.itemView.getTop() - headerHeight;
            }
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        c.drawRect(left, top, right, top + headerHeight, bgPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // fm.top is negative and fm.bottom positive, so this centres the glyph box in the bar.
        // E.g. height 120, top -40 and bottom 10 give a baseline of top + 75, putting the box from
        // top + 35 to top + 85.
        float baseline = top + (headerHeight - fm.bottom - fm.top) / 2f;
        c.drawText(dateOf(rows.get(headPositions.get(headIndex))), left + textPadding, baseline, textPaint);
    }

    /**
     * Same text as the date rows: the day of the row's time in seconds, today when it is 0.
     */
    private static String dateOf(AlbumPhotoInfoBean row) {
        // Both branches turn the number into a string because the DateUtils helpers take strings.
        // The 0 branch passes the current time in milliseconds to the millisecond variant.
        return row.getTime() == 0
                ? DateUtils.getSdfTimeMillisecond(System.currentTimeMillis() + "", "yyyy-MM-dd")
                : DateUtils.getSdfTime(row.getTime() + "", "yyyy-MM-dd");
    }
}
