/*
 * A ConstraintLayout whose DraggableFrameLayout children are tied to Guidelines. It keeps at most
 * one child selected and draws a rounded bar on each guideline-bound edge of that child. As a
 * child is added, the hierarchy listener installs the shared selection listener, reads the child's
 * constraints into a DraggableInfo stored as a view tag, and lists the child under each such
 * guideline in mGuidelineDraggableMap. Selection changes flow through mDragSelectChangeListener
 * into mSelectedDraggableLayout, which onDrawForeground reads together with the tag.
 */
package com.lanvatra.ptu.views.draggable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.norvizo.lib_framework.mvvmhabit.utils.ConvertUtils;
import com.lanvatra.ptu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DraggableGroupLayout extends ConstraintLayout {
    // selection indicator drawn on the guideline-bound edges
    private int mSelectedTop;
    private int mSelectedCorner;
    /**
     * Bar thickness in px. mSelectedTop of it (1.5dp) lies outside the child's edge and the
     * remaining 3.5dp inside.
     */
    private int mSelectedHeight;
    /**
     * The share of the edge length the bar covers, centred; 0.5 on a 200px-wide child gives a bar
     * from left+50 to left+150.
     */
    private float mSelectedPercent;
    private int mSelectedColor;

    /**
     * key : guideline
     * value : draggables
     */
    private Map<Guideline, List<DraggableFrameLayout>> mGuidelineDraggableMap = new HashMap<>();

    /**
     * The selected child, or null; only the selection listener writes it.
     */
    private DraggableFrameLayout mSelectedDraggableLayout;
    private OnDragSelectChangeListener mDragSelectChangeListener = (view, isSelected) -> {
        if (isSelected) {
            // Deselecting the old child calls back into this lambda with false, which nulls the
            // field before it is set to the new view.
            if (mSelectedDraggableLayout != null && mSelectedDraggableLayout != view) {
                mSelectedDraggableLayout.setDragSelected(false);
            }
            mSelectedDraggableLayout = (DraggableFrameLayout) view;
        } else {
            if (mSelectedDraggableLayout == view) {
                mSelectedDraggableLayout = null;
            }
            // Don't trigger next change listener
            DraggableFrameLayout draggableFrameLayout = (DraggableFrameLayout) view;
            // The view has already stored false before calling back, so the setDragSelected below
            // stops at its equality check. Detaching the listener around it ensures no nested
            // callback can reach this lambda.
            OnDragSelectChangeListener listener = draggableFrameLayout.getOnDragSelectChangeListener();
            draggableFrameLayout.setOnDragSelectChangeListener(null);
            draggableFrameLayout.setDragSelected(false);
            draggableFrameLayout.setOnDragSelectChangeListener(listener);
        }
    };

    public DraggableGroupLayout(Context context) {
        super(context);
        initialize();
    }

    public DraggableGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public DraggableGroupLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // Converted to px once here, so drawing uses fixed pixel sizes.
        mSelectedTop = ConvertUtils.dp2px(1.5f);
        mSelectedCorner = ConvertUtils.dp2px(3);
        mSelectedHeight = ConvertUtils.dp2px(5);
        mSelectedPercent = 0.5f;

        mSelectedColor = Color.parseColor("#F2D154");

        super.setOnHierarchyChangeListener(new HierarchyChangeListener());
        // ViewGroups skip their own drawing by default; without this, onDrawForeground would not
        // run and no bar would appear.
        setWillNotDraw(false);
    }

    public void clearSelectedDraggableLayout() {
        if (mSelectedDraggableLayout != null) {
            // This goes through the selection listener, which also clears
            // mSelectedDraggableLayout.
            mSelectedDraggableLayout.setDragSelected(false);
        }
    }

    /**
     * Subtracts this layout's on-screen origin from the child's on-screen rect. With the parent at
     * (0,200) and the child at (40,260,140,360), the result is (40,60,140,160). Both are visible
     * rects, so clipped parts shrink them.
     */
    private void getRelativeRect(View view, Rect outRect) {
        Rect parentRect = new Rect();
        getGlobalVisibleRect(parentRect);

        Rect viewRect = new Rect();
        view.getGlobalVisibleRect(viewRect);

        outRect.left = viewRect.left - parentRect.left;
        outRect.top = viewRect.top - parentRect.top;
        outRect.right = viewRect.right - parentRect.left;
        outRect.bottom = viewRect.bottom - parentRect.top;
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);

        if (mSelectedDraggableLayout == null) {
            return;
        }
        DraggableInfo info = (DraggableInfo) mSelectedDraggableLayout.getTag(R.id.draggable_layout_id);
        // Children that skipped the hierarchy listener have no tag and get no bar.
        if (info == null) {
            return;
        }

        Rect rect = new Rect();
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mSelectedColor);

        getRelativeRect(mSelectedDraggableLayout, rect);
        // The top bar starts mSelectedTop above the top edge and reaches mSelectedHeight down from
        // there. With 1.5dp and 5dp, it spans 1.5dp above the edge to 3.5dp below it.
        if (info.top != null) {
            RectF rectF = new RectF();
            rectF.top = rect.top - mSelectedTop;
            rectF.bottom = rect.top - mSelectedTop + mSelectedHeight;
            // Trims (1-percent)/2 of the width from each side; a 200px width at 0.5 loses 50px per
            // side.
            rectF.left = rect.left + rect.width() * (1 - mSelectedPercent) / 2;
            rectF.right = rect.right - rect.width() * (1 - mSelectedPercent) / 2;
            canvas.drawRoundRect(rectF, mSelectedCorner, mSelectedCorner, paint);
        }

        if (info.bottom != null) {
            RectF rectF = new RectF();
            // Mirrors the top bar: it ends mSelectedTop below the bottom edge and extends
            // mSelectedHeight upward.
            rectF.top = rect.bottom + mSelectedTop - mSelectedHeight;
            rectF.bottom = rect.bottom + mSelectedTop;
            rectF.left = rect.left + rect.width() * (1 - mSelectedPercent) / 2;
            rectF.right = rect.right - rect.width() * (1 - mSelectedPercent) / 2;
            canvas.drawRoundRect(rectF, mSelectedCorner, mSelectedCorner, paint);
        }

        // Start and end bars are vertical, centred on the edge height with the same outset and
        // thickness.
        if (info.start != null) {
            RectF rectF = new RectF();
            rectF.top = rect.top + rect.height() * (1 - mSelectedPercent) / 2;
            rectF.bottom = rect.bottom - rect.height() * (1 - mSelectedPercent) / 2;
            rectF.left = rect.left - mSelectedTop;
            rectF.right = rect.left - mSelectedTop + mSelectedHeight;
            canvas.drawRoundRect(rectF, mSelectedCorner, mSelectedCorner, paint);
        }

        if (info.end != null) {
            RectF rectF = new RectF();
            rectF.top = rect.top + rect.height() * (1 - mSelectedPercent) / 2;
            rectF.bottom = rect.bottom - rect.height() * (1 - mSelectedPercent) / 2;
            // Uses the physical right edge, the same as the start bar uses the left one.
            rectF.left = rect.right + mSelectedTop - mSelectedHeight;
            rectF.right = rect.right + mSelectedTop;

            canvas.drawRoundRect(rectF, mSelectedCorner, mSelectedCorner, paint);
        }
    }

    private void addGuidelineDraggable(Guideline guideline, DraggableFrameLayout draggable) {
        // Creates the list on first use. A child bound to the same guideline on two edges is
        // listed twice.
        List<DraggableFrameLayout> list = mGuidelineDraggableMap.get(guideline);
        if (list == null) {
            list = new ArrayList<>();
            mGuidelineDraggableMap.put(guideline, list);
        }
        list.add(draggable);
        mGuidelineDraggableMap.put(guideline, list);
    }

    private void removeGuidelineDraggable(Guideline guideline, DraggableFrameLayout draggable) {
        // Detaching the selection listener first means later selection changes on the removed
        // child no longer reach the group.
        draggable.setOnDragSelectChangeListener(null);
        List<DraggableFrameLayout> list = mGuidelineDraggableMap.get(guideline);
        if (list != null) {
            // List.remove drops one occurrence, and an emptied entry is removed from the map.
            list.remove(draggable);
            if (list.isEmpty()) {
                mGuidelineDraggableMap.remove(guideline);
            }
        }
    }

    private DraggableInfo generateDraggableInfo(View view) {
        // The child's params must be ConstraintLayout params, and every constraint target other
        // than this layout must be a Guideline, or the assignments below fail with a cast error.
        LayoutParams lp = (LayoutParams) view.getLayoutParams();

        DraggableInfo dg = new DraggableInfo();

        // Unset constraint fields hold -1, so max picks whichever of the pair is set. With
        // topToTop -1 and topToBottom pointing at a guideline, the guideline id wins. A fully
        // unset edge stays -1, and findViewById returns null for it.
        int id = Math.max(lp.topToTop, lp.topToBottom);
        // An edge bound to this layout itself is not a guideline and stays null.
        if (id != getId()) dg.top = findViewById(id);
        id = Math.max(lp.bottomToBottom, lp.bottomToTop);
        if (id != getId()) dg.bottom = findViewById(id);

        // Left, right, start and end variants all map to one horizontal side; at most one of the
        // four is expected to be set.
        id = Math.max(Math.max(lp.leftToLeft, lp.leftToRight), Math.max(lp.startToStart, lp.startToEnd));
        if (id != getId()) dg.start = findViewById(id);
        id = Math.max(Math.max(lp.rightToLeft, lp.rightToRight), Math.max(lp.endToEnd, lp.endToStart));
        if (id != getId()) dg.end = findViewById(id);

        return dg;
    }

    /**
     * Holds the guideline bound to each edge, or null when the edge is free or bound to the
     * parent.
     */
    public static class DraggableInfo {
        public Guideline top;
        public Guideline bottom;
        public Guideline start;
        public Guideline end;
    }

    private class HierarchyChangeListener implements OnHierarchyChangeListener {
        @Override
        public void onChildViewAdded(View parent, View child) {
            // Guidelines and other children are ignored; only draggables are tracked.
            if (child instanceof DraggableFrameLayout) {
                DraggableFrameLayout layout = (DraggableFrameLayout) child;
                layout.setOnDragSelectChangeListener(mDragSelectChangeListener);

                // Constraints are read once, when the child is added; later changes to its params
                // are not picked up.
                DraggableInfo dg = generateDraggableInfo(child);
                // Keyed by a resource id so it does not collide with the view's plain tag;
                // onDrawForeground and removal read it back.
                child.setTag(R.id.draggable_layout_id, dg);

                if (dg.top != null) {
                    addGuidelineDraggable(dg.top, layout);
                }
                if (dg.bottom != null) {
                    addGuidelineDraggable(dg.bottom, layout);
                }
                if (dg.start != null) {
                    addGuidelineDraggable(dg.start, layout);
                }
                if (dg.end != null) {
                    addGuidelineDraggable(dg.end, layout);
                }
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (child instanceof DraggableFrameLayout) {
                DraggableInfo dg = (DraggableInfo) child.getTag(R.id.draggable_layout_id);
                // Detaches the child's selection listener and removes it from the list under its
                // end guideline.
                removeGuidelineDraggable(dg.end, (DraggableFrameLayout) child);
            }
        }
    }

}
