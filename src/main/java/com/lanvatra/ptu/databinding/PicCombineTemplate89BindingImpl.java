/*
 * Connects an eight-image template layout to a PicCombineViewModel: eight ImageViewTouch views
 * each receive the path the view model reports for one slot. Construction maps the views into 17
 * slots, passes the guidelines and container up to the base class, strips the binding tags and
 * queues a first pass. Changes arrive as bits in mDirtyFlags through setViewModel or
 * invalidateAll. executeBindings consumes those bits under the object lock and writes the eight
 * paths.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.lanvatra.ptu.R;

public class PicCombineTemplate89BindingImpl extends PicCombineTemplate89Binding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view (the container and seven guidelines) a fixed slot from 9 to 16.
        // The root and the eight image views at slots 0 to 8 are located through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 9);
        sViewsWithIds.put(R.id.horizontal_guideline1, 10);
        sViewsWithIds.put(R.id.horizontal_guideline2, 11);
        sViewsWithIds.put(R.id.vertical_guideline1, 12);
        sViewsWithIds.put(R.id.vertical_guideline2, 13);
        sViewsWithIds.put(R.id.vertical_guideline3, 14);
        sViewsWithIds.put(R.id.vertical_guideline4, 15);
        sViewsWithIds.put(R.id.vertical_guideline5, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The image views receive slots 0 through 7 from the view model, each offset by one:
     * mboundView1 takes slot 0 and mboundView8 takes slot 7.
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

    /**
     * Allocates 17 binding slots, which is nine tag-located views plus the eight ids registered in
     * sViewsWithIds.
     */
    public PicCombineTemplate89BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate89BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched. The casts must match the
        // view types at slots 9 to 16, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[9]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (Guideline) bindings[16]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings matched for this view once the view has been captured
        // in its field.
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
        // invalidateAll comes after every field assignment and setRootTag, so the first scheduled
        // pass binds all eight views, giving null paths if no view model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2. Because executeBindings reacts to either bit through the 0x3
     * mask, this forces a full rebind regardless of which bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit in mDirtyFlags is set, including the all-ones value the
     * flags start with.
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
     * Variable id 29 is routed to setViewModel, and the method returns true. For every other id it
     * returns false without touching state, and a non-PicCombineViewModel value for id 29 fails at
     * the cast.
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
     * The field is assigned before bit 0x1 is raised, so the pass triggered afterward reads the
     * new view model. For example, flags of 0x2 become 0x3 here, and a null argument later clears
     * every image path.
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

    /**
     * Always false because this binding registers no observable fields to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so any change made while the views are
        // being updated raises new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetImagePath4 = null;
        java.lang.String viewModelGetImagePath6 = null;
        java.lang.String viewModelGetImagePath2 = null;
        java.lang.String viewModelGetImagePath5 = null;
        java.lang.String viewModelGetImagePath3 = null;
        java.lang.String viewModelGetImagePath7 = null;
        java.lang.String viewModelGetImagePath0 = null;
        java.lang.String viewModelGetImagePath1 = null;
        // Captures mViewModel once, so a replacement during the pass cannot mix paths from two
        // view models.
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;

        // For example, a snapshot of 0x1, 0x2 or 0x3 passes this test and refreshes all eight
        // views, while a snapshot of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null the eight paths remain null, yet each image view
                // below is still given that null path.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelGetImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(6)
                    viewModelGetImagePath6 = viewModel.getImagePath(6);
                    // read viewModel.getImagePath(2)
                    viewModelGetImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(5)
                    viewModelGetImagePath5 = viewModel.getImagePath(5);
                    // read viewModel.getImagePath(3)
                    viewModelGetImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(7)
                    viewModelGetImagePath7 = viewModel.getImagePath(7);
                    // read viewModel.getImagePath(0)
                    viewModelGetImagePath0 = viewModel.getImagePath(0);
                    // read viewModel.getImagePath(1)
                    viewModelGetImagePath1 = viewModel.getImagePath(1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // View number n shows slot n-1, and every call passes 0 as the third argument.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
