/*
 * Connects a PicCombineViewModel to a layout of four zoomable image views, a draggable container
 * and three guidelines. The constructor builds a nine-slot view array and ends with invalidateAll,
 * so the first pass is guaranteed. Calls to setViewModel or invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes and zeroes those bits under the lock, then loads
 * image paths 0 to 3 from the model into the four image views.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class PicCombineTemplate46BindingImpl extends PicCombineTemplate46Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 go to the container and the three guidelines. Slots 0 to 4 are left for the
        // root and the image views, which are not listed here.
        sViewsWithIds.put(R.id.pic_combine_container, 5);
        sViewsWithIds.put(R.id.horizontal_guideline1, 6);
        sViewsWithIds.put(R.id.horizontal_guideline2, 7);
        sViewsWithIds.put(R.id.vertical_guideline, 8);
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

    public PicCombineTemplate46BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate46BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts are ordered
        // to match the superclass parameters: horizontal 1, horizontal 2, container, vertical.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[4];
        this.mboundView4.setTag(null);
        // After the views are stored, the root is linked to this binding. invalidateAll then
        // overwrites the all-ones start value with 0x2 and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1. That is harmless, because 0x2 by itself
                // meets the 0x3 check and triggers a full reread.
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
        // 29 is the view model's id, which setViewModel also reports to notifyPropertyChanged.
        // Every other id is ignored and reported back as false.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombine.PicCombineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel) {
        // The model is stored before the flag is raised, so the rebind requested below sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking and clearing the flags in one locked step keeps a setViewModel that lands
            // mid-pass from being erased. Its new bit triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath2 = null;
        java.lang.String viewModelImagePath1 = null;
        java.lang.String viewModelImagePath3 = null;
        java.lang.String viewModelImagePath0 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;

        // As a worked case, 0x1 & 0x3 = 1 after setViewModel, and 0x2 & 0x3 = 2 after
        // invalidateAll. Both are nonzero, so the paths are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four paths null, and those nulls still reach setImageUri
                // below.
                if (viewModel != null) {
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

            // The view numbers run one ahead of the path indexes: mboundView1 takes index 0, and
            // mboundView4 takes index 3.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelImagePath3, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
