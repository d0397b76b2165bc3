/*
 * Fills the two zoomable image views of the two-picture template from
 * PicCombineViewModel.getImagePath at indexes 0 and 1. Nothing in the view model is observed. The
 * images reload only when setViewModel or invalidateAll sets a dirty bit and the next
 * executeBindings pass runs. The guideline and container are only located and handed to the base
 * class.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

/**
 * Two pictures one above the other, split at the horizontal guideline.
 */
public class PicCombineTemplate21BindingImpl extends PicCombineTemplate21Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container goes to slot 3 and the guideline to slot 4, after the three bound views in
        // slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 3);
        sViewsWithIds.put(R.id.horizontal_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView1;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView2;

    public PicCombineTemplate21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: changes to the paths inside the view model are not picked up
        // until the model is set again.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so both images reload.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Always returns false, because no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath1 = null;
        java.lang.String viewModelImagePath0 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both paths stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.getImagePath(1)
                    viewModelImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(0)
                    viewModelImagePath0 = viewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first image view shows the path at index 0 and the second shows index 1.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePath1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
