/*
 * Binds a PicCombineViewModel to the seven zoomable image views of the 7_1 layout. A model change
 * sets a bit in mDirtyFlags and requests a rebind, and the next executeBindings takes and clears
 * those bits under the lock. It then reads image paths 0 to 6 and passes each one to
 * ImageViewAdapter.setImageUri. The constructor turns the inflated view tree into an array with
 * mapBindings, passes the container and guidelines up to the base class, and keeps the root and
 * image views for itself.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate71BindingImpl extends PicCombineTemplate71Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id, with their slots in the mapped array: the container at 8 and the four
     * guidelines at 9 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_combine_container, 8);
        sViewsWithIds.put(R.id.horizontal_guideline1, 9);
        sViewsWithIds.put(R.id.horizontal_guideline2, 10);
        sViewsWithIds.put(R.id.vertical_guideline1, 11);
        sViewsWithIds.put(R.id.vertical_guideline2, 12);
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

    public PicCombineTemplate71BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root layout, 1 to 7 are the image views, and 8 to 12 are the id views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate71BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (0), so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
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
        // The tags on the bound views are cleared after mapping, and setRootTag then tags the root
        // so the binding can be looked up from that view later.
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests an initial bind, so the seven views are set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which leaves only 0x2; that bit is inside the 0x3
                // mask, so the next executeBindings reads every path.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true right after construction, since mDirtyFlags is initialised to all ones, and
        // stays true until executeBindings clears the flags.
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
        // 29 is the viewModel id used both here and in notifyPropertyChanged. Any other id returns
        // false without touching the binding, and an object that is not a PicCombineViewModel
        // fails the cast.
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
        // The model is stored first so the scheduled pass sees it; a null model makes all seven
        // paths null on the next bind.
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
            // The flags are taken and zeroed in one locked step, so a model set while the bind
            // runs marks a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath = null;
        java.lang.String viewModelImagePath4 = null;
        java.lang.String viewModelImagePath2 = null;
        java.lang.String viewModelImagePath6 = null;
        java.lang.String viewModelImagePath5 = null;
        java.lang.String viewModelImagePath3 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePath1 = null;

        // Example: the flags are 0x2 after the constructor and 0x1 after setViewModel; both give a
        // nonzero result with 0x3, so any pending change rebinds all seven views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips all reads and leaves every path null, yet the views are still
                // updated below.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(6)
                    viewModelImagePath6 = viewModel.getImagePath(6);
                    // read viewModel.getImagePath(1)
                    viewModelImagePath5 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(5)
                    viewModelImagePath3 = viewModel.getImagePath(5);
                    // read viewModel.getImagePath(3)
                    viewModelImagePath1 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelImagePath = viewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Local names don't match the indices; mboundView N gets getImagePath(N - 1). For
            // example, mboundView7 gets viewModelImagePath6, which is index 6, and mboundView2
            // gets viewModelImagePath5, which is index 1.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePath, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePath5, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelImagePath4, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView6, viewModelImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView7, viewModelImagePath6, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
