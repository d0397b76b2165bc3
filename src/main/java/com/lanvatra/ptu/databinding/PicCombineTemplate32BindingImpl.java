/*
 * Binds the three-image layout to a PicCombineViewModel. The constructor finds the root
 * ConstraintLayout, three ImageViewTouch views, the container and two guidelines, then schedules a
 * first rebind. setViewModel and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes and clears those bits and, if either bit is set,
 * loads image paths 0, 1 and 2 into the three image views.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate32BindingImpl extends PicCombineTemplate32Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into fixed slots 4, 5 and 6 of the
        // bindings array, after slot 0 for the root and slots 1 to 3 for the image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 4);
        sViewsWithIds.put(R.id.horizontal_guideline, 5);
        sViewsWithIds.put(R.id.vertical_guideline, 6);
    }
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch boundView1;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch boundView2;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch boundView3;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any rebind runs. Bit 0x1 marks a new view model and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public PicCombineTemplate32BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6; mapBindings walks the tree under root and puts each
        // matching view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate32BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slots 5, 4 and 6 are
        // reordered to fit the superclass's horizontal, container, vertical parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that does no harm
                // because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Uses the same id 29 that setVariable accepts, then requests a rebind so that
        // executeBindings sees bit 0x1.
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
            // The flags are copied and cleared in one locked step, so a setViewModel that arrives
            // later in this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePathToString2 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel = mViewModel;
        java.lang.String imagePathToString1 = null;
        java.lang.String imagePathToString0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // For example, setViewModel called just after construction leaves the flags at
                // 0x3; 0x3 & 0x3 is nonzero, so the paths are read. With a null view model all
                // three stay null and null is still passed on.
                if (ViewModel != null) {
                    // read ViewModel.getImagePath(2)
                    imagePathToString2 = ViewModel.getImagePath(2);
                    // read ViewModel.getImagePath(1)
                    imagePathToString1 = ViewModel.getImagePath(1);
                    // read ViewModel.getImagePath(0)
                    imagePathToString0 = ViewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.boundView1, imagePathToString0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.boundView2, imagePathToString1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.boundView3, imagePathToString2, 0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
