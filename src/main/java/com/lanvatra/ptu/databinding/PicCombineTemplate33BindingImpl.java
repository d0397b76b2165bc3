/*
 * Connects a PicCombineViewModel to the layout that has three zoomable image views. Construction
 * finds the views through mapBindings, passes the container and guidelines up to the superclass
 * and marks everything dirty. A later rebind runs executeBindings, which reads the dirty bits
 * once, resets them and, on any set bit, pushes image paths 0, 1 and 2 to the image views in
 * order.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate33BindingImpl extends PicCombineTemplate33Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the container and the two guidelines slots 4 to 6, leaving slots 0 to 3 for the
        // views that carry binding tags.
        sViewsWithIds.put(R.id.pic_combine_container, 4);
        sViewsWithIds.put(R.id.horizontal_guideline, 5);
        sViewsWithIds.put(R.id.vertical_guideline, 6);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch boundView1;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch boundView2;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch boundView3;

    /**
     * Bit 0x1 records a view model change and bit 0x2 a full invalidation; executeBindings tests
     * both together with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public PicCombineTemplate33BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, hold every view the layout exposes; mapBindings fills them
        // before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate33BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Removes the view's tag once mapBindings has found the view.
        this.boundView0.setTag(null);
        this.boundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[3];
        this.boundView3.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the images load even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the read takes the same lock the writers
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; for any other id the call returns false and the binding is left
        // unchanged.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombine.PicCombineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 here lets hasPendingBindings report false while this pass runs.
            mDirtyFlags = 0;
        }
        java.lang.String imagePathToString2 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel = mViewModel;
        java.lang.String imagePathToString1 = null;
        java.lang.String imagePathToString0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.getImagePath(2)
                    imagePathToString2 = ViewModel.getImagePath(2);
                    // read ViewModel.getImagePath(1)
                    imagePathToString1 = ViewModel.getImagePath(1);
                    // read ViewModel.getImagePath(0)
                    imagePathToString0 = ViewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 1 gets path 0, slot 2 gets path 1 and slot 3 gets path 2; the final argument 0
            // is the same for all three.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.boundView1, imagePathToString0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.boundView2, imagePathToString1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.boundView3, imagePathToString2, 0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
