/*
 * Concrete binding for the ad item layout that pushes the view model's frameLayoutCommand into the
 * FrameLayout container. The bit field mDirtyFlags records what changed: setViewModel sets 0x1 and
 * invalidateAll sets 0x2, and each is followed by a rebind request. executeBindings later reads
 * and clears the bits under the object lock before it touches any view. Nothing inside the model
 * is observed, so only a new model or a full invalidation refreshes the container.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.ui.homepage.dosame.DoSameADItemViewModel;

public class ActivityDoSame2AdItemBindingImpl extends ActivityDoSame2AdItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDoSame2AdItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds two bound views in the root: index 0 is the root LinearLayout and index 1
    // is the container passed up to the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityDoSame2AdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.adImageSelectContainer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the container receives the command of whatever model is
    // set before that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so it drops bit 0x1; the 0x3 mask in executeBindings
        // treats both bits the same, so a pass still runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 29: variable id of viewModel
    if (29 == variableId) {
      setViewModel((DoSameADItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DoSameADItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setViewModel that races with this pass leaves
      // its bit for the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand<android.widget.FrameLayout> frameLayoutCommand = null;
    com.lanvatra.ptu.ui.homepage.dosame.DoSameADItemViewModel viewModel = mViewModel;

    // Mask 0x3 covers both bits. For example, flags 0x1 after setViewModel give 0x1 & 0x3 = 1, so
    // the command is read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.frameLayoutCommand
          frameLayoutCommand = viewModel.frameLayoutCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // When the model is null the command stays null, so clearing the model still reaches
      // replyViewGroup.
      com.lanvatra.ptu.views.adapter.ViewAdapter.replyViewGroup(this.adImageSelectContainer, frameLayoutCommand);
    }
  }
  /**
   * Starts as all ones until the constructor's invalidateAll replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
