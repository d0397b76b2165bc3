/*
 * Binds a five-picture layout with a two-by-two guideline grid to a PicCombineViewModel: five
 * zoomable image views show the paths for indexes 0 to 4, and the container plus four guidelines
 * go to the parent binding. setViewModel and invalidateAll record what changed as bits in
 * mDirtyFlags, guarded by the object lock, and schedule a rebind. executeBindings reads and clears
 * those bits together, then fetches the paths and hands them to the image adapter. invalidateAll
 * at the end of the constructor guarantees an initial pass.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate511BindingImpl extends PicCombineTemplate511Binding  {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Container takes slot 6, horizontal guidelines 7 and 8, vertical guidelines 9 and 10; slots 0
     * to 5 are for the root and image views, which carry no ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 6);
        sViewsWithIds.put(R.id.horizontal_guideline1, 7);
        sViewsWithIds.put(R.id.horizontal_guideline2, 8);
        sViewsWithIds.put(R.id.vertical_guideline1, 9);
        sViewsWithIds.put(R.id.vertical_guideline2, 10);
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

    public PicCombineTemplate511BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed because index 10 is the highest one assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate511BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent: horizontal guidelines from slots 7 and 8, container
        // from 6, vertical guidelines from 9 and 10; 0 observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings relied on to find the view, now that the field holds the
        // reference.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to flag 1 alone (0x2); since the 0x3 mask in executeBindings
                // accepts it, the next pass refreshes all five images.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; it becomes false once executeBindings has cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 29 is routed to setViewModel; a wrongly typed non-null object throws ClassCastException
     * at the cast, other ids return false untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: id of the viewModel variable
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombine.PicCombineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after the constructor the flags hold 0x2; this call ORs in 0x1 to give 0x3, then
     * notifies the viewModel property and schedules the rebind that reads the new model.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock ensures a bit set by a concurrent
        // setViewModel after this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModeltImagePath2 = null;
        java.lang.String viewModeltImagePath1 = null;
        java.lang.String viewModeltImagePath4 = null;
        java.lang.String viewModeltImagePath3 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModeltImagePath0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, every path remains null and each view is given null.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModeltImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModeltImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(1)
                    viewModeltImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(3)
                    viewModeltImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModeltImagePath0 = viewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are offset by one from the indexes: mboundView1 receives path 0, mboundView5
            // path 4; the final argument is always 0 here.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModeltImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModeltImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModeltImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModeltImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModeltImagePath4, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
