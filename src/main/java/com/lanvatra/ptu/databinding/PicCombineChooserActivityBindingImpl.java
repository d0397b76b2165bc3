/*
 * Binds the picture chooser screen to a PicCombineChooserViewModel and a PicChooserAdapter. Three
 * things raise bits in one shared dirty mask: setting the view model, setting the adapter, or the
 * view model's observable list reporting a change. executeBindings reads that mask once and
 * refreshes only the views whose bits are set. The back icon and the start button receive the view
 * model's two click commands. The recycler receives an adapter built from the item binding, the
 * list and the supplied adapter.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

/**
 * Picture chooser for the collage: back and start buttons, and the strip of chosen pictures bound
 * to chooserObservableList. Tabs and pager are set up by PicCombineChooserActivity.
 */
public class PicCombineChooserActivityBindingImpl extends PicCombineChooserActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and stored in fixed slots of the
        // nine-entry bindings array. Slots 0 to 3 hold the bound views, which the constructor
        // reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.actionBar, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public PicCombineChooserActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PicCombineChooserActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for chooserObservableList. Each cast
        // must match the slot order set above: for example, slot 6 is the action bar and slot 8 is
        // the pager.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.ivActionBarBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerPicTemplate.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8 still refreshes everything. Both 0x8 & 0xc and 0x8 & 0xf are nonzero,
     * so the click commands and the recycler are both rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the mask.
     */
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
     * Routes a value by numeric id: 14 goes to setAdapter and 29 to setViewModel. Any other id
     * changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setAdapter((com.lanvatra.ptu.ui.piccombinechooser.PicChooserAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only under the 0xf mask, so a new adapter rebuilds the recycler adapter but
     * leaves the click listeners as they are.
     */
    @Override
    public void setAdapter(@Nullable com.lanvatra.ptu.ui.piccombinechooser.PicChooserAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under both masks, so a new view model rebinds the click commands and the list.
     * A null view model passes null values to both on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserViewModel ViewModel) {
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
                return onChangeViewModelChooserObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the list dirty with bit 0x1 and returns true; any other id is
     * ignored.
     */
    private boolean onChangeViewModelChooserObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel> ViewModelChooserObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock. A change that arrives while the views are being
     * updated therefore sets fresh bits for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserViewModel viewModel = mViewModel;
        com.lanvatra.ptu.ui.piccombinechooser.PicChooserAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChooserItemBinding = null;
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombinechooser.PicChooserItemViewModel> viewModelChooserObservableList = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelStartClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.chooserItemBinding
                    viewModelChooserItemBinding = viewModel.chooserItemBinding;
                    // read viewModel.chooserObservableList
                    viewModelChooserObservableList = viewModel.chooserObservableList;
                }
                // Registers the list currently held by the view model in observable slot 0, so
                // later list changes reach onFieldChange. With a null view model, null is
                // registered.
                updateRegistration(0, viewModelChooserObservableList);

                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.backOnClickCommand
                            viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                            // read viewModel.startClick
                            viewModelStartClick = viewModel.startClick;
                        }
                }
        }
        // When only bit 0x1 or 0x2 is set, the commands above were never read. This block is then
        // skipped, so the null values are not applied and the existing listeners stay.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivActionBarBack, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelStartClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // No item ids, view holder factory or diff config are supplied. Only the item binding,
            // the list and the adapter come from this class.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPicTemplate, viewModelChooserItemBinding, viewModelChooserObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooserObservableList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
