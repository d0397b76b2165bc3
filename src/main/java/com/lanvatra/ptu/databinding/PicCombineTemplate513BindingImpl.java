/*
 * Connects PicCombineTemplate513Binding to its inflated layout and copies five image paths from
 * PicCombineViewModel into five ImageViewTouch views. Construction collects the views into an
 * eleven-slot array, stores them and marks the binding dirty. setViewModel and invalidateAll
 * record changes as bits in mDirtyFlags and ask for a rebind, and executeBindings later takes and
 * resets those bits before updating the views. Every later read or write of mDirtyFlags happens
 * under synchronized(this).
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class PicCombineTemplate513BindingImpl extends PicCombineTemplate513Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 6 to 10; slots 0 to 5 are the tagged views, giving the 11
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.pic_combine_container, 6);
        sViewsWithIds.put(R.id.horizontal_guideline1, 7);
        sViewsWithIds.put(R.id.horizontal_guideline2, 8);
        sViewsWithIds.put(R.id.horizontal_guideline3, 9);
        sViewsWithIds.put(R.id.vertical_guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView1;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView2;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView3;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView4;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView5;

    public PicCombineTemplate513BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns views indexed by slot; sIncludes is null, so no included layouts are
        // searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate513BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, consistent with onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        // Views in slots 1 to 5 get image paths 0 to 4, so each slot number is the path index plus
        // one.
        this.mboundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[5];
        this.mboundView5.setTag(null);
        // Associates root with this binding, letting a later bind on that view return it.
        setRootTag(root);
        // Ensures the first binding pass runs even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1, which by itself satisfies the 0x3 mask, so any
                // pending bit 0 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; since the field starts at all ones, a pass is pending
            // until executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is handled; other ids return false. A value of another type fails
        // the cast with ClassCastException.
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
            // Sets bit 0 so the next pass rereads the paths; combined with a pending invalidateAll
            // the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a change made during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath4 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePath2 = null;
        java.lang.String viewModelImagePath1 = null;
        java.lang.String viewModelImagePath3 = null;
        java.lang.String viewModelImagePath0 = null;

        // Example: flags 0x1 from setViewModel give 0x1 & 0x3 = 0x1, so the paths are read; flags
        // 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all five paths null, and those nulls are still applied
                // below.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(1)
                    viewModelImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(3)
                    viewModelImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelImagePath0 = viewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This check uses the same mask as the read above, so the views change only when fresh
            // paths were read; the final 0 is passed as is.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelImagePath4, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
