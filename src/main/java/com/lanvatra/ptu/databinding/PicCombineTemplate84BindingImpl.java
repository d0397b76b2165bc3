/*
 * Binds a PicCombineViewModel to the eight ImageViewTouch views of a combine layout, sending image
 * paths 0 through 7 to views 1 through 8. The constructor maps the inflated view tree into a
 * bindings array and passes the guidelines and the container to the superclass. It keeps the root
 * and the image views, then calls invalidateAll so that the first pass runs. setViewModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings takes
 * those bits, clears them, and when either bit is set reads all eight paths and hands each one to
 * ImageViewAdapter.setImageUri.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class PicCombineTemplate84BindingImpl extends PicCombineTemplate84Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the container and the guidelines to their slots in the bindings array.
        // Slots 0 to 8 hold the root and the eight image views, so these views take slots 9 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 9);
        sViewsWithIds.put(R.id.horizontal_guideline1, 10);
        sViewsWithIds.put(R.id.horizontal_guideline2, 11);
        sViewsWithIds.put(R.id.vertical_guideline1, 12);
        sViewsWithIds.put(R.id.vertical_guideline2, 13);
        sViewsWithIds.put(R.id.vertical_guideline3, 14);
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

    // bit 0: viewModel changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public PicCombineTemplate84BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, covering slots 0 through 14, the highest slot
        // listed in sViewsWithIds. A smaller count would leave the guideline slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate84BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The casts read slots
        // 10, 11, 9, 12, 13 and 14 in the order the superclass constructor declares its
        // parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared to null once it is stored in its field.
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
        // Links the root view to this binding so that a later bind(root) can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass runs even if no view model is
        // ever set. In that case every image view receives a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 1 by itself already makes
                // executeBindings reread every path through its 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending work, for example 0x1 after setViewModel or 0x2
            // after invalidateAll. It stays pending until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this binding accepts. Any other id returns false, telling the
        // caller the variable is not part of this layout. An object of the wrong type under id 29
        // fails the cast with a ClassCastException.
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
        // Null is accepted. The next pass then sends null paths to all eight image views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the bindable property with id 29 changed, then schedules a pass
        // that picks up bit 0.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding was built with zero local fields, so no observed field change
        // can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setViewModel call made during
        // this pass sets a fresh bit and leads to another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImagePath4 = null;
        java.lang.String viewModelGetImagePath2 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelGetImagePath6 = null;
        java.lang.String viewModelGetImagePath1 = null;
        java.lang.String viewModelGetImagePath5 = null;
        java.lang.String viewModelGetImagePath3 = null;
        java.lang.String viewModelGetImagePath0 = null;
        java.lang.String viewModelGetImagePath7 = null;

        // Mask 0x3 covers both bits, so a new view model and a full rebind are handled the same
        // way. Either one rereads all eight paths, never a subset.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewModel is null, all eight locals stay null, and the block below still
                // runs with those nulls.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelGetImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelGetImagePath2 = viewModel.getImagePath(2);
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
        // Path index n goes to image view n+1: getImagePath(0) goes to mboundView1 and
        // getImagePath(7) goes to mboundView8. The final argument 0 is the same in every call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelGetImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelGetImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelGetImagePath4, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView6, viewModelGetImagePath5, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView7, viewModelGetImagePath6, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView8, viewModelGetImagePath7, 0);
        }
    }
}
