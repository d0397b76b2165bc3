/*
 * Shows seven zoomable images from a PicCombineViewModel inside a constraint layout, loading image
 * path slots 0 through 6 into them through ImageViewAdapter.setImageUri. The constructor resolves
 * the inflated view tree into a 15-slot array and passes the guidelines and the draggable
 * container up to PicCombineTemplate79Binding. It keeps the root and image views in private fields
 * and then marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and,
 * when either bit is set, reads all seven paths and pushes them to the views.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate79BindingImpl extends PicCombineTemplate79Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is handed to mapBindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 8 is the container, 9 is the
        // horizontal guideline and 10 to 14 are the vertical guidelines, which leaves 0 for the
        // root and 1 to 7 for the image views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 8);
        sViewsWithIds.put(R.id.horizontal_guideline, 9);
        sViewsWithIds.put(R.id.vertical_guideline1, 10);
        sViewsWithIds.put(R.id.vertical_guideline2, 11);
        sViewsWithIds.put(R.id.vertical_guideline3, 12);
        sViewsWithIds.put(R.id.vertical_guideline4, 13);
        sViewsWithIds.put(R.id.vertical_guideline5, 14);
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

    public PicCombineTemplate79BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, one more than the highest slot 14 listed in
        // sViewsWithIds. It has to grow if a view with a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate79BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which matches
        // onFieldChange returning false. The casts must match the view types at slots 8 to 14, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null right after the view is stored in its field.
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
        // setRootTag ties this binding to the root view. The final invalidateAll sets the first
        // dirty bit so the first rebind fills all seven images; with no view model set yet, each
        // image receives a null path.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 rather than OR-ing into them. Since executeBindings tests
     * the combined mask 0x3, this gives the same full refresh as a model change, and it also
     * narrows the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setViewModel or invalidateAll
     * call and the next executeBindings.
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
     * Only variable id 29, the same id used for the viewModel change notice, is accepted; any
     * other id returns false and changes nothing. A non-null value that is not a
     * PicCombineViewModel makes the cast throw.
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
     * Stores the model before marking bit 0x1, so the pass that follows reads the new object.
     * Passing null is allowed and sets all seven images to null paths on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(29) informs property listeners, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock, so a setViewModel that lands while the
     * views are being updated sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath4 = null;
        java.lang.String viewModelImagePath6 = null;
        java.lang.String viewModelImagePath5 = null;
        java.lang.String viewModelImagePath1 = null;
        java.lang.String viewModelImagePath2 = null;
        java.lang.String viewModelImagePath3 = null;
        java.lang.String viewModelImagePath0 = null;
        // The model is read into a local once, so all seven paths in this pass come from the same
        // object even if mViewModel is replaced meanwhile.
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no model set, all seven paths stay null and the views below are still updated
            // with those nulls.
            if (viewModel != null) {
                // read viewModel.getImagePath(4)
                viewModelImagePath4 = viewModel.getImagePath(4);
                // read viewModel.getImagePath(2)
                viewModelImagePath6 = viewModel.getImagePath(2);
                // read viewModel.getImagePath(6)
                viewModelImagePath5 = viewModel.getImagePath(6);
                // read viewModel.getImagePath(1)
                viewModelImagePath1 = viewModel.getImagePath(1);
                // read viewModel.getImagePath(5)
                viewModelImagePath2 = viewModel.getImagePath(5);
                // read viewModel.getImagePath(3)
                viewModelImagePath3 = viewModel.getImagePath(3);
                // read viewModel.getImagePath(0)
                viewModelImagePath0 = viewModel.getImagePath(0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Local names do not match the index they hold. Traced through, image view N receives
            // getImagePath(N - 1); for example, mboundView3 gets viewModelImagePath6, which holds
            // getImagePath(2).
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelImagePath6, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelImagePath4, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView6, viewModelImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView7, viewModelImagePath5, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
