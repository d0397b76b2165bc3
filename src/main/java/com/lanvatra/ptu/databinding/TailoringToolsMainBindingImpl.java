/*
 * Connects a TailoringToolViewModel and a recycler adapter to the tailoring tools layout. Setters
 * and list notifications set bits in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and updates only the views they affect. Two image views receive the view
 * model's close and sure click commands. The sticker type list gets the view model's item binding
 * and observable list through the adapter. The constructor finds all views, then calls
 * invalidateAll so the first pass writes every binding.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TailoringToolsMainBindingImpl extends TailoringToolsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go to fixed slots in the bindings array.
        // The constructor takes slot 4 as rotateBar and slot 5 as pointdividerview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rotate_bar, 4);
        sViewsWithIds.put(R.id.pointdividerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public TailoringToolsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TailoringToolsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched observable, the view model's list, registered under local
        // field id 0.
        super(bindingComponent, root, 1,
            (android.view.View) bindings[5],
            (android.widget.SeekBar) bindings[4],
            (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags cleared here were only needed to find each view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.stickerTypeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with the single
                // 0x8 bit. 0x8 lies inside both the 0xf and 0xc masks, so every view binding runs
                // on the next pass.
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
        // Ids 14 and 29 match the ids that setAdapter and setViewModel report through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (14 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xf mask, so a new adapter re-runs the list binding but not
            // the click bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model refreshes both the commands and the
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 counts as a change. Returning true makes the base class schedule a
        // rebind with bit 0x1 set, which re-runs the list binding.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // mark a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.tailoring.TailoringToolItemViewModel> viewModelObservableList = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSureOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Runs even when viewModel is null; registering null drops the listener on a
                // previous list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.closeOnClickCommand
                    viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                    // read viewModel.sureOnClickCommand
                    viewModelSureOnClickCommand = viewModel.sureOnClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: after setViewModel the flags hold 0x4, and 0x4 & 0xc is nonzero, so both
            // images get the new commands. After only a list change the flags hold 0x1, which
            // skips this block.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelCloseOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelSureOnClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With a null view model, the item binding and the list passed here are both null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.stickerTypeList, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observableList
        0x2L: adapter
        0x4L: viewModel
        0x8L: null
    flag mapping end*/
}
