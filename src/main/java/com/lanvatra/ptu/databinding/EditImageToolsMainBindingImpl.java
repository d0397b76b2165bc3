/*
 * Concrete binding for edit_image_tools_main: six TextViews under a RelativeLayout root, all found
 * by binding tags because no view has a mapped id. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the
 * mask under the lock, and when either bit is set it gives each TextView one of the model's click
 * commands through ViewAdapter.onClickCommand. No observable fields are registered, so the
 * commands are read again only after setViewModel or invalidateAll runs.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EditImageToolsMainBindingImpl extends EditImageToolsMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no id-mapped views, so mapBindings locates
    // every view by its binding tag.
    sViewsWithIds = null;
  }
  /**
   * Slot 0 is the root, and slots 1 to 6 are the TextViews in binding-index order.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public EditImageToolsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 array slots, 0 through 6, one per bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EditImageToolsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 registers nothing for change callbacks, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag removes the binding marker mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the first pass runs even with no model; all six
        // commands are then null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True until executeBindings zeroes the mask. The field's initial value of all ones makes
        // a new instance report pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 29, viewModel, belongs to this layout; any other id returns false.
    boolean variableSet = true;
    // 29: viewModel
    if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 is the viewModel bit. ORing it keeps any invalidate bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means bits set during the pass are kept for a later
    // pass, instead of being wiped by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.stickersOnClickCommand
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelStickersOnClickCommand = null;
    // viewModel
    com.lanvatra.ptu.ui.bottomgallery.editimagetools.EditImageToolsViewModel viewModel = mViewModel;
    // viewModel.graffitiOnClickCommand
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelGraffitiOnClickCommand = null;
    // viewModel.textOnClickCommand
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelTextOnClickCommand = null;
    // viewModel.tailoringOnClickCommand
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelTailoringOnClickCommand = null;
    // viewModel.filterOnClickCommand
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelFilterOnClickCommand = null;
    // viewModel.mosaicClickCommand
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelMosaicClickCommand = null;

    // 0x3 covers both flags, so any dirty state rebinds all six views together. Each command is
    // only read here, so a command replaced inside a model after binding is not picked up.
    if ((dirtyFlags & 0x3L) != 0) {



        // If the model is null, all six commands stay null and are still passed to the adapter
        // below.
        if (viewModel != null) {
            // read viewModel.stickersOnClickCommand
            viewModelStickersOnClickCommand = viewModel.stickersOnClickCommand;
            // read viewModel.graffitiOnClickCommand
            viewModelGraffitiOnClickCommand = viewModel.graffitiOnClickCommand;
            // read viewModel.textOnClickCommand
            viewModelTextOnClickCommand = viewModel.textOnClickCommand;
            // read viewModel.tailoringOnClickCommand
            viewModelTailoringOnClickCommand = viewModel.tailoringOnClickCommand;
            // read viewModel.filterOnClickCommand
            viewModelFilterOnClickCommand = viewModel.filterOnClickCommand;
            // read viewModel.mosaicClickCommand
            viewModelMosaicClickCommand = viewModel.mosaicClickCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The slots map to commands as 1 filter, 2 tailoring, 3 stickers, 4 text, 5 graffiti, 6
        // mosaic. Reordering the bound TextViews in the layout changes which view fires which
        // command.
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelFilterOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelTailoringOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelStickersOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelTextOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelGraffitiOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelMosaicClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
