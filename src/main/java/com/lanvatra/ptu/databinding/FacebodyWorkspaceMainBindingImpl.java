/*
 * Connects a face/body workspace screen's views to a FaceBodyWorkSpaceViewModel and a
 * BindingRecyclerViewAdapter. Each setter and each change of the watched observable list sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then reads the flags and redoes only
 * the bindings whose mask matches. The list and its item binding go to bgTypeList through
 * BindingRecyclerViewAdapters. The back and save commands become click handlers on ivActionBarBack
 * and mboundView2.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class FacebodyWorkspaceMainBindingImpl extends FacebodyWorkspaceMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id go into slots 4 to 8 of the bindings array; slots 0 to 3 hold the
        // views whose bound attributes this class sets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.actionBar, 6);
        sViewsWithIds.put(R.id.workspace_iv, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FacebodyWorkspaceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indexes 0 to 8, so the highest slot used, 8, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FacebodyWorkspaceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only the view model's
        // list uses it, under local id 0. The casts must follow the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Each bound view has its tag reset to null once mapped, and the root is tagged with this
        // binding by setRootTag.
        this.bgTypeList.setTag(null);
        this.ivActionBarBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x8, so the first pass sees only the
        // full-refresh bit, which both masks 0xf and 0xc contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which lasts until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 goes to setAdapter and 29 to setViewModel; any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is in mask 0xf only, so a new adapter reattaches the list but leaves the
            // click commands as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xf and 0xc, so a new view model rebinds the list and both click
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; any other slot returns
                // false, which schedules no rebind.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and brings another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model, the list and item binding stay null and are passed on as
                // null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering null drops the listener on a previously watched list, so an old view
                // model's list stops causing rebinds.
                updateRegistration(0, viewModelObservableList);


                // Example: a list change sets only 0x1, and 0x1 & 0xc is 0, so the commands are
                // not reread and their handlers stay unchanged.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                        // read viewModel.saveOnClickCommand
                        viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The item ids, view holder factory and diff config arguments are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bgTypeList, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanvatra.ptu.ui.facebody.FaceBodyWorkSpaceItemViewModel>)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivActionBarBack, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelSaveOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
