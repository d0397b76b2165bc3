/*
 * Binds a PicCombineViewModel to a six-picture combine layout. The constructor maps the view tree
 * into a 12-slot array, keeps the root and six ImageViewTouch views, and passes the guidelines and
 * the draggable container to the parent class. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, when
 * either is set, loads image path N-1 from the view model into image view N. Every read or write
 * of the flags happens under the instance lock.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class PicCombineTemplate66BindingImpl extends PicCombineTemplate66Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 7 to 11 of the bindings array. Slots 0 to 6 are left for
        // the tagged root and the six image views, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 7);
        sViewsWithIds.put(R.id.horizontal_guideline, 8);
        sViewsWithIds.put(R.id.vertical_guideline1, 9);
        sViewsWithIds.put(R.id.vertical_guideline2, 10);
        sViewsWithIds.put(R.id.vertical_guideline3, 11);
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

    public PicCombineTemplate66BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor below
        // unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate66BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false. The slot order must match the parent's parameters:
        // horizontal guideline (8), container (7), then vertical guidelines 1 to 3 (9 to 11).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout left on the view, and each bound
        // view below gets the same treatment.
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
        // setRootTag links this binding to root so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind, so the image views are filled once even if no view model is
        // ever set; in that case they receive null paths.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces earlier bits, including the all-ones start
                // value, with the full-rebind flag; the 0x3 mask in executeBindings matches either
                // way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this stays true from a setter or invalidateAll until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id this binding uses for the viewModel variable, the same id sent to
        // notifyPropertyChanged. Any other id is ignored and reported as false, and an object of
        // another type makes the cast throw ClassCastException.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombine.PicCombineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-rebind bit, so a model set right after construction still
            // leaves both bits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 29 are told first, and requestRebind then schedules a pass instead of
        // binding right away.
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
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImagePath5 = null;
        java.lang.String viewModelGetImagePath2 = null;
        java.lang.String viewModelGetImagePath1 = null;
        java.lang.String viewModelGetImagePath4 = null;
        java.lang.String viewModelGetImagePath0 = null;
        java.lang.String viewModelGetImagePath3 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;

        // 0x3 covers both flags, so a new view model and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all six paths stay null, and each image view is handed
                // null.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelGetImagePath5 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelGetImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(1)
                    viewModelGetImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(5)
                    viewModelGetImagePath4 = viewModel.getImagePath(5);
                    // read viewModel.getImagePath(3)
                    viewModelGetImagePath0 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelGetImagePath3 = viewModel.getImagePath(0);
                }
        }
        // Local names do not match the indexes. For example, view 1 gets path 0
        // (viewModelGetImagePath3), view 2 gets path 1, view 3 gets path 2, view 4 gets path 3
        // (viewModelGetImagePath0), view 5 gets path 4 (viewModelGetImagePath5) and view 6 gets
        // path 5 (viewModelGetImagePath4).
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelGetImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelGetImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelGetImagePath5, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView6, viewModelGetImagePath4, 0);
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
