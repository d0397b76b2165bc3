/*
 * Concrete binding for the 6_4 template. Its constructor locates twelve views with mapBindings. It
 * keeps the root ConstraintLayout and six ImageViewTouch views privately and passes the container
 * and four guidelines to the parent. The shared state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll and setViewModel set bits and request a rebind.
 * executeBindings later takes a snapshot of the flags and clears them. If either bit was set, it
 * reads six image paths from the view model and pushes each into one ImageViewTouch through
 * ImageViewAdapter.setImageUri. No observable fields are tracked, so only setViewModel or
 * invalidateAll start a new pass.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate64BindingImpl extends PicCombineTemplate64Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 of the bindings array hold the views found by id. Slots 0 to 6 are the
        // tagged views read in the constructor.
        sViewsWithIds.put(R.id.pic_combine_container, 7);
        sViewsWithIds.put(R.id.horizontal_guideline1, 8);
        sViewsWithIds.put(R.id.horizontal_guideline2, 9);
        sViewsWithIds.put(R.id.vertical_guideline1, 10);
        sViewsWithIds.put(R.id.vertical_guideline2, 11);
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

    public PicCombineTemplate64BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one slot for each index 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate64BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout gave this view so that mapBindings could find it. The same
        // step follows each bound view.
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
        // Attaches this binding to the root view, so later lookups of a binding from that view
        // find this instance.
        setRootTag(root);
        // Leaves the binding dirty, so the first executeBindings pushes the initial image paths.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost,
                // because the 0x3 test in executeBindings treats both bits alike. During
                // construction this also replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor calls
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
        // 29 is the id routed to setViewModel, and the same id is passed to notifyPropertyChanged
        // below. A variable of another type fails the cast with ClassCastException.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombine.PicCombineViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel) {
        // Stored before the flag and the notification, so listeners and the next binding pass read
        // the new value.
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
            // Reading and clearing happen under one lock. A setViewModel that arrives during this
            // pass therefore sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFg1UrlVMGetImagePathSixColumns4 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelFg1UrlVMGetImagePathThreeColumns11 = null;
        java.lang.String viewModelFg1UrlVMGetImagePathTwoColumns11 = null;
        java.lang.String viewModelFg1UrlVMGetImagePathSixColumns21 = null;
        java.lang.String viewModelFg1UrlVMGetImagePathOneColumn13 = null;
        java.lang.String viewModelFg1UrlVMGetImagePathFiveColumns12 = null;

        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so all six views
        // are rebound. There is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, every path stays null and each view is still passed null
                // through setImageUri.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelFg1UrlVMGetImagePathSixColumns4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelFg1UrlVMGetImagePathThreeColumns11 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(1)
                    viewModelFg1UrlVMGetImagePathTwoColumns11 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(5)
                    viewModelFg1UrlVMGetImagePathSixColumns21 = viewModel.getImagePath(5);
                    // read viewModel.getImagePath(3)
                    viewModelFg1UrlVMGetImagePathOneColumn13 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelFg1UrlVMGetImagePathFiveColumns12 = viewModel.getImagePath(0);
                }


                // The local names do not follow the index read. View k receives getImagePath(k -
                // 1): view 1 gets index 0 and view 6 gets index 5.
                com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView1, viewModelFg1UrlVMGetImagePathFiveColumns12, 0);
                com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView2, viewModelFg1UrlVMGetImagePathTwoColumns11, 0);
                com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView3, viewModelFg1UrlVMGetImagePathThreeColumns11, 0);
                com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView4, viewModelFg1UrlVMGetImagePathOneColumn13, 0);
                com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView5, viewModelFg1UrlVMGetImagePathSixColumns4, 0);
                com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mboundView6, viewModelFg1UrlVMGetImagePathSixColumns21, 0);
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
