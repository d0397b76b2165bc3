/*
 * Drives the limit-gift dialog from a LimitGiftDialogFragment. Its isReceived flag switches the
 * effect-tip background between two drawables and the confirm button between two fixed labels, and
 * it hides the cancel button once received. The two buttons run the fragment's backOnClickCommand
 * and receivedOnClickCommand. Bits in mDirtyFlags record what changed: 0x1 for an isReceived value
 * change, 0x2 for a new view model, and 0x4 for a full invalidate; executeBindings, run after
 * requestRebind, consumes them. Appearance is recomputed when any of the three bits is set, but
 * click commands only on 0x2 or 0x4, since flipping isReceived leaves the commands unchanged.
 */
package com.lanvatra.ptu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.dialogfragment.LimitGiftDialogFragment;
import com.lanvatra.ptu.views.adapter.ViewAdapter;

public class LimitGiftDialogBindingImpl extends LimitGiftDialogBinding {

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
  private final RelativeLayout mboundView0;

  public LimitGiftDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings locates the 4 views: 0 is the root, 1 rlEffectTip, 2 tvEffectTipToSee and 3
    // tvEffectTipCancel. The last two are passed to the parent constructor in swapped order to
    // match its parameter list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LimitGiftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlEffectTip.setTag(null);
    this.tvEffectTipCancel.setTag(null);
    this.tvEffectTipToSee.setTag(null);
    // Stores this binding on the root so it can be found again from the view.
    setRootTag(root);
    // Begins fully dirty so the first pass sets the background, text, visibility and both click
    // handlers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x7 and 0x6 checks, so it forces every update.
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
      setViewModel((LimitGiftDialogFragment) variable);
    }
    else {
      // Ids other than viewModel are not part of this layout; false reports that nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LimitGiftDialogFragment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks only the view-model bit; the rebind then refreshes both the state-driven views and
      // the click commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsReceived((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsReceived(ObservableBoolean ViewModelIsReceived, int fieldId) {
    // ObservableBoolean signals its own value change with field id 0; other ids leave the flags
    // untouched and return false.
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
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so bits set while this pass runs start
      // another pass rather than being dropped.
      mDirtyFlags = 0;
    }
    BindingCommand viewModelReceivedOnClickCommand = null;
    Drawable rlEffectTipAndroidDrawableLimitGiftBg2RlEffectTipAndroidDrawableLimitGiftBgJavaLangObjectNull = null;
    // Defaults to false, so with no fragment or no isReceived field the dialog shows the
    // not-received state: limit_gift_bg, the second label and a visible cancel button.
    boolean viewModelIsReceivedGet = false;
    int tvEffectTipCancelAndroidVisibilityViewGONEViewVISIBLE = 0;
    String tvEffectTipToSeeText = null;
    LimitGiftDialogFragment viewModel = mViewModel;
    BindingCommand viewModelBackOnClickCommand = null;
    ObservableBoolean viewModelIsReceived = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReceived
                    viewModelIsReceived = viewModel.isReceived;
                }
                // Rebinds listener slot 0 to the current fragment's isReceived, or clears it if
                // the fragment is null, so only the bound fragment's flag triggers updates.
                updateRegistration(0, viewModelIsReceived);


                if (viewModelIsReceived != null) {
                    // read viewModel.isReceived.get()
                    viewModelIsReceivedGet = viewModelIsReceived.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsReceivedGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
        if((dirtyFlags & 0x7L) != 0) {
            // Example: isReceived true gives limit_gift_bg_2, the first label and a GONE cancel
            // button; false gives limit_gift_bg, the second label and a visible cancel button.
            if(viewModelIsReceivedGet) {
                    // read @drawable/limit_gift_bg_2
                    rlEffectTipAndroidDrawableLimitGiftBg2RlEffectTipAndroidDrawableLimitGiftBgJavaLangObjectNull = getDrawableFromResource(rlEffectTip, R.drawable.limit_gift_bg_2);
            }
            else {
                    // read @drawable/limit_gift_bg
                    rlEffectTipAndroidDrawableLimitGiftBg2RlEffectTipAndroidDrawableLimitGiftBgJavaLangObjectNull = getDrawableFromResource(rlEffectTip, R.drawable.limit_gift_bg);
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsReceivedGet) {
                    tvEffectTipToSeeText = "\u7acb\u5373\u4f53\u9a8c";
            }
            else {
                    tvEffectTipToSeeText = "\u7acb\u5373\u9886\u53d6";
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelIsReceivedGet) {
                    tvEffectTipCancelAndroidVisibilityViewGONEViewVISIBLE = View.GONE;
            }
            else {
                    tvEffectTipCancelAndroidVisibilityViewGONEViewVISIBLE = View.VISIBLE;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // Both commands are read together because both depend only on the view model
                // reference, not on isReceived.
                if (viewModel != null) {
                    // read viewModel.receivedOnClickCommand
                    viewModelReceivedOnClickCommand = viewModel.receivedOnClickCommand;
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // All three appearance setters run together because each value derives from the same
        // isReceived read.
        ViewBindingAdapter.setBackground(this.rlEffectTip, rlEffectTipAndroidDrawableLimitGiftBg2RlEffectTipAndroidDrawableLimitGiftBgJavaLangObjectNull);
        // The cancel button's visibility follows isReceived, and both animation arguments are left
        // null.
        ViewAdapter.setAnimVisibility(this.tvEffectTipCancel, tvEffectTipCancelAndroidVisibilityViewGONEViewVISIBLE, (Animation) null, (Animation) null);
        TextViewBindingAdapter.setText(this.tvEffectTipToSee, tvEffectTipToSeeText);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null fragment passes null commands to both buttons.
        ViewAdapter.onClickCommand(this.tvEffectTipCancel, viewModelBackOnClickCommand, false);
        ViewAdapter.onClickCommand(this.tvEffectTipToSee, viewModelReceivedOnClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
