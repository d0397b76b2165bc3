/*
 * Concrete binding for the activity_do_same2 screen. It feeds the view model's item binding and
 * observable list, plus the caller's adapter, into the ViewPager2, and wires the back command onto
 * the ImageView. Four dirty bits drive it: 0x1 for a change inside the observed list, 0x2 for a
 * new adapter, 0x4 for a new view model and 0x8 for invalidateAll. The setters and the list
 * listener set bits and request a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, re-registers the list listener and applies only the parts whose mask matches.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.ui.homepage.dosame.DoSameAdapter;
import com.lanvatra.ptu.ui.homepage.dosame.DoSameViewModel2;

public class ActivityDoSame2BindingImpl extends ActivityDoSame2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ActivityDoSame2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views: index 0 is the root ConstraintLayout, index 1 is the pager handed to the
    // base class, and index 2 is the back ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDoSame2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observable slot, slot 0, which holds the view model's
    // list.
    super(bindingComponent, root, 1
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.vp2Same.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 alone passes both the 0xc and the 0xf checks, so a full invalidation refreshes
        // both the back command and the pager.
        mDirtyFlags = 0x8L;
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
    // 14: variable id of adapter, 29: variable id of viewModel
    if (14 == variableId) {
      setAdapter((DoSameAdapter) variable);
    }
    else if (29 == variableId) {
      setViewModel((DoSameViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable DoSameAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Because 0x2 & 0xc is 0, a new adapter re-runs only the pager binding and leaves the click
      // command as it was.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable DoSameViewModel2 ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 falls in both masks, so a new model refreshes the click command and the pager and
      // re-registers the model's list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the list registered in executeBindings, and it is the only slot.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.base.MultiLayoutItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.base.MultiLayoutItemViewModel> ViewModelObservableList, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      // Setting 0x1 and returning true makes the base class schedule a rebind, so insertions into
      // or removals from the list reach the pager.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvatra.ptu.ui.homepage.dosame.DoSameAdapter adapter = mAdapter;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.base.MultiLayoutItemViewModel> viewModelItemBinding = null;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand backOnClickCommand = null;
    androidx.databinding.ObservableList<com.lanvatra.ptu.base.MultiLayoutItemViewModel> viewModelObservableList = null;
    com.lanvatra.ptu.ui.homepage.dosame.DoSameViewModel2 viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
        }
        // Points slot 0 at the current list. A new model's list replaces the old registration, and
        // a null list (no model) just drops it, so an old list stops triggering rebinds.
        updateRegistration(0, viewModelObservableList);
    }
    // Mask 0xc means the back command is read again only for a new model or a full invalidation,
    // never for a list or adapter change.
    if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.backOnClickCommand
          backOnClickCommand = viewModel.backOnClickCommand;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // With a null model the command is null and reaches onClickCommand as null.
      com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, backOnClickCommand, false);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Item ids, view holder factory and diff config are all passed as null, so only the item
      // binding, the list and the adapter configure the pager.
      me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.vp2Same, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanvatra.ptu.base.MultiLayoutItemViewModel>) null);
    }
  }
  /**
   * Starts as all ones until the constructor's invalidateAll sets 0x8, which still reaches every
   * branch.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): adapter
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
