/*
 * Binds a TopRecommendFunctionViewModel to the item layout: the image view shows the URL held in
 * the view model's functionImgUrl field, and a click anywhere on the root ConstraintLayout runs
 * its itemClickCommand. Changes are recorded as bits in mDirtyFlags: 0x1 when functionImgUrl's
 * value changes, 0x2 when a new view model is set, and 0x4 for a full invalidate. requestRebind
 * later runs executeBindings, which clears the bits and reapplies only the views they cover. The
 * lock on this guards mDirtyFlags between the calls that mark changes and the pass that consumes
 * them.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.ui.homepage.TopRecommendFunctionViewModel;
import com.lanvatra.ptu.views.adapter.ImageViewAdapter;
import com.lanvatra.ptu.views.adapter.ViewAdapter;

public class ItemTopRecommendFunctionNewBindingImpl extends ItemTopRecommendFunctionNewBinding {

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
  private final ConstraintLayout mboundView0;

  public ItemTopRecommendFunctionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the 2 views of the layout: index 0 is the root and index 1 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTopRecommendFunctionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the functionImgUrl observable that executeBindings registers as id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.ivFunction.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that later lookups from the view can find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills both the image and the click
    // handler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR, because 0x4 alone already satisfies both the
        // 0x7 and 0x6 checks in executeBindings.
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
    // 29 is the generated id of the "viewModel" variable
    if (29 == variableId) {
      setViewModel((TopRecommendFunctionViewModel) variable);
    }
    else {
      // Any other id is unknown to this layout, so false tells the caller that nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TopRecommendFunctionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of this binding's viewModel property know it changed; the views themselves
    // update on the rebind requested next.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFunctionImgUrl((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFunctionImgUrl(ObservableField<String> ViewModelFunctionImgUrl, int fieldId) {
    // ObservableField reports its own value change with field id 0; any other id is ignored and
    // causes no rebind.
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
      // The flags are copied and cleared under the lock, so a change marked during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String ViewModelFunctionImgUrlGet = null;
    BindingCommand viewModelItemClickCommand = null;
    TopRecommendFunctionViewModel viewModel = mViewModel;
    ObservableField<String> viewModelFunctionImgUrl = null;

    // Example: after functionImgUrl.set(...), only 0x1 is set, so this block rereads the URL while
    // both 0x6 blocks skip and the click command stays as it was.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.functionImgUrl
                    viewModelFunctionImgUrl = viewModel.functionImgUrl;
                }
                // Moves listener slot 0 to the current view model's field, or drops it when the
                // view model is null, so a replaced view model's field no longer reaches this
                // binding.
                updateRegistration(0, viewModelFunctionImgUrl);


                if (viewModelFunctionImgUrl != null) {
                    // read viewModel.functionImgUrl.get()
                    ViewModelFunctionImgUrlGet = viewModelFunctionImgUrl.get();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        ImageViewAdapter.setImageUri(this.ivFunction, ViewModelFunctionImgUrlGet, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The command is attached to the root view so that taps anywhere on the item run it; a
        // null view model passes a null command.
        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
