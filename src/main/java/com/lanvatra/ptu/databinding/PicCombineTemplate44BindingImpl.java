/*
 * Drives four ImageViewTouch views from a PicCombineViewModel in the pic_combine_template_4_4
 * layout. The constructor resolves nine view slots, passes the two horizontal guidelines, the
 * vertical guideline and the container to the parent, clears the tags on the root and images, and
 * invalidates everything. setViewModel and invalidateAll record pending work in dirtyFlags under
 * the instance lock and request a rebind. executeBindings then consumes those flags, fetches image
 * paths 0 to 3 and hands each to ImageViewAdapter.setImageUri for its view.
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

public class PicCombineTemplate44BindingImpl extends PicCombineTemplate44Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 8 hold the container, the two horizontal guidelines and the vertical
        // guideline. Slots 0 to 4 are the root and images, so mapBindings is asked for nine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_combine_container, 5);
        sViewsWithIds.put(R.id.horizontal_guideline1, 6);
        sViewsWithIds.put(R.id.horizontal_guideline2, 7);
        sViewsWithIds.put(R.id.vertical_guideline, 8);
    }

    /**
     * 1 means the view model changed and 2 means invalidate-all; executeBindings tests both with
     * mask 3. -1 is replaced by 2 in the constructor.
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

    public PicCombineTemplate44BindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PicCombineTemplate44BindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots 6 and 7 become horizontalGuideline1 and horizontalGuideline2, 5 the container and
        // 8 verticalGuideline, matching sViewsWithIds. 0 local fields are observed.
        super(
                bindingComponent,
                root,
                0,
                (Guideline) bindings[6],
                (Guideline) bindings[7],
                (DraggableGroupLayout) bindings[5],
                (Guideline) bindings[8]);
        constraintLayout = (ConstraintLayout) bindings[0];
        // Removing the tag drops the marker by which mapBindings found this view.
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
        // Makes sure the first bindings pass fills all four images, with null paths if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Stores 2 outright, discarding other bits; that value alone is enough to pass the
            // mask of 3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit remains from setViewModel or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 29, sent on to setViewModel; other ids return false untouched.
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
        // Listeners on the binding are told of the change first; the rebind then reads whichever
        // view model is current when it runs.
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
            // The snapshot-and-clear happens under the lock, so bits raised afterwards survive for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelImagePath2 = null;
        java.lang.String viewModelImagePath1 = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        java.lang.String viewModelImagePath3 = null;
        java.lang.String viewModelImagePath0 = null;

        // Example: after construction the value is 2; setViewModel makes it 2 | 1 = 3, and 3 & 3 =
        // 3 triggers the reads.
        if ((dirtyFlags & 3L) != 0) {



                // Without a view model no path is read, so every image view receives null.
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

            // Views are numbered from 1 and paths from 0, so imageView1 through imageView4 show
            // paths 0 through 3.
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.imageView1, viewModelImagePath0, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.imageView2, viewModelImagePath1, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.imageView3, viewModelImagePath2, 0);
            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.imageView4, viewModelImagePath3, 0);
        }
    }
}
