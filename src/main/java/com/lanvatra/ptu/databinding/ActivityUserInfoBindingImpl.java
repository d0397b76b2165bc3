/*
 * Connects the user-info layout to its view model through a bit set, mDirtyFlags. The constructor
 * gathers tagged and id'd views into fields and marks everything dirty. Setters and observable
 * callbacks only set bits and ask for a rebind. executeBindings takes the bits once, re-reads the
 * view model, re-registers listeners on its mRecord and recordNum observables, and then updates
 * only the views whose masks match. All access to mDirtyFlags sits inside synchronized(this), so a
 * bit set between the read and the clear is not lost.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 6, 7 and 8 hold views found by id and go to the base-class fields. Slots 0 to 5 come
    // from views carrying binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_user_info_top, 6);
    sViewsWithIds.put(R.id.tv_user_info_mould, 7);
    sViewsWithIds.put(R.id.rv_use_mould_record, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields match the ids 0, 1 and 2 that onFieldChange switches on.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The tag only served to find the view during mapping, so it is cleared once the view is held
    // in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Forces the first executeBindings pass to fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit, and each view mask in executeBindings (0x18, 0x1a, 0x1c)
        // contains it. It also replaces the all-ones starting value of the field.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A bit still set means executeBindings has not yet consumed some change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 15 and 1 are the only variable ids this binding accepts. Any other id returns false, so the
    // caller can tell that nothing was applied.
    if (15 == variableId) {
      setViewmodel((com.lanvatra.ptu.ui.usersettings.UserInfoViewModel) variable);
    }
    else if (1 == variableId) {
      setGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.lanvatra.ptu.ui.usersettings.UserInfoViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x8 is part of all three view masks, so a new view model refreshes the text, the click
      // commands and the visibility.
      mDirtyFlags |= 0x8L;
    }
    // Uses the same id 15 as setVariable so that property listeners on this binding see the
    // change.
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setGlobalVariables(@Nullable com.lanvatra.ptu.global.GlobalVariables GlobalVariables) {
    this.mGlobalVariables = GlobalVariables;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration: 1 for mRecord
    // and 2 for recordNum. Returning true makes the binding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) object, fieldId);
      case 1 :
        return onChangeViewmodelMRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewmodelRecordNum((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGlobalVariables(com.lanvatra.ptu.global.GlobalVariables GlobalVariables, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelMRecord(androidx.databinding.ObservableField<java.lang.String> ViewmodelMRecord, int fieldId) {
    // fieldId 0 is the catch-all property id that ObservableField reports on set, so any new
    // mRecord value raises 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelRecordNum(androidx.databinding.ObservableInt ViewmodelRecordNum, int fieldId) {
    // ObservableInt also reports fieldId 0 on set. Setting recordNum from 3 to 0, for example,
    // raises 0x4 and later hides the record text.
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
      // Takes a snapshot of the bits and clears them under the lock. A change that arrives
      // mid-pass sets fresh bits and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelMRecordGet = null;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewmodelEntranceVipOnClickCommand = null;
    java.lang.String viewmodelNickName = null;
    int viewmodelRecordNumGet = 0;
    androidx.databinding.ObservableInt viewmodelRecordNum = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelMRecord = null;
    int recordNumVisibility = 0;
    boolean viewmodelRecordNumIsZero = false;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewmodelSettingOnClickCommand = null;
    com.lanvatra.ptu.ui.usersettings.UserInfoViewModel viewmodel = mViewmodel;
    com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewmodelBackOnClickCommand = null;

    // 0x1e joins the mRecord, recordNum, viewmodel and full-refresh bits. Without any of them no
    // view needs data.
    if ((dirtyFlags & 0x1eL) != 0) {


        // Plain view-model fields have no observer, so they are re-read only when the view model
        // is replaced or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.nickName
                    viewmodelNickName = viewmodel.nickName;
                    // read viewmodel.backOnClickCommand
                    viewmodelBackOnClickCommand = viewmodel.backOnClickCommand;
                    // read viewmodel.entranceVipOnClickCommand
                    viewmodelEntranceVipOnClickCommand = viewmodel.entranceVipOnClickCommand;
                    // read viewmodel.settingOnClickCommand
                    viewmodelSettingOnClickCommand = viewmodel.settingOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mRecord
                    viewmodelMRecord = viewmodel.mRecord;
                }
                // Moves the slot-1 listener to the current mRecord, or to nothing when the view
                // model or mRecord is null. Later set calls then reach onChangeViewmodelMRecord.
                updateRegistration(1, viewmodelMRecord);


                if (viewmodelMRecord != null) {
                    // read viewmodel.mRecord.get()
                    viewmodelMRecordGet = viewmodelMRecord.get();
                }
        }
        // A lone recordNum change (0x4) enters only this block, so only the visibility is
        // recomputed. For example, 0 gives GONE and 5 gives VISIBLE. A null view model or
        // recordNum leaves the count at 0 and also hides the view.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.recordNum
                    viewmodelRecordNum = viewmodel.recordNum;
                }
                updateRegistration(2, viewmodelRecordNum);


                if (viewmodelRecordNum != null) {
                    // read viewmodel.recordNum.get()
                    viewmodelRecordNumGet = viewmodelRecordNum.get();
                }


                // read viewmodel.recordNum.get() == 0
                viewmodelRecordNumIsZero = viewmodelRecordNumGet == 0;
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelRecordNumIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewmodel.recordNum.get() == 0 ? View.GONE : View.VISIBLE
                recordNumVisibility = ((viewmodelRecordNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // The nickname and the three click commands are written only when the view model changed or on
    // a full refresh.
    if ((dirtyFlags & 0x18L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewmodelBackOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNickName);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewmodelSettingOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewmodelEntranceVipOnClickCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView5 shows the record text. A null mRecord passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMRecordGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // Acts on the same view as the record text: recordNum decides whether that text is
            // shown.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView5, recordNumVisibility, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): globalVariables
      flag 1 (0x2L): viewmodel.mRecord
      flag 2 (0x4L): viewmodel.recordNum
      flag 3 (0x8L): viewmodel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewmodel.recordNum.get() == 0 ? View.GONE : View.VISIBLE
      flag 6 (0x40L): viewmodel.recordNum.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
