/*
 * Feeds five image paths from the view model into five zoomable image views of template 5_1. The
 * constructor collects the root, the five image views, the container and the guidelines into one
 * array, keeps them, and calls invalidateAll so that a first bind is queued. setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, reads paths 0 to 4 and passes each one to
 * ImageViewAdapter.setImageUri. No observable fields are tracked, so changes inside the view model
 * reach the views only after another setViewModel or invalidateAll.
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
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;
import com.lanvatra.ptu.views.draggable.DraggableGroupLayout;
import com.lanvatra.ptu.views.imagezoom.ImageViewTouch;

public class PicCombineTemplate51BindingImpl extends PicCombineTemplate51Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so nothing nested is bound here.
    sIncludes = null;
    // Maps view ids to slots 6 to 10 of the bindings array. Slots 0 to 5 hold the root and the
    // five image views, so the indexes the constructor reads must match these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pic_combine_container, 6);
    sViewsWithIds.put(R.id.horizontal_guideline, 7);
    sViewsWithIds.put(R.id.vertical_guideline1, 8);
    sViewsWithIds.put(R.id.vertical_guideline2, 9);
    sViewsWithIds.put(R.id.vertical_guideline3, 10);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageViewTouch mboundView1;
  @NonNull
  private final ImageViewTouch mboundView2;
  @NonNull
  private final ImageViewTouch mboundView3;
  @NonNull
  private final ImageViewTouch mboundView4;
  @NonNull
  private final ImageViewTouch mboundView5;

  /**
   * Bit 0x1 means the view model was replaced, and 0x2 means everything was invalidated. The field
   * starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public PicCombineTemplate51BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: slots 0 to 10, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PicCombineTemplate51BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields. The slot order follows sViewsWithIds: 7 is the horizontal
    // guideline, 6 the container, and 8 to 10 the vertical guidelines.
    super(bindingComponent, root, 0
      , (Guideline) bindings[7]
      , (DraggableGroupLayout) bindings[6]
      , (Guideline) bindings[8]
      , (Guideline) bindings[9]
      , (Guideline) bindings[10]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker the lookup used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageViewTouch) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageViewTouch) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageViewTouch) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageViewTouch) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ImageViewTouch) bindings[5];
    this.mboundView5.setTag(null);
    // Ties this binding to the root view, so later lookups on that view return it.
    setRootTag(root);
    // Queues the first bind, so the image views are filled even if no view model is ever set; in
    // that case each of them receives a null path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces the -1 start value. 0x2 alone is enough because
        // executeBindings tests both bits together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a set or an invalidate until the next executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 29 is accepted, which is the same id that setViewModel reports. Any other id returns
    // false and leaves the binding untouched. A non-null object of another type makes the cast
    // throw ClassCastException.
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
      // OR keeps a pending 0x2. For example, a view model set right after construction leaves 0x2
      // | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of id 29 are told before the rebind is queued.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means that a setViewModel arriving during the bind
      // sets a fresh bit and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so all five paths come from the same view model even if the field is replaced
    // during the bind.
    PicCombineViewModel viewModel = mViewModel;
    String viewModelGetImagePath0 = null;
    String viewModelGetImagePath2 = null;
    String viewModelGetImagePath1 = null;
    String viewModelGetImagePath3 = null;
    String viewModelGetImagePath4 = null;

    // rebind when the view model changed or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the five paths stay null, and null is what each image
                // view receives below.
                if (viewModel != null) {
                    // read viewModel.getImagePath(4)
                    viewModelGetImagePath4 = viewModel.getImagePath(4);
                    // read viewModel.getImagePath(2)
                    viewModelGetImagePath2 = viewModel.getImagePath(2);
                    // read viewModel.getImagePath(1)
                    viewModelGetImagePath1 = viewModel.getImagePath(1);
                    // read viewModel.getImagePath(3)
                    viewModelGetImagePath3 = viewModel.getImagePath(3);
                    // read viewModel.getImagePath(0)
                    viewModelGetImagePath0 = viewModel.getImagePath(0);
                }
    }
    // Either pending bit rewrites all five views; there is no per-image flag.
    if ((dirtyFlags & 0x3L) != 0) {

        // Path index i goes to view i+1, so index 0 goes to mboundView1 and index 4 goes to
        // mboundView5.
        ImageViewAdapter.setImageUri(this.mboundView1, viewModelGetImagePath0, 0);
        ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
        ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
        ImageViewAdapter.setImageUri(this.mboundView4, viewModelGetImagePath3, 0);
        ImageViewAdapter.setImageUri(this.mboundView5, viewModelGetImagePath4, 0);
    }
  }
}
