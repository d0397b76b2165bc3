/*
 * Binds a PicCombineViewModel to the pic_combine_template_7_3 layout, sending image paths 0
 * through 6 to seven ImageViewTouch slots through ImageViewAdapter.setImageUri. The constructor
 * maps the layout into a fifteen-slot array, passes the six guidelines and the container to the
 * superclass, and calls invalidateAll so at least one pass runs. setViewModel and invalidateAll
 * mark bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits under
 * the lock and rewrites all seven images if either is set. Because no fields are observed, edits
 * inside the view model appear only after another setViewModel or invalidateAll.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;

public class PicCombineTemplate73BindingImpl extends PicCombineTemplate73Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are passed to mapBindings.
        sIncludes = null;
        // Slot map: container 8, horizontal guidelines 1 to 4 at 9 to 12, vertical guidelines 1
        // and 2 at 13 and 14. Slots 0 to 7 hold the root and the seven image views and have no id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 8);
        sViewsWithIds.put(R.id.horizontal_guideline1, 9);
        sViewsWithIds.put(R.id.horizontal_guideline2, 10);
        sViewsWithIds.put(R.id.horizontal_guideline3, 11);
        sViewsWithIds.put(R.id.horizontal_guideline4, 12);
        sViewsWithIds.put(R.id.vertical_guideline1, 13);
        sViewsWithIds.put(R.id.vertical_guideline2, 14);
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

    /**
     * 0x1 marks a new view model and 0x2 a full invalidate. The -1 start sets all bits until the
     * constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PicCombineTemplate73BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one past the highest slot, 14, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PicCombineTemplate73BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange having nothing to handle. The
        // guidelines go to the superclass as slots 9 to 12 (horizontal), then the container at 8,
        // then slots 13 and 14 (vertical).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after its reference is kept; the step repeats for slots
        // 1 to 7.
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
        // Marks the root with this binding so it can be looked up from that view.
        setRootTag(root);
        // Placed after every view is assigned; ensures a first pass even if setViewModel is never
        // called, in which case each slot gets a null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which does no harm because 0x2 alone passes the
                // 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id 29 that setViewModel announces. Other ids return false, and a value of
        // another type throws ClassCastException at the cast.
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
        // Written before the flag so the next pass reads this value; null is allowed and results
        // in null paths for all seven slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel property before the rebind that will read it.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setViewModel that lands mid-pass
            // raises a new bit and another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel = mViewModel;
        java.lang.String image4 = null;

        java.lang.String image2 = null;
        java.lang.String image3 = null;
        java.lang.String image6 = null;
        java.lang.String image5 = null;
        java.lang.String image7 = null;
        java.lang.String image1 = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so with a view model set,
        // getImagePath(0) to getImagePath(6) load image1 to image7; without one they remain null.
        if ((dirtyFlags & 0x3L) != 0 && ViewModel != null) {
            // read viewModel.getImagePath(0)
            image1 = ViewModel.getImagePath(0);
            // read viewModel.getImagePath(1)
            image2 = ViewModel.getImagePath(1);
            // read viewModel.getImagePath(2)
            image3 = ViewModel.getImagePath(2);
            // read viewModel.getImagePath(3)
            image4 = ViewModel.getImagePath(3);
            // read viewModel.getImagePath(4)
            image5 = ViewModel.getImagePath(4);
            // read viewModel.getImagePath(5)
            image6 = ViewModel.getImagePath(5);
            // read viewModel.getImagePath(6)
            image7 = ViewModel.getImagePath(6);
        }
        // Separate from the read so a null view model still sends null to every slot. Path index i
        // goes to mboundView i+1, each call with 0 as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewAdapter.setImageUri(this.mboundView1, image1, 0);
            ImageViewAdapter.setImageUri(this.mboundView2, image2, 0);
            ImageViewAdapter.setImageUri(this.mboundView3, image3, 0);
            ImageViewAdapter.setImageUri(this.mboundView4, image4, 0);
            ImageViewAdapter.setImageUri(this.mboundView5, image5, 0);
            ImageViewAdapter.setImageUri(this.mboundView6, image6, 0);
            ImageViewAdapter.setImageUri(this.mboundView7, image7, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
