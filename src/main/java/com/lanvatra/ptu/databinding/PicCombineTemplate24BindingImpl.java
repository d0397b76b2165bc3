/*
 * Pushes image paths from PicCombineViewModel into the two image views of the 2_4 layout.
 * setViewModel and invalidateAll mark mDirtyFlags and request a rebind. executeBindings swaps the
 * flags for zero; if either bit was set, it sends path 0 to the first ImageViewTouch and path 1 to
 * the second through ImageViewAdapter. Each access to mDirtyFlags inside the methods runs inside a
 * block synchronized on the binding.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.piccombine.PicCombineViewModel;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;

public class PicCombineTemplate24BindingImpl extends PicCombineTemplate24Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The vertical guideline and the container take slots 3 and 4; slots 0 to 2 are the root and
    // the two image views, read by index in the constructor, so 5 slots are requested.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pic_combine_container, 3);
    sViewsWithIds.put(R.id.vertical_guideline, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageViewTouch mboundView1;

  @NonNull
  private final ImageViewTouch mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1;
  public PicCombineTemplate24BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PicCombineTemplate24BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor here: container from slot 3 first, then
    // guideline from slot 4.
    super(bindingComponent, root, 0
        , (com.lanvatra.ptu.views.draggable.DraggableGroupLayout) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh and 0x1 marks a new view model; overwriting drops 0x1, but
        // executeBindings masks with 0x3, so 0x2 alone is enough.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false so the caller knows the variable is not this layout's; id 29 with
    // another type throws ClassCastException.
    boolean variableSet = true;
    // 29 is the generated id of the "viewModel" variable
    if (29 == variableId) {
      setViewModel((PicCombineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PicCombineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR preserves a waiting 0x2, so, for example, 0x2 becomes 0x3 and both reasons stay
      // pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, the local field count being 0, so this never reports a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The locked copy-and-clear lets a setViewModel that arrives during this pass set new bits
      // and request another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImagePath1 = null;
    java.lang.String viewModelImagePath0 = null;
    PicCombineViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.getImagePath(1)
                viewModelImagePath1 = viewModel.getImagePath(1);
                // read viewModel.getImagePath(0)
                viewModelImagePath0 = viewModel.getImagePath(0);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Path 0 goes to the first image view and path 1 to the second; both are null when no view
        // model is set.
        ImageViewAdapter.setImageUri(this.mboundView1, viewModelImagePath0, 0);
        ImageViewAdapter.setImageUri(this.mboundView2, viewModelImagePath1, 0);
    }
  }
}
