/*
 * Binds a PicCombineViewModel to a layout holding four zoomable image views. The constructor
 * resolves the image views, container and three guidelines from the inflated root. Each rebind
 * reads image paths 0 to 3 from the view model and passes them through
 * ImageViewAdapter.setImageUri to the first to fourth image view. Two bits in mDirtyFlags record
 * pending work. setViewModel and invalidateAll set them and schedule a rebind, and executeBindings
 * clears and consumes them. A null view model leaves every path null, and those nulls are still
 * passed to the adapter.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate41BindingImpl extends PicCombineTemplate41Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_combine_container, 5);
        sViewsWithIds.put(R.id.horizontal_guideline, 6);
        sViewsWithIds.put(R.id.vertical_guideline1, 7);
        sViewsWithIds.put(R.id.vertical_guideline2, 8);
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

    public PicCombineTemplate41BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 4 are the image views, 5 is the container, and 6 to 8
        // are the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate41BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is horizontal guideline, container, vertical guidelines, so the
        // slots are passed as 6, 5, 7, 8. Any other order would make the casts throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag that located this view is cleared after it is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This is called last so the first rebind is scheduled only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value and alone passes the 0x3 mask, so all
                // four image views are rebound.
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
        // 29 is the only variable id accepted, the same one setViewModel reports. Other ids return
        // false.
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
            // OR-ing bit 0x1 keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock, so a change made during this pass sets new
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelGetImagePath2 = null;
        java.lang.String viewModelGetImagePath1 = null;
        java.lang.String viewModelGetImagePath3 = null;
        java.lang.String viewModelGetImagePath0 = null;

        // Either flag triggers the reads. For example, dirtyFlags 0x3 after invalidateAll plus
        // setViewModel gives 0x3 & 0x3 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImagePath(2)
                    viewModelGetImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(1)
                    viewModelGetImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(3)
                    viewModelGetImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelGetImagePath0 = viewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view shows the path one index below its number: views 1 to 4 get paths 0 to 3.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelGetImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelGetImagePath3, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
