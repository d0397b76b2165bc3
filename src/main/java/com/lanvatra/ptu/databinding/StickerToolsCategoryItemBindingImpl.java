/*
 * Keeps nameTv in step with a StickerCategoryItemViewModel: the text comes from mName, the text
 * colour from isSelect and the click handler from selectCategoryOnClickCommand. setViewModel and
 * the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then refreshes only the outputs those bits
 * touch. Each pass re-registers listeners on the current isSelect and mName objects in slots 0 and
 * 1, and that is how later changes to them reach onFieldChange.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class StickerToolsCategoryItemBindingImpl extends StickerToolsCategoryItemBinding {

  /**
   * Both are null, so mapBindings gets no include table and no extra id-to-index map.
   */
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

  public StickerToolsCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-element array from the inflated tree: index 0 is the root
    // RelativeLayout and index 1 the name text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private StickerToolsCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tags drops the markers mapBindings used to find these views.
    this.rootLayout.setTag(null);
    this.nameTv.setTag(null);
    setRootTag(root);
    // Starts with every binding pending, so the first executeBindings fills the view even if no
    // view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It lies inside every mask tested in executeBindings (0xd,
        // 0xe and 0xc), so all three outputs are recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings has run and cleared the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29 is the id this layout's viewModel variable answers to. Any other id returns false,
    // telling the caller the variable is not in this layout.
    if (29 == variableId) {
      setViewModel((com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the view model reference as replaced. It falls inside all three masks, so text,
      // colour and click handler are all refreshed.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding's viewModel property are told before the rebind runs.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 for isSelect and
    // 1 for mName. Returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
    // fieldId 0 is the whole-value change these observables send from set(); any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMName(androidx.databinding.ObservableField<java.lang.String> ViewModelMName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvatra.ptu.ui.bottomgallery.sticker.StickerCategoryItemViewModel viewModel = mViewModel;
    int viewModelGetIsSelectNameTvAndroidColorColorCategorySelectNameTvAndroidColorColorCategoryNormal = 0;
    java.lang.String viewModelMName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMName1 = null;
    boolean viewModelGetIsSelect = false;
    androidx.databinding.ObservableBoolean viewModelIsSelect = null;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectCategoryOnClickCommand = null;

    // 0xf covers every input bit, so nothing is read from the view model when none of them is set.
    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers isSelect, the view model and full refresh. Example: a change to isSelect
        // alone gives dirtyFlags 0x1, which passes this test but fails the 0xe and 0xc tests, so
        // only the colour is redone.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.isSelect
                viewModelIsSelect = viewModel.isSelect;
            }
            // Moves listener slot 0 onto the current isSelect object, or clears it when the view
            // model or the field is null. This stops a replaced view model from still triggering
            // rebinds.
            updateRegistration(0, viewModelIsSelect);


            if (viewModelIsSelect != null) {
                // read viewModel.isSelect.get()
                viewModelGetIsSelect = viewModelIsSelect.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetIsSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A null view model or a null isSelect leaves the flag false, which gives
            // category_normal; a selected item gives category_select.
            viewModelGetIsSelectNameTvAndroidColorColorCategorySelectNameTvAndroidColorColorCategoryNormal = viewModelGetIsSelect ? getColorFromResource(nameTv, R.color.category_select) : getColorFromResource(nameTv, R.color.category_normal);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.mName
                viewModelMName1 = viewModel.mName;
            }
            // The same re-registration for mName, in slot 1.
            updateRegistration(1, viewModelMName1);


            if (viewModelMName1 != null) {
                // read viewModel.mName.get()
                viewModelMName = viewModelMName1.get();
            }
        }
        // The click command depends only on the view model reference and not on any observable, so
        // only 0x4 or 0x8 reload it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectCategoryOnClickCommand
                    viewModelSelectCategoryOnClickCommand = viewModel.selectCategoryOnClickCommand;
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // A null view model or a null mName sends null text to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, viewModelMName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.nameTv.setTextColor(viewModelGetIsSelectNameTvAndroidColorColorCategorySelectNameTvAndroidColorColorCategoryNormal);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.nameTv, viewModelSelectCategoryOnClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isSelect
      flag 1 (0x2L): viewModel.mName
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.isSelect.get() ? @color/category_select : @color/category_normal
      flag 5 (0x20L): viewModel.isSelect.get() ? @color/category_select : @color/category_normal
    flag mapping end*/
}
