/*
 * A FrameLayout that selects itself on touch-down or when a drag enters one of its children,
 * showing a foreground drawable while selected. Each added child becomes draggable by long press
 * through a hierarchy listener. Selection changes go to an OnDragSelectChangeListener, which a
 * package-mate group installs, and drag steps go to an OnPicCombineDragListener. The mIsSelected
 * check in setDragSelected limits callbacks to real changes, which the group's listener depends on
 * when deselecting the prior child.
 */
package com.lanvatra.ptu.views.draggable;

import android.content.ClipData;
import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class DraggableFrameLayout extends FrameLayout {
    private OnDragSelectChangeListener mOnDragSelectChangeListener;
    private OnPicCombineDragListener mOnPicCombineDragListener;

    private boolean mIsSelected;

    public DraggableFrameLayout(@NonNull Context context) {
        super(context);
        initialize();
    }

    public DraggableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public DraggableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public DraggableFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    // Hide from users
    void setOnDragSelectChangeListener(OnDragSelectChangeListener listener) {
        // Package-private so only the group layout installs or clears this; the group uses it to
        // keep one child selected.
        mOnDragSelectChangeListener = listener;
    }

    public OnDragSelectChangeListener getOnDragSelectChangeListener() {
        return mOnDragSelectChangeListener;
    }

    public void setOnPicCombineDragListener(OnPicCombineDragListener listener) {
        mOnPicCombineDragListener = listener;
    }

    private void initialize() {
        // Installed in every constructor so children inflated from XML are wired as they are
        // added. A later setOnHierarchyChangeListener call on this view would replace the hook.
        super.setOnHierarchyChangeListener(new HierarchyChangeListener());
    }

    public void setDragSelected(boolean isSelected) {
        // Repeating the current state returns before any callback. This stops the group's deselect
        // path, which calls back into this method, from looping.
        if (mIsSelected == isSelected) {
            return;
        }
        mIsSelected = isSelected;
        if (isSelected) {
            setForeground(getResources().getDrawable(R.drawable.draggable_selected_foreground));
        } else {
            setForeground(null);
        }

        if (mOnDragSelectChangeListener != null) {
            mOnDragSelectChangeListener.onDragSelectChange(this, isSelected);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Selects on the first finger down before children see the event, and the event is
            // still dispatched normally.
            setDragSelected(true);
        }
        return super.dispatchTouchEvent(event);
    }

    private class HierarchyChangeListener implements OnHierarchyChangeListener {
        @Override
        public void onChildViewAdded(View parent, View child) {
            child.setOnLongClickListener(v -> {
                // The clip is empty; the dragged child itself is passed as the drag's local state,
                // and flag 0 keeps the drag inside this app.
                ClipData data = ClipData.newPlainText("", "");
                DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(child);
                child.startDrag(data, shadowBuilder, child, 0);

                if (mOnPicCombineDragListener != null) {
                    mOnPicCombineDragListener.onDragStarted(DraggableFrameLayout.this);
                }
                // Consuming the long click keeps a normal click from also firing.
                return true;
            });

            // The listener sits on the child, so enter and exit follow the child's bounds.
            // Returning true for every action, including DRAG_STARTED, is what makes the system
            // keep sending this view the rest of the drag.
            child.setOnDragListener((v, event) -> {
                int action = event.getAction();
                switch (action) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        // Selecting here makes the group deselect whichever layout was selected
                        // before, so the hovered target is highlighted.
                        setDragSelected(true);

                        if (mOnPicCombineDragListener != null) {
                            mOnPicCombineDragListener.onDragEntered(DraggableFrameLayout.this);
                        }
                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        setDragSelected(false);

                        if (mOnPicCombineDragListener != null) {
                            mOnPicCombineDragListener.onDragExited();
                        }
                        break;
                    case DragEvent.ACTION_DROP:
                        if (mOnPicCombineDragListener != null) {
                            // The drop callback does not say which layout got the drop; the
                            // receiver must rely on the last onDragEntered.
                            mOnPicCombineDragListener.onDragUp();
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        break;
                }
                return true;
            });
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {

        }
    }
}
