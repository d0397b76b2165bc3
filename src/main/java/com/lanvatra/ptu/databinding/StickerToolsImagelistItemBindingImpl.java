/*
 * Binds one sticker list row: backgroundIv shows the image named by the view model's mPath, and
 * the root RelativeLayout runs selectBackGroundOnClickCommand on click. Changes to mPath arrive
 * through onFieldChange, and a new view model arrives through setViewModel. Both set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits, re-registers
 * the mPath listener in slot 0 and updates the views.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StickerToolsImagelistItemBindingImpl extends StickerToolsImagelistItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public StickerToolsImagelistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the root layout at index 0 and the image view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private StickerToolsImagelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is declared here, the mPath slot 0; bindings[1] is the image view.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.backgroundIv.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything pending, so the first frame shows the image and attaches the click handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and lies inside both masks, 0x7 and 0x6.
        mDirtyFlags = 0x4L;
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
    // Any id other than 29 is rejected with false and leaves the binding untouched.
    if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 means the view model reference changed, which refreshes both the image and the click
      // command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one executeBindings registers on mPath; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMPath(androidx.databinding.ObservableField<java.lang.String> ViewModelMPath, int fieldId) {
    // Only the whole-value notification (fieldId 0) from mPath's set() marks 0x1.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so a change that arrives mid-pass sets new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel viewModel = mViewModel;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectBackGroundOnClickCommand = null;
    java.lang.String viewModelMPath = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMPath1 = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // The click command is reloaded for 0x2 or 0x4 only. Example: a bare mPath change gives
        // 0x1, and 0x1 & 0x6 is 0, so the handler is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectBackGroundOnClickCommand
                viewModelSelectBackGroundOnClickCommand = viewModel.selectBackGroundOnClickCommand;
            }
        }

                // mPath is read on every pass that has any dirty bit, because its change bit 0x1
                // shares the outer 0x7 test.
                if (viewModel != null) {
                    // read viewModel.mPath
                    viewModelMPath1 = viewModel.mPath;
                }
                // Re-points slot 0 at the current mPath object, or clears it when that object is
                // null, so a replaced view model stops feeding changes here.
                updateRegistration(0, viewModelMPath1);


                if (viewModelMPath1 != null) {
                    // read viewModel.mPath.get()
                    viewModelMPath = viewModelMPath1.get();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any of the three bits. A null view model or a null mPath passes a null path.
        com.lanvatra.ptu.views.adapter.ImageViewAdapter.setShapeImageUri(this.backgroundIv, viewModelMPath, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The handler goes on the whole row layout, not just the image.
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.rootLayout, viewModelSelectBackGroundOnClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mPath
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
