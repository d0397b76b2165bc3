/*
 * Shows eight zoomable images from a PicCombineViewModel, loading image path slots 0 through 7
 * into them through ImageViewAdapter.setImageUri. The constructor resolves the inflated tree into
 * a 14-slot array, hands the guidelines and the draggable container to
 * PicCombineTemplate81Binding, keeps the root and image views privately, and marks the binding
 * dirty. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears the bits under the object lock, then reads all eight
 * paths and applies them whenever either bit was set.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate81BindingImpl extends PicCombineTemplate81Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to their slots: 9 is the container, 10 is the horizontal guideline and 11
        // to 13 are the vertical guidelines. Slot 0 is the root and 1 to 8 are the image views
        // picked up in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 9);
        sViewsWithIds.put(R.id.horizontal_guideline, 10);
        sViewsWithIds.put(R.id.vertical_guideline1, 11);
        sViewsWithIds.put(R.id.vertical_guideline2, 12);
        sViewsWithIds.put(R.id.vertical_guideline3, 13);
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
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView6;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView7;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mboundView8;

    public PicCombineTemplate81BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one above the highest slot 13, so every slot from 0 to 13 has an
        // entry to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate81BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container sits at slot 9 but is the second argument, after the horizontal guideline
        // at slot 10; the superclass constructor's parameter order, not slot order, decides this
        // list. No local fields are watched, hence the 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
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
        this.mboundView5 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[8];
        // The tag of the last image view is cleared like the others before the root tag is set.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass fills all eight images, with null paths if no model has been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, dropping any pending 0x1. This is harmless because
     * executeBindings treats both bits alike through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setViewModel or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 29, which setViewModel also uses in notifyPropertyChanged; other ids return
     * false. Passing an object of another type throws on the cast.
     */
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

    /**
     * The field is written first and the dirty bit after, inside the lock, so the next pass reads
     * the new model. A null model is allowed and gives each image a null path.
     */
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
        return false;
    }

    /**
     * Taking and zeroing the flags under the lock means a change made during this pass raises a
     * new bit and gets its own pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath4 = null;
        java.lang.String viewModelImagePath5 = null;
        java.lang.String viewModelImagePath6 = null;
        java.lang.String viewModelImagePath1 = null;
        java.lang.String viewModelImagePath2 = null;
        java.lang.String viewModelImagePath3 = null;
        java.lang.String viewModelImagePath0 = null;
        // Read once into a local so all eight getImagePath calls hit the same model instance.
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePath7 = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // Without a model, all eight locals remain null and still reach the views.
            if (viewModel != null) {
                // read viewModel.getImagePath(4)
                viewModelImagePath4 = viewModel.getImagePath(4);
                // read viewModel.getImagePath(2)
                viewModelImagePath5 = viewModel.getImagePath(2);
                // read viewModel.getImagePath(6)
                viewModelImagePath6 = viewModel.getImagePath(6);
                // read viewModel.getImagePath(1)
                viewModelImagePath1 = viewModel.getImagePath(1);
                // read viewModel.getImagePath(5)
                viewModelImagePath2 = viewModel.getImagePath(5);
                // read viewModel.getImagePath(3)
                viewModelImagePath3 = viewModel.getImagePath(3);
                // read viewModel.getImagePath(0)
                viewModelImagePath0 = viewModel.getImagePath(0);
                // read viewModel.getImagePath(7)
                viewModelImagePath7 = viewModel.getImagePath(7);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Traced through, image view N gets getImagePath(N - 1) even though the local names
            // differ: mboundView3 takes viewModelImagePath5, which holds getImagePath(2), and
            // mboundView7 takes viewModelImagePath6, which holds getImagePath(6).
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelImagePath5, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelImagePath4, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView6, viewModelImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView7, viewModelImagePath6, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView8, viewModelImagePath7, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
