/*
 * Feeds five image paths from the view model into the five zoomable image views of template 5_2.
 * The constructor collects the root, the image views, the container and three guidelines into one
 * array, stores them, and queues a first bind through invalidateAll. setViewModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads paths 0 to 4 and hands each to ImageViewAdapter.setImageUri.
 * Because no fields are observed, edits inside the view model show only after the next
 * setViewModel or invalidateAll.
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

public class PicCombineTemplate52BindingImpl extends PicCombineTemplate52Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are bound by this layout.
    sIncludes = null;
    // View ids map to slots 6 to 9; slots 0 to 5 hold the root and the five image views, so the
    // constructor's indexes must agree with these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pic_combine_container, 6);
    sViewsWithIds.put(R.id.horizontal_guideline1, 7);
    sViewsWithIds.put(R.id.horizontal_guideline2, 8);
    sViewsWithIds.put(R.id.vertical_guideline, 9);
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
   * 0x1 marks a new view model and 0x2 a full invalidation. The field starts at -1 until the
   * constructor's invalidateAll leaves exactly 0x2.
   */
  private long mDirtyFlags = -1L;
  public PicCombineTemplate52BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size here: slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PicCombineTemplate52BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 7 and 8 are the horizontal guidelines, 6 the container and 9 the vertical guideline,
    // in the order the parent constructor expects.
    super(bindingComponent, root, 0
      , (Guideline) bindings[7]
      , (Guideline) bindings[8]
      , (DraggableGroupLayout) bindings[6]
      , (Guideline) bindings[9]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the tag marker the lookup used to find the view.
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
    // Ties this binding to the root, so later lookups on that view return it.
    setRootTag(root);
    // Ensures a first bind even without a view model; the image views then all get null paths.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, which drops the -1 start value; 0x2 is within the 0x3 mask
        // tested in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True between a set or invalidate and the next executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 29, the id setViewModel notifies with, is accepted; any other id returns false with
    // nothing changed.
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
      // OR preserves a pending invalidation; after construction plus a set, the flags read 0x3.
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
      // The combined read and reset means a set arriving mid-bind raises a new bit rather than
      // being cleared by this pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read of the field keeps the five paths consistent with one view model.
    PicCombineViewModel viewModel = mViewModel;
    String viewModelGetImagePath0 = null;
    String viewModelGetImagePath2 = null;
    String viewModelGetImagePath1 = null;
    String viewModelGetImagePath3 = null;
    String viewModelGetImagePath4 = null;

    // rebind when the view model changed or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, every path below stays null.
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
    // Any pending bit rebinds all five image views together.
    if ((dirtyFlags & 0x3L) != 0) {

        // Path index i goes to mboundView(i+1); for example, path 2 lands in mboundView3.
        ImageViewAdapter.setImageUri(this.mboundView1, viewModelGetImagePath0, 0);
        ImageViewAdapter.setImageUri(this.mboundView2, viewModelGetImagePath1, 0);
        ImageViewAdapter.setImageUri(this.mboundView3, viewModelGetImagePath2, 0);
        ImageViewAdapter.setImageUri(this.mboundView4, viewModelGetImagePath3, 0);
        ImageViewAdapter.setImageUri(this.mboundView5, viewModelGetImagePath4, 0);
    }
  }
}
