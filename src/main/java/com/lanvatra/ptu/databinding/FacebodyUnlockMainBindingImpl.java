/*
 * Binds the face-body unlock screen to a FaceBodyUnlockViewModel: the back icon and an unlock row
 * receive click commands, and three text views show the view model's title, tips and hint. Each
 * watched ObservableField sets its own bit in mDirtyFlags, setViewModel sets 0x10, and
 * invalidateAll sets 0x20. executeBindings takes and clears the bits under the lock, then re-reads
 * and re-registers only the fields whose masks match. Finally it pushes the values read to the
 * views under those same masks.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class FacebodyUnlockMainBindingImpl extends FacebodyUnlockMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are located by id and placed in slots 6 to
        // 9, after the tagged views in 0 to 5. That is why mapBindings is given ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.details_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FacebodyUnlockMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FacebodyUnlockMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved: 0 for mTitle, 1 for mHint and 2 for mTips. Slot 1 is
        // the tagged back icon, while slots 8, 9, 6 and 7, found by id, supply actionBar,
        // detailsIv, statusBar and toolbar.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Tags are cleared only on the views that were found by tag.
        this.ivActionBarBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is in every mask of executeBindings, so the next pass refreshes all views. Plain
     * assignment replaces the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Id 14 is adapter and 29 is viewModel; other ids return false. A value of the wrong class
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 14: adapter, 29: viewModel
        if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.facebody.FaceBodyUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the adapter for getAdapter only; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.facebody.FaceBodyUnlockViewModel ViewModel) {
        // 0x10 is in every mask as well, so a new view model re-reads all three texts and both
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls in executeBindings: 0 is title, 1 is hint
        // and 2 is tips.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, the whole-value change of an
     * ObservableField, and sets one bit: 0x1 for title, 0x2 for hint and 0x4 for tips.
     */
    private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMHint(androidx.databinding.ObservableField<java.lang.String> ViewModelMHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTips(androidx.databinding.ObservableField<java.lang.String> ViewModelMTips, int fieldId) {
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
        // Taking and zeroing the flags under the lock means that a set() landing mid-pass sets new
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelUnLockOnClickCommand = null;
        // The view model is read once; when it is null, all three texts and both commands stay
        // null.
        com.lanvatra.ptu.ui.facebody.FaceBodyUnlockViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        java.lang.String viewModelMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMTips = null;
        java.lang.String viewModelMHintGet = null;
        java.lang.String viewModelMTipsGet = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // Both commands are plain fields, so they are re-read only on a new view model or full
            // invalidation (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UnLockOnClickCommand
                        viewModelUnLockOnClickCommand = viewModel.UnLockOnClickCommand;
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    }
            }
            // Example: after a new value is set on mTitle, only 0x1 is set, so 0x31 matches while
            // 0x30, 0x32 and 0x34 do not. Only mboundView2 gets new text.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Registering the current mTitle as local field 0 routes its later changes to
                    // onChangeViewModelMTitle.
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mHint
                        viewModelMHint = viewModel.mHint;
                    }
                    updateRegistration(1, viewModelMHint);


                    if (viewModelMHint != null) {
                        // read viewModel.mHint.get()
                        viewModelMHintGet = viewModelMHint.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mTips
                        viewModelMTips = viewModel.mTips;
                    }
                    updateRegistration(2, viewModelMTips);


                    if (viewModelMTips != null) {
                        // read viewModel.mTips.get()
                        viewModelMTipsGet = viewModelMTips.get();
                    }
            }
        }
        // The back and unlock commands are applied under the same mask they were read with.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivActionBarBack, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelUnLockOnClickCommand, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleGet);
        }
        // Tips go to mboundView3 and hint to mboundView4, each under its own mask.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMTipsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
