/*
 * Drives the multi-person tool screen from a MultiPersonToolViewModel and a
 * BindingRecyclerViewAdapter. setAdapter, setViewModel and changes reported by the view model's
 * list each OR a bit into mDirtyFlags and request a rebind. executeBindings takes those bits,
 * wires the view model's sure and close commands to btnConfirm and mboundView2, and hands the item
 * binding, the observable list and the adapter to the RecyclerView. The list is watched in slot 0,
 * so its changes lead to another pass.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class ToolsMultipersonMainBindingImpl extends ToolsMultipersonMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * pointdividerview is found by its id rather than a tag and stored at index 4, which is why it
     * is the only captured view whose tag is not reset below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pointdividerview, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ToolsMultipersonMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the recycler, 2 mboundView2, 3 btnConfirm and 4 the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolsMultipersonMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is watched: the view model's list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks used by executeBindings (0xc and 0xf), so the
                // first pass sets the click commands and the recycler adapter.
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
        // 14 selects the adapter and 29 the view model; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonToolViewModel) variable);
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
            // 0x2 appears only in mask 0xf, so a new adapter re-runs the recycler setup but leaves
            // the click commands as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes the commands, the list
            // registration and the recycler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiPersonObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiPersonObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonItemViewModel> ViewModelMultiPersonObservableList, int fieldId) {
        // Only fieldId 0 is taken as a change to the list; other ids are ignored.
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
        // Copy and reset under the lock, so bits set during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMultiPersonItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList viewModelMultiPersonObservableList = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseEditImageOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSureEditImageOnClickCommand = null;
        com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonToolViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves the item binding and list null, and the registration
                // below then stops watching any earlier list.
                if (viewModel != null) {
                    // read viewModel.multiPersonItemBinding
                    viewModelMultiPersonItemBinding = viewModel.multiPersonItemBinding;
                    // read viewModel.multiPersonObservableList
                    viewModelMultiPersonObservableList = viewModel.multiPersonObservableList;
                }
                updateRegistration(0, viewModelMultiPersonObservableList);
            // The commands are plain fields, re-read only for a new view model or a full
            // invalidate (0xc).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeEditImageOnClickCommand
                        viewModelCloseEditImageOnClickCommand = viewModel.closeEditImageOnClickCommand;
                        // read viewModel.sureEditImageOnClickCommand
                        viewModelSureEditImageOnClickCommand = viewModel.sureEditImageOnClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.btnConfirm, viewModelSureEditImageOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelCloseEditImageOnClickCommand, false);
        }
        // Example: a list change sets only 0x1, so only this call runs, passing the same item
        // binding, list and adapter again; the ItemIds, ViewHolderFactory and AsyncDifferConfig
        // arguments are always null here.
        if ((dirtyFlags & 0xfL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelMultiPersonItemBinding, viewModelMultiPersonObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multiPersonObservableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
