/*
 * Binds the user info layout to a UserInfoViewModel: nickname text, two click commands, and a
 * record text with a visibility that depends on recordNum. nickName and the two commands are plain
 * fields, read only when the view model is set or on a full invalidate. mRecord and recordNum are
 * observables registered in slots 0 and 1, so their changes mark their own bits. executeBindings
 * reads mDirtyFlags once and updates each group of views only when that group's mask matches. The
 * image, heading text and RecyclerView go to the superclass constructor and are not bound here.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

/**
 * "Mine" tab: nickname, settings and VIP entries, and the count of saved pictures, which is hidden
 * while recordNum is 0. The picture list is filled by UserInfoFragment.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bindings; each value is the view's slot in the
        // bindings array, after the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.iv_user_info_top, 5);
        sViewsWithIds.put(R.id.tv_user_info_mould, 6);
        sViewsWithIds.put(R.id.rv_use_mould_record, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: five tagged views plus the three id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots (mRecord at 0, recordNum at 1); the views are passed in slot order
        // 5, 7, 6, not in array order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, replacing the all-ones start value of mDirtyFlags with 0x10 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every group mask below (0x14, 0x15, 0x16), so a full invalidate
                // refreshes all five bound views.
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
        // Two variables are accepted, 29 for the view model and 1 for GlobalVariables; any other
        // id returns false.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.usersettings.UserInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.usersettings.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three group masks, so a new view model rereads the nickname, both
            // commands, mRecord and recordNum.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setGlobalVariables(@Nullable com.lanvatra.ptu.global.GlobalVariables GlobalVariables) {
        this.mGlobalVariables = GlobalVariables;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings: 0 for
                // mRecord and 1 for recordNum.
                return onChangeViewModelMRecord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMRecord(androidx.databinding.ObservableField<java.lang.String> ViewModelMRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordNum(androidx.databinding.ObservableInt ViewModelRecordNum, int fieldId) {
        // ObservableInt.set reports id 0, so each count change sets 0x2 and requests a rebind;
        // other ids are ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.usersettings.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelNickName = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSettingOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelEntranceVipOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMRecord = null;
        java.lang.String viewModelMRecordGet = null;
        androidx.databinding.ObservableInt viewModelRecordNum = null;
        int viewModelRecordNumGet = 0;
        int viewModelRecordNumIntZeroViewGONEViewVISIBLE = 0;

        // 0x17 is the union of 0x14, 0x15 and 0x16; for example, if only 0x8 is pending, 0x8 &
        // 0x17 is 0 and nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {

            // Because these are not observables, a later change to nickName or the commands only
            // shows after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                        // read viewModel.settingOnClickCommand
                        viewModelSettingOnClickCommand = viewModel.settingOnClickCommand;
                        // read viewModel.entranceVipOnClickCommand
                        viewModelEntranceVipOnClickCommand = viewModel.entranceVipOnClickCommand;
                    }
            }
            // 0x15 covers the view model, mRecord or a full invalidate, so a record-only change
            // (0x1) skips the nickname group.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mRecord
                        viewModelMRecord = viewModel.mRecord;
                    }
                    // A null view model or mRecord unregisters slot 0 and leaves the record text
                    // null.
                    updateRegistration(0, viewModelMRecord);

                    if (viewModelMRecord != null) {
                        // read viewModel.mRecord.get()
                        viewModelMRecordGet = viewModelMRecord.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recordNum
                        viewModelRecordNum = viewModel.recordNum;
                    }
                    // With no view model or recordNum the count stays 0 and the record text is
                    // hidden; for example, 0 gives View.GONE, while 3 or any other non-zero value,
                    // negative included, gives View.VISIBLE.
                    updateRegistration(1, viewModelRecordNum);

                    if (viewModelRecordNum != null) {
                        // read viewModel.recordNum.get()
                        viewModelRecordNumGet = viewModelRecordNum.get();
                    }

                    // read viewModel.recordNum.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelRecordNumIntZeroViewGONEViewVISIBLE = ((viewModelRecordNumGet == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickName);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelSettingOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelEntranceVipOnClickCommand, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // mboundView4 takes its text from mRecord and its visibility from recordNum, so the
            // two groups refresh independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMRecordGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView4, viewModelRecordNumIntZeroViewGONEViewVISIBLE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRecord
        flag 1 (0x2L): viewModel.recordNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): globalVariables
        flag 4 (0x10L): null
    flag mapping end*/
}
