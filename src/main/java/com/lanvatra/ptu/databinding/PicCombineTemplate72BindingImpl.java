/*
 * Binds a PicCombineViewModel to a layout with seven ImageViewTouch slots, passing the view
 * model's image paths 0 through 6 to slots 1 through 7 through ImageViewAdapter.setImageUri. The
 * constructor maps the inflated layout into a fourteen-slot array, hands the guidelines and
 * container to the superclass, and ends with invalidateAll so the first pass always runs.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and writes all seven images when either
 * bit is set. No fields are observed, so changes inside the view model show only after one of
 * those two calls.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;

public class PicCombineTemplate72BindingImpl extends PicCombineTemplate72Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: the container takes 8, horizontal
        // guidelines 1 to 3 take 9 to 11, and vertical guidelines 1 and 2 take 12 and 13. Slots 0
        // to 7 (the root and the seven image views) have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 8);
        sViewsWithIds.put(R.id.horizontal_guideline1, 9);
        sViewsWithIds.put(R.id.horizontal_guideline2, 10);
        sViewsWithIds.put(R.id.horizontal_guideline3, 11);
        sViewsWithIds.put(R.id.vertical_guideline1, 12);
        sViewsWithIds.put(R.id.vertical_guideline2, 13);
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

    /**
     * Bit 0 (0x1) marks a new view model and bit 1 (0x2) a full invalidate. The -1 start sets
     * every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PicCombineTemplate72BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one past the highest slot used in sViewsWithIds, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate72BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts follow the slot numbers given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its reference is stored; the same step repeats for
        // slots 1 to 7.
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
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // Runs after every view is assigned, so the first rebind can touch them all; it also
        // guarantees one pass when no view model is ever set, and in that pass all seven slots get
        // null paths.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending view-model bit; bit 1 alone still
                // passes the 0x3 test in executeBindings, so the images are rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 left before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id setViewModel passes to notifyPropertyChanged. Any other id is ignored
        // and reported with false, and a value of the wrong type fails the cast with
        // ClassCastException.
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
        // Stored before the flag is raised, so the next executeBindings reads this value; null is
        // accepted and leads to null paths for all seven slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel property, then schedules the rebind that reads it.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setViewModel that arrives
            // during the pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel = mViewModel;
        java.lang.String image4 = null;

        java.lang.String image2 = null;
        java.lang.String image3 = null;
        java.lang.String image6 = null;
        java.lang.String image5 = null;
        java.lang.String image7 = null;
        java.lang.String image1 = null;

        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // getImagePath(0) to getImagePath(6) fill image1 to image7; with a null view model they
        // all stay null.
        if ((dirtyFlags & 0x3L) != 0 && ViewModel != null) {
            // read viewModel.getImagePath(0)
            image1 = ViewModel.getImagePath(0);
            // read viewModel.getImagePath(1)
            image2 = ViewModel.getImagePath(1);
            // read viewModel.getImagePath(2)
            image3 = ViewModel.getImagePath(2);
            // read viewModel.getImagePath(3)
            image4 = ViewModel.getImagePath(3);
            // read viewModel.getImagePath(4)
            image5 = ViewModel.getImagePath(4);
            // read viewModel.getImagePath(5)
            image6 = ViewModel.getImagePath(5);
            // read viewModel.getImagePath(6)
            image7 = ViewModel.getImagePath(6);
        }
        // Kept apart from the read so that a null view model still sends null to every slot. Path
        // index i goes to mboundView i+1, and every call passes 0 as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.setImageUri(this.mboundView1, image1, 0);
            ImageViewAdapter.setImageUri(this.mboundView2, image2, 0);
            ImageViewAdapter.setImageUri(this.mboundView3, image3, 0);
            ImageViewAdapter.setImageUri(this.mboundView4, image4, 0);
            ImageViewAdapter.setImageUri(this.mboundView5, image5, 0);
            ImageViewAdapter.setImageUri(this.mboundView6, image6, 0);
            ImageViewAdapter.setImageUri(this.mboundView7, image7, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
