/*
 * Drives the daily-update screen's binding from a DailyUpdateViewModel. One observable,
 * isShowNotConnectObservable, controls the visibility of the not-connected panel, and
 * refreshOnClickCommand becomes the click action of an image inside it. setViewModel and the
 * observable's listener set bits in mDirtyFlags, and executeBindings clears them and updates only
 * the views whose bits were set. Bit 0x1 is the observable, 0x2 the model and 0x4 a full
 * invalidate.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class FragmentDailyUpdateBindingImpl extends FragmentDailyUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rv_daily_update and notconnect_iv have ids but no expressions, so they are mapped to
        // slots 3 and 4 only to fill the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_daily_update, 3);
        sViewsWithIds.put(R.id.notconnect_iv, 4);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentDailyUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the refresh layout root, 1 the panel, 2 the clickable image, 3 the list
        // and 4 notconnect_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDailyUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.notconnectRly.setTag(null);
        this.srlDailyUpdate.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the panel starts hidden (the observable reads as false)
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x7, so a full invalidate refreshes the click
                // command and the panel's visibility.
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

    /**
     * Accepts only variable id 29 and casts it to DailyUpdateViewModel; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.homepage.DailyUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns both sections, so a null model hides the panel and clears the click command.
     */
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.homepage.DailyUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNotConnectObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the observable dirty. The resulting 0x1 matches mask 0x7 but not 0x6,
     * so only the panel's visibility is redone.
     */
    private boolean onChangeViewModelIsShowNotConnectObservable(androidx.databinding.ObservableBoolean ViewModelIsShowNotConnectObservable, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowNotConnectObservableViewVISIBLEViewGONE = 0;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelRefreshOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsShowNotConnectObservable = null;
        com.lanvatra.ptu.ui.homepage.DailyUpdateViewModel viewModel = mViewModel;
        boolean viewModelIsShowNotConnectObservableJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowNotConnectObservable
                        viewModelIsShowNotConnectObservable = viewModel.isShowNotConnectObservable;
                    }
                    // Registers on each pass so the listener follows the current model's
                    // observable.
                    updateRegistration(0, viewModelIsShowNotConnectObservable);


                    if (viewModelIsShowNotConnectObservable != null) {
                        // read viewModel.isShowNotConnectObservable.get()
                        viewModelIsShowNotConnectObservableJavaLangBooleanFalse = viewModelIsShowNotConnectObservable.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsShowNotConnectObservableJavaLangBooleanFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // true shows notconnectRly; false, or a missing model or observable, makes it
                    // GONE.
                    if(viewModelIsShowNotConnectObservableJavaLangBooleanFalse) {
                            viewModelIsShowNotConnectObservableViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                            viewModelIsShowNotConnectObservableViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            // The command is not observable, so it is reread only on a model change or a full
            // invalidate.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshOnClickCommand
                        viewModelRefreshOnClickCommand = viewModel.refreshOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches refreshOnClickCommand to mboundView2 through the project's ViewAdapter.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelRefreshOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The panel's visibility is reapplied for any of the three bits.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.notconnectRly, viewModelIsShowNotConnectObservableViewVISIBLEViewGONE, (android.view.animation.Animation)null, (android.view.animation.Animation)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowNotConnectObservable
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): viewModel.isShowNotConnectObservable.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isShowNotConnectObservable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
