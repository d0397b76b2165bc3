/*
 * Binds the sticker tool panel. A category list and a sticker list each drive a RecyclerView, an
 * isEdit flag switches between two RelativeLayouts, and three click commands come from the view
 * model. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock, then re-reads from the view model only
 * the parts whose bits are set. Each adapter setter rebinds only its own list, while a new view
 * model or invalidateAll rebinds everything and re-registers the three observables.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.sticker.StickerToolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StickerToolMainBindingImpl extends StickerToolMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The divider has no binding tag, so it is found by id and placed in slot 7 of the mapped
    // array.
    sViewsWithIds.put(R.id.pointdividerview, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;

  /**
   * Eight slots: 0 is the root LinearLayout, 1 is stickerTypeList, 2 is bgList, 3 and 4 are
   * RelativeLayouts, 5 and 6 are ImageViews and 7 is the divider.
   */
  public StickerToolMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private StickerToolMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots that updateRegistration uses: the category list, the
    // sticker list and isEdit.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.bgList.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    // The divider's tag is left as it is, since it was found by id and not by a binding tag.
    this.stickerTypeList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every binding mask, so this one bit makes the next pass rebind everything.
        mDirtyFlags = 0x40L;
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
    // The ids match those sent to notifyPropertyChanged: 9 is listAdapter, 14 is adapter and 29 is
    // the view model; any other id returns false.
    if (9 == variableId) {
      setListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (14 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (29 == variableId) {
      setViewModel((StickerToolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListAdapter(@Nullable BindingRecyclerViewAdapter ListAdapter) {
    this.mListAdapter = ListAdapter;
    synchronized(this) {
      // 0x8 appears only in the 0x6a mask, so a new listAdapter rebinds bgList and nothing else.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x10 appears only in the 0x71 mask, so a new adapter rebinds only stickerTypeList.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable StickerToolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every mask, so a new model re-reads all fields and moves all three listeners
      // onto the new observables.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots: 0 is the category list, 1 is the sticker list
    // and 2 is isEdit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCategoryObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelStickerObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCategoryObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel> ViewModelCategoryObservableList, int fieldId) {
    // Here and in the two handlers below, only fieldId 0 marks the bit; any other id returns
    // false, so no rebind is queued.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStickerObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel> ViewModelStickerObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives mid-pass sets new
      // bits for a later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.AsyncDifferConfig<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel> stickerItemBindingAsyncDefaultDiffConfig = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel> listAdapter = mListAdapter;
    com.lanvatra.ptu.ui.bottomgallery.sticker.StickerToolViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel> stickerItemBinding = null;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand closeEditImageOnClickCommand = null;
    androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel> categoryObservableList = null;
    int viewModelIsEditViewGONEViewVISIBLE = 0;
    boolean viewModelIsEditGet = false;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand sureEditImageOnClickCommand = null;
    androidx.databinding.ObservableBoolean viewModelIsEdit = null;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand closeOnClickCommand = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel> adapter = mAdapter;
    androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel> stickerObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel> categoryItemBinding = null;
    int viewModelIsEditViewVISIBLEViewGONE = 0;

    // Bits are 0x1 category list, 0x2 sticker list, 0x4 isEdit, 0x8 listAdapter, 0x10 adapter,
    // 0x20 view model and 0x40 full invalidate, and 0x7f is their union. Example: if only isEdit
    // changes, the flags are 0x4, so only the 0x64 branch runs and only the two layouts'
    // visibility changes.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x71L) != 0) {

                // The item binding and the list are read together, so the adapter gets a matching
                // pair; a null model leaves both null.
                if (viewModel != null) {
                    // read viewModel.categoryItemBinding
                    categoryItemBinding = viewModel.categoryItemBinding;
                    // read viewModel.categoryObservableList
                    categoryObservableList = viewModel.categoryObservableList;
                }
                // Slot 0 follows the current category list, so its change notifications reach
                // onFieldChange and mark bit 0x1.
                updateRegistration(0, categoryObservableList);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // These commands are plain fields with no observable slot, so they are re-read
                // only for a new model or a full invalidate.
                if (viewModel != null) {
                    // read viewModel.closeOnClickCommand
                    closeOnClickCommand = viewModel.closeOnClickCommand;
                    // read viewModel.closeEditImageOnClickCommand
                    closeEditImageOnClickCommand = viewModel.closeEditImageOnClickCommand;
                    // read viewModel.sureEditImageOnClickCommand
                    sureEditImageOnClickCommand = viewModel.sureEditImageOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x6aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.stickerItemBinding
                    stickerItemBinding = viewModel.stickerItemBinding;
                    // read viewModel.stickerObservableList
                    stickerObservableList = viewModel.stickerObservableList;
                }
                // Slot 1 follows the current sticker list, so its notifications mark bit 0x2.
                updateRegistration(1, stickerObservableList);
        }
        // When isEdit is true, mboundView3 gets GONE and mboundView4 gets VISIBLE. When it is
        // false, or the model or field is null, the two are swapped, so exactly one of the two
        // layouts shows.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(2, viewModelIsEdit);


                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsEditGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.isEdit.get() ? View.GONE : View.VISIBLE
                viewModelIsEditViewGONEViewVISIBLE = ((viewModelIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                viewModelIsEditViewVISIBLEViewGONE = ((viewModelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x6aL) != 0) {

        // No item ids, no view holder factory and a null diff config are passed; listAdapter comes
        // from setListAdapter and may be null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bgList, stickerItemBinding, stickerObservableList, listAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.lanvatra.ptu.ui.bottomgallery.sticker.StickerListItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, stickerItemBindingAsyncDefaultDiffConfig);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Null animations are passed, so the visibility changes are applied without animation.
        com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView3, viewModelIsEditViewGONEViewVISIBLE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView4, viewModelIsEditViewVISIBLEViewGONE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // mboundView3 carries closeOnClickCommand and is the layout hidden while isEdit is true;
        // the two image views carry the close and sure edit commands.
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, closeOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, closeEditImageOnClickCommand, false);
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView6, sureEditImageOnClickCommand, false);
    }
    if ((dirtyFlags & 0x71L) != 0) {

        // Runs on a category list change, a new adapter, a new model or a full invalidate.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stickerTypeList, categoryItemBinding, categoryObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel>) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
