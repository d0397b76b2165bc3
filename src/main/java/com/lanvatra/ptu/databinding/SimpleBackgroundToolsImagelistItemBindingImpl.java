/*
 * Connects one list item's view model to three views. The image gets the path from mPath, the root
 * layout gets a selection background and a click command, and a second image shows or hides
 * according to mNedAd. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and pushes
 * only the values whose bits are set. On each pass it re-registers listeners, so callbacks follow
 * whichever observables the current view model holds.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackGroundListItemViewModel;

public class SimpleBackgroundToolsImagelistItemBindingImpl extends SimpleBackgroundToolsImagelistItemBinding {

  /**
   * There are no included layouts and no id-only views, so mapBindings finds every view through
   * its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * mapBindings fills three slots: 0 is the root RelativeLayout, 1 is backgroundIv and 2 is the
   * second ImageView.
   */
  public SimpleBackgroundToolsImagelistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SimpleBackgroundToolsImagelistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to find each view.
    this.backgroundIv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces the first full bind, because bit 0x10 is part of every mask that executeBindings
    // checks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the flags, because 0x10 on its own already selects every binding
        // branch.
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
    // 29 is the same id that setViewModel passes to notifyPropertyChanged; any other id returns
    // false, which tells the caller the variable does not belong to this layout.
    if (29 == variableId) {
      setViewModel((SimpleBackGroundListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SimpleBackGroundListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every binding mask, so a new view model rebinds all four targets and
      // re-registers all three observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots in executeBindings: 0 is isSelect, 1 is mNedAd
    // and 2 is mPath.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMNedAd((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelMPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
    // Here and in the two handlers below, only fieldId 0 counts as a change; any other id returns
    // false, and no dirty bit is set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMNedAd(androidx.databinding.ObservableInt ViewModelMNedAd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMPath(androidx.databinding.ObservableField<java.lang.String> ViewModelMPath, int fieldId) {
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
      // The flags are read and reset under the lock, so a change that arrives during this pass
      // sets fresh bits for the next rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsSelectGet = false;
    android.graphics.drawable.Drawable viewModelIsSelectMboundView0AndroidDrawableSelectBackgroundIcoMboundView0AndroidDrawableViewModelIsSelectGetMboundView0AndroidDrawableNull = null;
    int viewModelMNedAdViewVISIBLEViewGONE = 0;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectBackGroundOnClickCommand = null;
    int viewModelMNedAdGet = 0;
    androidx.databinding.ObservableInt viewModelMNedAd = null;
    androidx.databinding.ObservableBoolean viewModelIsSelect = null;
    java.lang.String viewModelMPathGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMPath = null;
    SimpleBackGroundListItemViewModel viewModel = mViewModel;

    // Bits are 0x1 isSelect, 0x2 mNedAd, 0x4 mPath, 0x8 view model and 0x10 full invalidate, and
    // 0x1f is their union. Each sub-mask pairs one observable bit with 0x8 and 0x10. Example: if
    // only mPath changes, the flags are 0x4, so only the 0x1c branch runs and only the image
    // reloads.
    if ((dirtyFlags & 0x1fL) != 0) {


        // When isSelect is true, select_background_ico becomes the root background; when it is
        // false, or the model or field is null, the background is set to null.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                // Points listener slot 0 at the current isSelect, so later toggles reach
                // onFieldChange.
                updateRegistration(0, viewModelIsSelect);


                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsSelectGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isSelect.get() ? @drawable/select_background_ico : null
                viewModelIsSelectMboundView0AndroidDrawableSelectBackgroundIcoMboundView0AndroidDrawableViewModelIsSelectGetMboundView0AndroidDrawableNull = ((viewModelIsSelectGet) ? (getDrawableFromResource(mboundView0, R.drawable.select_background_ico)) : (null));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectBackGroundOnClickCommand
                    viewModelSelectBackGroundOnClickCommand = viewModel.selectBackGroundOnClickCommand;
                }
        }
        // An mNedAd of 0 hides the second image with GONE. A null model or field also leaves the
        // value at 0 and hides it. Any other value, for example 3, makes it VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mNedAd
                    viewModelMNedAd = viewModel.mNedAd;
                }
                updateRegistration(1, viewModelMNedAd);


                if (viewModelMNedAd != null) {
                    // read viewModel.mNedAd.get()
                    viewModelMNedAdGet = viewModelMNedAd.get();
                }
                // read viewModel.mNedAd.get()==0
                boolean viewModelMNedAdGetInt0 = (viewModelMNedAdGet)==(0);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelMNedAdGetInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.mNedAd.get()==0 ? View.GONE : View.VISIBLE
                viewModelMNedAdViewVISIBLEViewGONE = ((viewModelMNedAdGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mPath
                    viewModelMPath = viewModel.mPath;
                }
                // Slot 2 follows the current mPath, so a new path string marks bit 0x4.
                updateRegistration(2, viewModelMPath);


                if (viewModelMPath != null) {
                    // read viewModel.mPath.get()
                    viewModelMPathGet = viewModelMPath.get();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Passes the path, possibly null, together with the ic_material_placeholder resource to
        // ImageViewAdapter.setShapeImageUri.
        com.lanvatra.ptu.views.adapter.ImageViewAdapter.setShapeImageUri(this.backgroundIv, viewModelMPathGet, R.drawable.ic_material_placeholder);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectMboundView0AndroidDrawableSelectBackgroundIcoMboundView0AndroidDrawableViewModelIsSelectGetMboundView0AndroidDrawableNull);
    }
    // The command is a plain field with no observable slot, so it is rebound only when the model
    // changes or on a full invalidate.
    if ((dirtyFlags & 0x18L) != 0) {

        com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectBackGroundOnClickCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Null enter and exit animations are passed, so only the computed visibility is applied.
        com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, viewModelMNedAdViewVISIBLEViewGONE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
