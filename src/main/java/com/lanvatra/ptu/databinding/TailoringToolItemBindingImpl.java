/*
 * Binds one tailoring tool row: the icon comes from the view model's mResID, the label text from
 * mName, the label colour from isSelect, and a click command sits on the root LinearLayout.
 * setViewModel and the three observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and re-registers listeners on
 * isSelect, mResID and mName in slots 0 to 2. It then updates only the views whose masks intersect
 * the bits, as laid out in the flag mapping at the end.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class TailoringToolItemBindingImpl extends TailoringToolItemBinding {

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
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.ImageView iconIv;
  @NonNull
  private final android.widget.TextView nameTv;

  public TailoringToolItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: the root at index 0, the icon at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TailoringToolItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.iconIv = (android.widget.ImageView) bindings[1];
    this.iconIv.setTag(null);
    this.nameTv = (android.widget.TextView) bindings[2];
    this.nameTv.setTag(null);
    setRootTag(root);
    // Ensures the first frame shows every value, even before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and lies inside all four output masks: 0x18, 0x19, 0x1a and
        // 0x1c.
        mDirtyFlags = 0x10L;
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
    // Any id other than 29 returns false and changes nothing.
    if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 means the view model reference changed; it too lies inside all four masks.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot used in executeBindings' updateRegistration calls: 0 for
    // isSelect, 1 for mResID and 2 for mName.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMResID((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
    // fieldId 0 is the whole-value change that set() sends on these observables, and it marks only
    // this field's bit.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMResID(androidx.databinding.ObservableInt ViewModelMResID, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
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
    // Copy then clear under the lock; a change during the pass sets new bits, and another pass
    // follows.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolItemViewModel viewModel = mViewModel;
    boolean viewModelGetIsSelect = false;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectToolOnClickCommand = null;
    int viewModelGetIsSelectNameTvAndroidColorColor333333NameTvAndroidColorColorA8a8a8 = 0;
    int viewModelMResID = 0;
    androidx.databinding.ObservableInt viewModelMResID1 = null;
    java.lang.String viewModelMName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMName1 = null;
    androidx.databinding.ObservableBoolean viewModelIsSelect = null;

    if ((dirtyFlags & 0x1fL) != 0) {



        // The click command depends only on the view model reference, so only 0x8 or 0x10 reload
        // it.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                // read viewModel.selectToolOnClickCommand
                viewModelSelectToolOnClickCommand = viewModel.selectToolOnClickCommand;
            }
        }
        // 0x19 covers isSelect, the view model and full refresh. Example: a change to isSelect
        // alone gives 0x1; 0x1 & 0x19 is non-zero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only
        // the label colour is redone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                // Moves slot 0 to the current isSelect object, or clears it when it is null, so a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelIsSelect);


                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelGetIsSelect = viewModelIsSelect.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelGetIsSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null view model or a null isSelect leaves the flag false, which gives
                // color_A8A8A8; a selected tool gives color_333333.
                viewModelGetIsSelectNameTvAndroidColorColor333333NameTvAndroidColorColorA8a8a8 = viewModelGetIsSelect ? getColorFromResource(nameTv, R.color.color_333333) : getColorFromResource(nameTv, R.color.color_A8A8A8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mResID
                    viewModelMResID1 = viewModel.mResID;
                }
                // Slot 1 follows the current mResID object.
                updateRegistration(1, viewModelMResID1);


                // With no view model or no mResID the id stays 0, and that 0 is what setImageUri
                // receives.
                if (viewModelMResID1 != null) {
                    // read viewModel.mResID.get()
                    viewModelMResID = viewModelMResID1.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mName
                    viewModelMName1 = viewModel.mName;
                }
                // Slot 2 follows the current mName object.
                updateRegistration(2, viewModelMName1);


                if (viewModelMName1 != null) {
                    // read viewModel.mName.get()
                    viewModelMName = viewModelMName1.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

        // The handler goes on the whole row, not on the icon or label alone.
        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.rootLayout, viewModelSelectToolOnClickCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.iconIv, viewModelMResID);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // A null view model or a null mName sets null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelMName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.nameTv.setTextColor(viewModelGetIsSelectNameTvAndroidColorColor333333NameTvAndroidColorColorA8a8a8);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSelect
      flag 1 (0x2L): viewModel.mResID
      flag 2 (0x4L): viewModel.mName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.isSelect.get() ? @color/color_333333 : @color/color_A8A8A8
      flag 6 (0x40L): viewModel.isSelect.get() ? @color/color_333333 : @color/color_A8A8A8
    flag mapping end*/
}
