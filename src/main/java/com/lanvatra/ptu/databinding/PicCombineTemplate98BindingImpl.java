/*
 * Binds the 9_8 combine layout to a PicCombineViewModel by pushing nine image paths into nine
 * ImageViewTouch views. Construction fills a 17-slot array from binding tags (root and image
 * views, slots 0 to 9) and from ids (container and six guidelines, slots 10 to 16), then calls
 * invalidateAll. setViewModel sets bit 0 and invalidateAll sets bit 1. executeBindings swaps the
 * flags out under the lock and, when either bit is set, reads getImagePath for indices 0 to 8 and
 * hands each result to ImageViewAdapter.setImageUri.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;

public class PicCombineTemplate98BindingImpl extends PicCombineTemplate98Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here must match the indices the private constructor casts. For example,
        // vertical_guideline4 at 16 becomes the last base-class argument.
        sViewsWithIds.put(R.id.pic_combine_container, 10);
        sViewsWithIds.put(R.id.horizontal_guideline1, 11);
        sViewsWithIds.put(R.id.horizontal_guideline2, 12);
        sViewsWithIds.put(R.id.vertical_guideline1, 13);
        sViewsWithIds.put(R.id.vertical_guideline2, 14);
        sViewsWithIds.put(R.id.vertical_guideline3, 15);
        sViewsWithIds.put(R.id.vertical_guideline4, 16);
    }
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
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView6;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView7;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView8;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView9;

    public PicCombineTemplate98BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest registered slot, 16, so every id and tag has a place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate98BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the guidelines and container in its own parameter order,
        // not in slot order: slot 11 comes first, slot 10 third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag frees the view's tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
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
        this.mboundView6 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the initial bind so the images load without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value down to the single
                // invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the only variable this binding accepts, and the same id is later passed to
        // notifyPropertyChanged. Other ids yield false.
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
            // Bit 0 marks the view model as changed. Because 0x1 falls inside the 0x3 mask,
            // setting any view model, including null, refreshes all nine images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared at once, so a setViewModel arriving mid-bind leaves bit 0
            // set for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImagePath4 = null;
        java.lang.String viewModelGetImagePath2 = null;
        java.lang.String imageUriEmptyViewModelGetImagePath8 = null;
        java.lang.String viewModelGetImagePath6 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelGetImagePath1 = null;
        java.lang.String viewModelGetImagePath5 = null;
        java.lang.String viewModelGetImagePath3 = null;
        java.lang.String imageUriEmptyViewModelGetImagePath = null;
        java.lang.String imageUriEmptyViewModelGetImagePath7 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null the path variables keep their null starting values
                // and the views are still updated with null.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelGetImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelGetImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(8)
                    imageUriEmptyViewModelGetImagePath8 = viewModel.getImagePath(8);
                    // read viewModel.getImagePath(6)
                    viewModelGetImagePath6 = viewModel.getImagePath(6);
                    // read viewModel.getImagePath(1)
                    viewModelGetImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(5)
                    viewModelGetImagePath5 = viewModel.getImagePath(5);
                    // read viewModel.getImagePath(3)
                    viewModelGetImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    imageUriEmptyViewModelGetImagePath = viewModel.getImagePath(0);
                    // read viewModel.getImagePath(7)
                    imageUriEmptyViewModelGetImagePath7 = viewModel.getImagePath(7);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the path one index below its own number; for example, mboundView5
            // gets getImagePath(4). The trailing 0 is the same for all nine calls.
            ImageViewAdapter.setImageUri(this.mboundView1, imageUriEmptyViewModelGetImagePath, 0);
            ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
            ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
            ImageViewAdapter.setImageUri(this.mboundView4, viewModelGetImagePath3, 0);
            ImageViewAdapter.setImageUri(this.mboundView5, viewModelGetImagePath4, 0);
            ImageViewAdapter.setImageUri(this.mboundView6, viewModelGetImagePath5, 0);
            ImageViewAdapter.setImageUri(this.mboundView7, viewModelGetImagePath6, 0);
            ImageViewAdapter.setImageUri(this.mboundView8, imageUriEmptyViewModelGetImagePath7, 0);
            ImageViewAdapter.setImageUri(this.mboundView9, imageUriEmptyViewModelGetImagePath8, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
