/*
 * Fills the layout's three ImageViewTouch views from a PicCombineViewModel. The constructor
 * collects views into a seven-slot array, hands the container and guidelines to the superclass and
 * calls invalidateAll. Changes mark bits in mDirtyFlags and request a rebind. In executeBindings
 * the bits are swapped out under the lock, and a nonzero result against 0x3 reloads image paths 0,
 * 1 and 2.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate34BindingImpl extends PicCombineTemplate34Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4, 5 and 6, and the superclass constructor call reads them
        // from those positions.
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
     * Holds pending change bits, 0x1 for the view model and 0x2 for invalidation, guarded by this
     * object's lock.
     */
    private long mDirtyFlags = -1L;

    public PicCombineTemplate34BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 slots matched to the views under root; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate34BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Slot 0 is the root and slots 1 to 3 are the image views, in the order that
        // executeBindings fills them.
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[3];
        this.boundView3.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2; a pending 0x1 is lost, but 0x2 still
                // triggers a full reload.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only id handled here, and it matches the id used in notifyPropertyChanged
        // below.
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
        // The field is set before the dirty bit, so the rebind this call requests reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so nothing ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // For example, invalidateAll followed by setViewModel gives 0x2 | 0x1 = 0x3, so one
            // pass handles both changes and leaves the flags at 0.
            mDirtyFlags = 0;
        }
        java.lang.String imagePathToString2 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel = mViewModel;
        java.lang.String imagePathToString1 = null;
        java.lang.String imagePathToString0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // All three paths stay null when no view model is set, and the calls below still
                // run with those nulls.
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
