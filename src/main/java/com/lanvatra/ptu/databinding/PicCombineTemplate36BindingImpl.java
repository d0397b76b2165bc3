/*
 * Binds a PicCombineViewModel to a layout holding three zoomable image views split by two
 * horizontal guidelines. The constructor resolves the views from the inflated root, and each
 * rebind reads image paths 0, 1 and 2 from the view model and passes them through
 * ImageViewAdapter.setImageUri to the first, second and third image view. Two bits in mDirtyFlags
 * track pending work. setViewModel and invalidateAll set them and schedule a rebind, and
 * executeBindings consumes them. A null view model leaves all three paths null.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate36BindingImpl extends PicCombineTemplate36Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_combine_container, 4);
        sViewsWithIds.put(R.id.horizontal_guideline1, 5);
        sViewsWithIds.put(R.id.horizontal_guideline2, 6);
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

    public PicCombineTemplate36BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the image views, and 4 to 6 are the container and
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate36BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the guidelines before the container, so slots 5 and 6 go first and
        // slot 4 last. Reordering them would make the casts throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that marked this view for binding is cleared once the view is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This comes after all field assignments so the initial rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones initial value and still passes the 0x3 mask, forcing
                // a full rebind.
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
        // 29 is the only variable id handled, matching the id passed to notifyPropertyChanged in
        // setViewModel.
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
            // Setting bit 0x1 leaves any pending 0x2 bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock means changes made during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelGetImagePath2 = null;
        java.lang.String viewModelGetImagePath1 = null;
        java.lang.String viewModelGetImagePath0 = null;

        // For example, dirtyFlags of 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2, which is
        // nonzero, so the paths are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImagePath(2)
                    viewModelGetImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(1)
                    viewModelGetImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(0)
                    viewModelGetImagePath0 = viewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the path one index below its number: views 1, 2 and 3 show paths 0, 1
            // and 2.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelGetImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
