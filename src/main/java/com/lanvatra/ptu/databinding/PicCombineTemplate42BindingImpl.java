/*
 * Binds a four-image layout to a PicCombineViewModel. Construction looks up the layout's views by
 * slot index and marks everything dirty. Setting the view model, or invalidating, raises a dirty
 * bit and requests a rebind. The rebind, executeBindings, takes and clears the bits under the
 * instance lock, reads four image paths from the view model and pushes them into the four
 * ImageViewTouch views through ImageViewAdapter.setImageUri. The two vertical guidelines, the
 * horizontal guideline and the draggable container are only handed to the parent class and receive
 * no data here.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;

public class PicCombineTemplate42BindingImpl extends PicCombineTemplate42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the four views with ids into slots 5 to 8 of the bindings array. Slots 0 to 4 hold
        // the root and the four image views, which are not listed here. Together that gives the
        // nine slots requested in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 5);
        sViewsWithIds.put(R.id.horizontal_guideline, 6);
        sViewsWithIds.put(R.id.vertical_guideline1, 7);
        sViewsWithIds.put(R.id.vertical_guideline2, 8);
    }

    /**
     * Value 1 marks a new view model and value 2 marks a full invalidate; executeBindings acts
     * when either is set (mask 3). The start value -1 has every bit set until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final ImageViewTouch imageView1;
    @NonNull
    private final ImageViewTouch imageView2;
    @NonNull
    private final ImageViewTouch imageView3;
    @NonNull
    private final ImageViewTouch imageView4;

    public PicCombineTemplate42BindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PicCombineTemplate42BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Argument order must match the parent constructor: slot 6 is the horizontal guideline, 5
        // the container, 7 and 8 the two vertical guidelines, as put into sViewsWithIds. The 0
        // means no observable fields are watched.
        super(
                bindingComponent,
                root,
                0,
                (Guideline) bindings[6],
                (DraggableGroupLayout) bindings[5],
                (Guideline) bindings[7],
                (Guideline) bindings[8]);
        constraintLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view in the layout.
        constraintLayout.setTag(null);
        imageView1 = (ImageViewTouch) bindings[1];
        imageView1.setTag(null);
        imageView2 = (ImageViewTouch) bindings[2];
        imageView2.setTag(null);
        imageView3 = (ImageViewTouch) bindings[3];
        imageView3.setTag(null);
        imageView4 = (ImageViewTouch) bindings[4];
        imageView4.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings pushes the current view model, even if it is still
        // null, into all four images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits collapse into the single invalidate bit,
            // which still passes the mask of 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the only variable id this binding accepts; any other id leaves everything
        // unchanged and returns false.
        if (29 == variableId) {
            setViewModel((PicCombineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PicCombineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies listeners on this binding, then schedules executeBindings. If several sets
        // happen before it runs, only the latest view model is read.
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
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel arriving after this point
            // raises its bit again and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelImagePath2 = null;
        java.lang.String viewModelImagePath1 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePath3 = null;
        java.lang.String viewModelImagePath0 = null;

        // Example: construction leaves 2, and a later setViewModel makes it 2 | 1 = 3. Since 3 & 3
        // is nonzero, the paths are read.
        if ((dirtyFlags & 3L) != 0) {



                // With a null view model all four paths stay null, and null is what every image
                // view receives below.
                if (viewModel != null) {
                    // read viewModel.getImagePath(2)
                    viewModelImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(1)
                    viewModelImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(3)
                    viewModelImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelImagePath0 = viewModel.getImagePath(0);
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            // Path indexes start at 0 while view names start at 1, so imageView1 shows path 0 and
            // imageView4 shows path 3.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.imageView1, viewModelImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.imageView2, viewModelImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.imageView3, viewModelImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.imageView4, viewModelImagePath3, 0);
        }
    }
}
