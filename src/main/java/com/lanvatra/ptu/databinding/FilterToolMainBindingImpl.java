/*
 * Connects the filter tool layout to a FilterToolViewModel and a BindingRecyclerViewAdapter. Two
 * observable fields are watched: isEdit in slot 0 and the item list in slot 1. Setters and changes
 * to those fields OR bits into mDirtyFlags and request a rebind. executeBindings then redoes only
 * the parts whose masks match: the list adapter on bgList, the edit-dependent visibility of two
 * containers, and three click commands. Which container shows depends on isEdit.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class FilterToolMainBindingImpl extends FilterToolMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pointdividerview is looked up by id, into slot 6; slots 0 to 5 hold the bound
        // views.
        sViewsWithIds.put(R.id.pointdividerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public FilterToolMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 7-slot array covers indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterToolMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two registration slots used later, 0 for isEdit and 1 for the list.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.bgList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initializer with 0x10, which every mask (0x1f, 0x1e, 0x19,
        // 0x18) includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 goes to setAdapter and 29 to setViewModel; any other id returns false.
        if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolViewModel) variable);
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
            // Bit 0x4 is in masks 0x1f and 0x1e only, so a new adapter reattaches the list but
            // leaves visibility and click commands alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model redoes the list, the visibility and
            // the commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the indexes passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // fieldId 0 sets bit 0x1, which only mask 0x19 (visibility) and the outer 0x1f test pick
        // up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x2 is picked up only by mask 0x1e, so a list change just reattaches the adapter.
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
            // The flags are copied and cleared under the lock, so changes during binding set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null. The two Animation locals are never assigned below, so
        // setAnimVisibility receives null for both animation arguments.
        int viewModelIsEditGetValueViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel> viewModelObservableList = null;
        com.lanvatra.ptu.ui.bottomgallery.filter.FilterToolViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel> viewModelItemBinding = null;
        int viewModelIsEditGetValueViewGONEViewVISIBLE = 0;
        int viewModelIsEditGetValueViewGONEViewVISIBLECastInt = 0;
        int viewModelIsEditGetValueViewVISIBLEViewGONECastInt = 0;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseOnClickCommand = null;
        boolean viewModelIsEditGetValue = false;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSureEditImageOnClickCommand = null;
        android.view.animation.Animation viewModelIsEditGetValueViewGONEViewVISIBLEAnimandroidxDatabindingCollectionAdapterAnyos = null;
        android.view.animation.Animation viewModelIsEditGetValueViewVISIBLEViewGONEAnimandroidxDatabindingCollectionAdapterAnyos = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseEditImageOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The three commands are reread only for a new view model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeOnClickCommand
                    viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                    // read viewModel.closeEditImageOnClickCommand
                    viewModelCloseEditImageOnClickCommand = viewModel.closeEditImageOnClickCommand;
                    // read viewModel.sureEditImageOnClickCommand
                    viewModelSureEditImageOnClickCommand = viewModel.sureEditImageOnClickCommand;
                }
            }


            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering null when there is no view model drops the listener on any list
                    // watched before.
                    updateRegistration(1, viewModelObservableList);
            }


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit;
                    }
                    // isEdit is registered in slot 0; if the view model or isEdit is null, the
                    // value read stays false.
                    updateRegistration(0, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGetValue = viewModelIsEdit.get();
                    }
                // These extra bits go into the local copy only, after mDirtyFlags was already
                // zeroed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsEditGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !viewModel.isEdit.get()
                    viewModelIsEditGetValueViewGONEViewVISIBLE = ((!viewModelIsEditGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModel.isEdit.get()
                    viewModelIsEditGetValueViewVISIBLEViewGONE = ((viewModelIsEditGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);


                // read !viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                viewModelIsEditGetValueViewGONEViewVISIBLECastInt = ((int)(viewModelIsEditGetValueViewGONEViewVISIBLE));
                // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                viewModelIsEditGetValueViewVISIBLEViewGONECastInt = ((int)(viewModelIsEditGetValueViewVISIBLEViewGONE));
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Item ids, view holder factory and diff config are passed as null; a null view model
            // passes a null list and item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bgList, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanvatra.ptu.ui.bottomgallery.filter.FilterItemViewModel>)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 is shown when not editing and mboundView3 while editing. Example: isEdit
            // flips to true, which sets 0x1; 0x1 passes only mask 0x19, so only this block runs,
            // hiding mboundView2 and showing mboundView3.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, viewModelIsEditGetValueViewGONEViewVISIBLECastInt, viewModelIsEditGetValueViewGONEViewVISIBLEAnimandroidxDatabindingCollectionAdapterAnyos, viewModelIsEditGetValueViewVISIBLEViewGONEAnimandroidxDatabindingCollectionAdapterAnyos);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView3, viewModelIsEditGetValueViewVISIBLEViewGONECastInt, viewModelIsEditGetValueViewGONEViewVISIBLEAnimandroidxDatabindingCollectionAdapterAnyos, viewModelIsEditGetValueViewVISIBLEViewGONEAnimandroidxDatabindingCollectionAdapterAnyos);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 gets both the edit-dependent visibility above and the close command
            // here; mboundView4 and mboundView5 get the close-edit and confirm-edit commands.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelCloseOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelCloseEditImageOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelSureEditImageOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
