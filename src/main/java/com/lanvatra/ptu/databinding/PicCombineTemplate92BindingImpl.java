/*
 * Links the nine-image pic_combine_template_9_2 layout to a PicCombineViewModel. The constructor
 * casts 17 slots from the view tree into the root, nine ImageViewTouch views, the container and
 * six guidelines, then triggers a first pass. setViewModel and invalidateAll set bits in one
 * shared flag word under the instance lock and request a rebind. executeBindings swaps that word
 * to zero and, if either bit was set, copies nine image paths from the model into the views.
 * Nothing in the model is observed, so later path changes need another setViewModel or
 * invalidateAll call to show.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class PicCombineTemplate92BindingImpl extends PicCombineTemplate92Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container and guidelines are looked up by id. The root and image views in slots 0
     * to 9 are located through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pic_combine_container, 10);
        // Slots 11 to 14 go to horizontalGuideline1 to horizontalGuideline4 and slots 15 and 16 to
        // the two vertical guidelines, matching the base constructor's parameter order.
        sViewsWithIds.put(R.id.horizontal_guideline1, 11);
        sViewsWithIds.put(R.id.horizontal_guideline2, 12);
        sViewsWithIds.put(R.id.horizontal_guideline3, 13);
        sViewsWithIds.put(R.id.horizontal_guideline4, 14);
        sViewsWithIds.put(R.id.vertical_guideline1, 15);
        sViewsWithIds.put(R.id.vertical_guideline2, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * The nine image views sit in slots 1 to 9, and view N is filled with path index N minus 1 in
     * executeBindings.
     */
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView1;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView2;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView3;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView4;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView5;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView6;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView7;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView8;
    @NonNull
    private final com.lanvatra.ptu.views.imagezoom.ImageViewTouch mImageView9;

    public PicCombineTemplate92BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 17 covers slots 0 to 16, the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate92BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removing the binding tag leaves each view's tag free once the views have been found.
        this.mRootLayout.setTag(null);
        this.mImageView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
        this.mImageView1.setTag(null);
        this.mImageView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
        this.mImageView2.setTag(null);
        this.mImageView3 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[3];
        this.mImageView3.setTag(null);
        this.mImageView4 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[4];
        this.mImageView4.setTag(null);
        this.mImageView5 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[5];
        this.mImageView5.setTag(null);
        this.mImageView6 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[6];
        this.mImageView6.setTag(null);
        this.mImageView7 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[7];
        this.mImageView7.setTag(null);
        this.mImageView8 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[8];
        this.mImageView8.setTag(null);
        this.mImageView9 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[9];
        this.mImageView9.setTag(null);
        // Registers this binding on the root view so later lookups on that root return this
        // instance.
        setRootTag(root);
        // Ensures one pass runs even with no model, which passes null to all nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both flag bits are handled identically by the 0x3 mask, so setting 0x2 is enough
                // to refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the flags begin as all ones, and stays true until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is handled; the same id is announced by setViewModel. Other ids return false,
        // and a wrong object type for 29 throws on the cast.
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
        // The model is stored before the lock is taken. Bit 0x1 then guarantees a full refresh:
        // with flags 0x1, 0x1 & 0x3 = 1, so all nine views are updated on the next pass.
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
        String viewModelImagePath4 = null;
        String viewModelImagePath2 = null;
        String viewModelImagePath8 = null;
        String viewModelImagePath6 = null;
        String viewModelImagePath1 = null;
        String viewModelImagePath5 = null;
        String viewModelImagePath3 = null;
        String viewModelImagePath0 = null;
        String viewModelImagePath7 = null;

        synchronized(this) {
            // Swapping under the lock means a bit set during this pass is kept for the following
            // one rather than cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the model keeps all nine paths consistent with one instance.
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null the locals keep their null start values, and those nulls
                // are passed on below.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(8)
                    viewModelImagePath8 = viewModel.getImagePath(8);
                    // read viewModel.getImagePath(6)
                    viewModelImagePath6 = viewModel.getImagePath(6);
                    // read viewModel.getImagePath(1)
                    viewModelImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(5)
                    viewModelImagePath5 = viewModel.getImagePath(5);
                    // read viewModel.getImagePath(3)
                    viewModelImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelImagePath0 = viewModel.getImagePath(0);
                    // read viewModel.getImagePath(7)
                    viewModelImagePath7 = viewModel.getImagePath(7);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Path indices run 0 to 8 across mImageView1 to mImageView9, each call with 0 as its
            // last argument.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView1, viewModelImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView2, viewModelImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView3, viewModelImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView4, viewModelImagePath3, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView5, viewModelImagePath4, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView6, viewModelImagePath5, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView7, viewModelImagePath6, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView8, viewModelImagePath7, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.mImageView9, viewModelImagePath8, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
