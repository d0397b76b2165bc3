/*
 * Binds the nine-image combine layout to a PicCombineViewModel. The constructor maps the inflated
 * view tree into a 17-slot array, passes the guidelines and the draggable container up to the
 * parent binding, keeps the root and the nine ImageViewTouch views itself, and schedules a first
 * rebind. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes image paths 0
 * to 8 into the views through ImageViewAdapter.setImageUri. No observable fields are tracked, so a
 * new image path only reaches the views when the view model is set again or invalidateAll is
 * called.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;

public class PicCombineTemplate93BindingImpl extends PicCombineTemplate93Binding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array. Slots 10 to 16 come after the root at slot 0 and the image views at 1 to 9, which is
     * why the array passed to mapBindings has 17 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 10);
        sViewsWithIds.put(R.id.horizontal_guideline1, 11);
        sViewsWithIds.put(R.id.horizontal_guideline2, 12);
        sViewsWithIds.put(R.id.horizontal_guideline3, 13);
        sViewsWithIds.put(R.id.horizontal_guideline4, 14);
        sViewsWithIds.put(R.id.vertical_guideline1, 15);
        sViewsWithIds.put(R.id.vertical_guideline2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView9 each show one image, shifted by one: view n shows image path n
     * minus 1, so mboundView1 gets path 0 and mboundView9 gets path 8.
     */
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

    /**
     * mapBindings walks the root's tree and fills the 17-entry array. Its indexes must agree with
     * sViewsWithIds and with the slots the casts below expect, or a cast fails.
     */
    public PicCombineTemplate93BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate93BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Arguments follow
        // the parent constructor's parameter order, not slot order: the container from slot 10
        // goes fifth, after the four horizontal guidelines.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been located in the bindings array.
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
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2. The first executeBindings
        // still passes the 0x3 mask and sets all nine images, as null paths if no view model has
        // been set yet.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 alone, dropping a pending viewModel bit. Nothing is lost,
     * because executeBindings tests both bits with the same 0x3 mask and always re-reads
     * mViewModel.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between a setViewModel or invalidateAll call and the executeBindings pass that
     * clears the flags.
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
     * Returns false for any id other than 29, so the caller learns that this layout has no such
     * variable. For id 29, a value that is not a PicCombineViewModel fails the cast; null passes
     * and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 29 is the id of the viewModel binding variable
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
     * Always false, since the local field count is 0 and no observable field is registered to
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the view model once and copies all nine image paths into their views whenever either
     * dirty bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setViewModel arriving after this point
        // sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImagePath4 = null;
        java.lang.String viewModelGetImagePath2 = null;
        java.lang.String viewModelGetImagePath8 = null;
        java.lang.String viewModelGetImagePath6 = null;
        java.lang.String viewModelGetImagePath1 = null;
        java.lang.String viewModelGetImagePath5 = null;
        // Reading mViewModel once into a local makes all nine paths come from the same object even
        // if setViewModel runs meanwhile.
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelGetImagePath3 = null;
        java.lang.String viewModelGetImagePath0 = null;
        java.lang.String viewModelGetImagePath7 = null;

        // 0x3 covers both flags. After a lone setViewModel the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the paths are read. After invalidateAll the flags are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all nine paths stay null and are still passed to
                // setImageUri below; the views are not skipped.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelGetImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelGetImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(8)
                    viewModelGetImagePath8 = viewModel.getImagePath(8);
                    // read viewModel.getImagePath(6)
                    viewModelGetImagePath6 = viewModel.getImagePath(6);
                    // read viewModel.getImagePath(1)
                    viewModelGetImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(5)
                    viewModelGetImagePath5 = viewModel.getImagePath(5);
                    // read viewModel.getImagePath(3)
                    viewModelGetImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelGetImagePath0 = viewModel.getImagePath(0);
                    // read viewModel.getImagePath(7)
                    viewModelGetImagePath7 = viewModel.getImagePath(7);
                }
        }
        // Every view receives the same third argument, 0; only the view and its path differ from
        // call to call.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAdapter.setImageUri(this.mboundView1, viewModelGetImagePath0, 0);
            ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
            ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
            ImageViewAdapter.setImageUri(this.mboundView4, viewModelGetImagePath3, 0);
            ImageViewAdapter.setImageUri(this.mboundView5, viewModelGetImagePath4, 0);
            ImageViewAdapter.setImageUri(this.mboundView6, viewModelGetImagePath5, 0);
            ImageViewAdapter.setImageUri(this.mboundView7, viewModelGetImagePath6, 0);
            ImageViewAdapter.setImageUri(this.mboundView8, viewModelGetImagePath7, 0);
            ImageViewAdapter.setImageUri(this.mboundView9, viewModelGetImagePath8, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
