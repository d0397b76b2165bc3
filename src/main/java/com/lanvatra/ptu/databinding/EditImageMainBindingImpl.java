/*
 * Concrete binding for edit_image_main. It maps the inflated tree into an array of views, hands
 * the id-tagged views to the parent's fields, and keeps three other views private: the root and
 * two ImageViews. A bit mask, mDirtyFlags, records which inputs changed. Setters and change
 * callbacks set bits and request a rebind. executeBindings later reads and clears the mask under
 * the object lock, then sets the view model's back and save commands as click handlers on the two
 * ImageViews. setGlobalVariables only stores its value, and executeBindings never reads it.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class EditImageMainBindingImpl extends EditImageMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id in the layout to its slot in the bindings array. Slots 3 to 20 hold
   * id-tagged views, while slots 0 to 2 are taken by the views that carry binding expressions,
   * which mapBindings finds by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 3);
    sViewsWithIds.put(R.id.top_tools_rly, 4);
    sViewsWithIds.put(R.id.uodo_btn, 5);
    sViewsWithIds.put(R.id.redo_btn, 6);
    sViewsWithIds.put(R.id.work_space, 7);
    sViewsWithIds.put(R.id.main_image, 8);
    sViewsWithIds.put(R.id.rotate_panel, 9);
    sViewsWithIds.put(R.id.sticker_panel, 10);
    sViewsWithIds.put(R.id.crop_panel, 11);
    sViewsWithIds.put(R.id.text_sticker_panel, 12);
    sViewsWithIds.put(R.id.custom_paint_view, 13);
    sViewsWithIds.put(R.id.mosaic_paint_view, 14);
    sViewsWithIds.put(R.id.lock_space, 15);
    sViewsWithIds.put(R.id.blurring_view, 16);
    sViewsWithIds.put(R.id.title_tv, 17);
    sViewsWithIds.put(R.id.tips_tv, 18);
    sViewsWithIds.put(R.id.watchVideo_iv, 19);
    sViewsWithIds.put(R.id.bottom_gallery, 20);
  }
  /**
   * Slot 0 is the layout root. Slots 1 and 2 are the ImageViews that receive the back and save
   * commands in executeBindings.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public EditImageMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the size of the bindings array: slots 0 through 20, matching the highest index in
    // sViewsWithIds. sIncludes is null, so no included layouts are expected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private EditImageMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable slot, id 0, which onFieldChange maps to GlobalVariables. Each
    // cast reads the slot assigned to that view's id, for example blurringView from slot 16, as
    // put for R.id.blurring_view.
    super(bindingComponent, root, 1
        , (com.fivehundredpx.android.blur.BlurringView) bindings[16]
        , (com.lanvatra.ptu.views.CustomViewPager) bindings[20]
        , (com.lanvatra.ptu.views.CropImageView) bindings[11]
        , (com.lanvatra.ptu.views.CustomPaintView) bindings[13]
        , (android.widget.RelativeLayout) bindings[15]
        , (com.lanvatra.ptu.views.imagezoom.ImageViewTouch) bindings[8]
        , (com.lanvatra.ptu.views.MosaicPaintView) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (com.lanvatra.ptu.views.RotateImageView) bindings[9]
        , (android.view.View) bindings[3]
        , (com.lanvatra.ptu.views.StickerView) bindings[10]
        , (com.lanvatra.ptu.views.TextStickerView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag removes the binding marker mapBindings used to find this view, leaving the
    // tag free for other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // setRootTag records this binding on the root view, so a later bind call on the same view can
    // find it. invalidateAll then schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of ORing. Flag 0x4 falls inside the 0x6 mask in executeBindings, so
        // the first pass applies both commands even if no view model was ever set; in that case
        // null commands are passed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings zeroes the mask. The field starts at all ones, so a
        // fresh instance reports pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 1 and 29 are the binding ids of the two variables. Any other id returns false, which
    // tells callers the variable does not belong to this layout.
    boolean variableSet = true;
    // 1: globalVariables
    if (1 == variableId) {
      setGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) variable);
    }
    // 29: viewModel
    else if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.editimage.EditImageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, so the new value alone triggers no pass.
   */
  public void setGlobalVariables(@Nullable com.lanvatra.ptu.global.GlobalVariables GlobalVariables) {
    this.mGlobalVariables = GlobalVariables;
  }
  public void setViewModel(@Nullable com.lanvatra.ptu.ui.editimage.EditImageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads both commands.
      // notifyPropertyChanged(29) tells listeners that the viewModel property changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local slot 0 exists, since the constructor passes a count of 1; any other slot reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGlobalVariables(com.lanvatra.ptu.global.GlobalVariables GlobalVariables, int fieldId) {
    // 0: any property changed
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
    // Copying and clearing under the lock means bits set by another thread during the pass land in
    // the now-zero field and cause a later pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel
    com.lanvatra.ptu.ui.editimage.EditImageViewModel viewModel = mViewModel;
    // viewModel.backOnClickCommand
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
    // viewModel.saveOnClickCommand
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;

    // 0x6 combines the viewModel bit (0x2) and the invalidate bit (0x4). If only GlobalVariables
    // changed, the flags are 0x1, and 0x1 & 0x6 = 0, so both blocks are skipped.
    if ((dirtyFlags & 0x6L) != 0) {



        // If the view model is null, both commands stay null and are still passed to the adapter
        // below.
        if (viewModel != null) {
            // read viewModel.backOnClickCommand
            viewModelBackOnClickCommand = viewModel.backOnClickCommand;
            // read viewModel.saveOnClickCommand
            viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The third argument, false, is passed unchanged to ViewAdapter.onClickCommand, which
        // decides what it means.
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveOnClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): globalVariables
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
