/*
 * Binds a nine-image picture-combine layout to a PicCombineViewModel. The constructor maps the
 * inflated tree into an array and hands six views to the base class. It keeps the root and nine
 * ImageViewTouch views here, then calls invalidateAll. Setting the view model or invalidating sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and, if either low bit was set, reads image paths 0 to 8 and passes each to
 * ImageViewAdapter.setImageUri for one view. Each method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class PicCombineTemplate95BindingImpl extends PicCombineTemplate95Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views with an id get an entry, each mapped to its slot in the bindings array. Slots
        // 0 to 9 are left for the root and the nine image views, which mapBindings finds by their
        // view tags. The highest slot, 15, is why the array size passed below is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 10);
        sViewsWithIds.put(R.id.horizontal_guideline1, 11);
        sViewsWithIds.put(R.id.horizontal_guideline2, 12);
        sViewsWithIds.put(R.id.vertical_guideline1, 13);
        sViewsWithIds.put(R.id.vertical_guideline2, 14);
        sViewsWithIds.put(R.id.vertical_guideline3, 15);
    }
    /**
     * Root view from slot 0, kept only here and not exposed through the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image views from slots 1 to 9; apart from the constructor, they are touched only in
     * executeBindings.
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

    public PicCombineTemplate95BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to build the 16-slot array before the private constructor can read views
        // from it, and Java requires the this(...) call to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate95BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. The casts follow the base constructor's
        // parameter order: slots 11 and 12 are the horizontal guidelines, 10 is the container, and
        // 13 to 15 are the vertical guidelines, as put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to find these views during mapBindings; once the reference is held,
        // each tag is reset to null.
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
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the image views are updated
        // even if no view model is ever set; they then get null paths.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit with 0x2. Nothing is lost, because
                // the 0x3 mask in executeBindings re-reads every path for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value;
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this binding takes. Any other id changes nothing and returns
        // false, so the caller can tell the variable was not used.
        if (29 == variableId) {
            // A non-null object of another type fails this cast with ClassCastException; null
            // passes and clears the view model.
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
            // The view-model bit is OR-ed in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id 29 before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so there are no observed fields whose change could
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setViewModel that arrives
            // while binding runs sets fresh bits and triggers another pass, rather than being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImagePath4 = null;
        java.lang.String viewModelGetImagePath2 = null;
        java.lang.String viewModelGetImagePath8 = null;
        java.lang.String viewModelGetImagePath6 = null;
        // mViewModel is read once into a local, so all nine paths come from the same object even
        // if setViewModel runs meanwhile.
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelGetImagePath1 = null;
        java.lang.String viewModelGetImagePath5 = null;
        java.lang.String viewModelGetImagePath3 = null;
        java.lang.String viewModelGetImagePath0 = null;
        java.lang.String viewModelGetImagePath7 = null;

        // 0x3 covers both the view-model bit and the invalidate bit. For example, after
        // setViewModel alone dirtyFlags is 0x1, 0x1 & 0x3 = 1, and all nine paths are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the nine locals stay null, and each image view below is
                // still updated, with a null path.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets the path one below its own number, so mboundView1 shows path 0 and
            // mboundView9 shows path 8. The third argument is 0 for all nine.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelGetImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelGetImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelGetImagePath4, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView6, viewModelGetImagePath5, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView7, viewModelGetImagePath6, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView8, viewModelGetImagePath7, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView9, viewModelGetImagePath8, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
