/*
 * Binds an AlbumViewModel and an AlbumAdapter to the root RecyclerView. Each setter, and each
 * change to the view model's observable list, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, re-registers the listener on the current list
 * and passes item binding, list and adapter to BindingRecyclerViewAdapters.setAdapter. Both blocks
 * use the same mask, so any change redoes the whole binding.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Album grid: the root RecyclerView shows viewModel.observableList through itemBinding and the
 * adapter that AlbumFragment sets once the pictures are loaded.
 */
public class ImageSelectFragmentBindingImpl extends ImageSelectFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageSelectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root itself at index 0, which becomes rvIntegral.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageSelectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one listener slot, slot 0, which holds
        // viewModel.observableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xf mask, so the next pass reads
                // everything.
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
        // 14 routes to setAdapter and 29 routes to setViewModel, the same ids each setter passes
        // to notifyPropertyChanged; any other id returns false.
        if (14 == variableId) {
            setAdapter((com.lanvatra.ptu.ui.picchooser.AlbumAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.picchooser.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lanvatra.ptu.ui.picchooser.AlbumAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.picchooser.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id falls through to
                // false and no rebind is scheduled.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.base.MultiLayoutItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.base.MultiLayoutItemViewModel> ViewModelObservableList, int fieldId) {
        // List change listeners report with field id 0; returning true tells ViewDataBinding to
        // schedule a rebind for the bit just set.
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
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.picchooser.AlbumViewModel viewModel = mViewModel;
        com.lanvatra.ptu.ui.picchooser.AlbumAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.lanvatra.ptu.base.MultiLayoutItemViewModel> viewModelObservableList = null;

        // 0xf covers all four bits. A list change alone (0x1) still re-reads itemBinding and
        // re-passes the adapter, and a new adapter alone (0x2) re-reads the list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Runs even when viewModel is null, so slot 0 points at the current list or at
                // nothing, and a previous list stops triggering rebinds.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The three trailing nulls leave item ids, view-holder creation and async diffing
            // unset; the adapter passed in is the one last given to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvIntegral, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
