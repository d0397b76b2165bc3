/*
 * Drives the simple background tool: the view model's category list and background list feed two
 * RecyclerViews, and a close layout is wired to the view model's close command. All state is in
 * the mDirtyFlags bit set. Bits 0x1 and 0x2 mark changes inside the two observed lists, 0x4 the
 * list adapter, 0x8 the adapter, 0x10 the view model and 0x20 a full invalidate. Setters and list
 * callbacks only set bits and queue a rebind. executeBindings later reads the view model,
 * re-registers the list observers and calls the adapter helpers for just the groups whose bits are
 * set.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackGroundCategoryItemViewModel;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackGroundListItemViewModel;
import com.lanvatra.ptu.ui.bottomgallery.simplebackground.SimpleBackgroundToolViewModel;
import com.lanvatra.ptu.views.adapter.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SimpleBackgroundToolMainBindingImpl extends SimpleBackgroundToolMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider needs an id slot (4). Slots 1 to 3 are views with binding expressions,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.pointdividerview, 4);
    }


    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout closeLayout;

    public SimpleBackgroundToolMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SimpleBackgroundToolMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields. Slot 0 observes the category list and slot 1 the background list,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[1]
                , (View) bindings[4]
        );
        this.bgList.setTag(null);
        this.bgTypeList.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeLayout = (RelativeLayout) bindings[3];
        this.closeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask executeBindings uses (0x39, 0x36, 0x30), so a full
            // invalidate refreshes both lists and the close click.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 9, 14 and 29 map to listAdapter, adapter and viewModel, and each setter passes the
        // same id to notifyPropertyChanged. An unknown id returns false.
        if (9 == variableId) {
            setListAdapter((BindingRecyclerViewAdapter) variable);
        } else if (14 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (29 == variableId) {
            setViewModel((SimpleBackgroundToolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListAdapter(@Nullable BindingRecyclerViewAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized (this) {
            // Bit 0x4 is only in mask 0x36, so a new list adapter rebinds just bgList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x8 is only in mask 0x39, so a new adapter rebinds just bgTypeList.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SimpleBackgroundToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in all three masks, so a new view model redoes both lists and the close
            // command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. An unmatched slot
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCategoryObservableList((ObservableList<SimpleBackGroundCategoryItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelBackgroundObservableList((ObservableList<SimpleBackGroundListItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCategoryObservableList(ObservableList<SimpleBackGroundCategoryItemViewModel> ViewModelCategoryObservableList, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1, which only mask 0x39 contains. Returning
        // true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelBackgroundObservableList(ObservableList<SimpleBackGroundListItemViewModel> ViewModelBackgroundObservableList, int fieldId) {
        // Same rule for the background list, using bit 0x2, which only mask 0x36 contains.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared together under the lock, so changes that arrive
            // during the pass set bits again and get another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelCategoryObservableList = null;
        ItemBinding viewModelCategoryItemBinding = null;
        ItemBinding viewModelBackgroundItemBinding = null;
        ObservableList viewModelBackgroundObservableList = null;
        BindingRecyclerViewAdapter listAdapter = mListAdapter;
        BindingRecyclerViewAdapter adapter = mAdapter;
        SimpleBackgroundToolViewModel viewModel = mViewModel;
        BindingCommand viewModelCloseOnClickCommand = null;

        // 0x3f is the union of all six bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, if only setAdapter ran, dirtyFlags is 0x8. 0x8 & 0x39 is non-zero while
            // 0x8 & 0x36 and 0x8 & 0x30 are zero, so only the category list is reread and rebound.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryObservableList
                    viewModelCategoryObservableList = viewModel.categoryObservableList;
                    // read viewModel.categoryItemBinding
                    viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                }
                // Registration runs even when the view model is null. Passing null drops the
                // observer on the old list, and a change on a newly registered list sets bit 0x1.
                updateRegistration(0, viewModelCategoryObservableList);


            }
            if ((dirtyFlags & 0x36L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundItemBinding
                    viewModelBackgroundItemBinding = viewModel.backgroundItemBinding;
                    // read viewModel.backgroundObservableList
                    viewModelBackgroundObservableList = viewModel.backgroundObservableList;
                }
                // As above, slot 1 now tracks whichever background list was read, or none.
                updateRegistration(1, viewModelBackgroundObservableList);


            }
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeOnClickCommand
                    viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                }
            }
        }
        // The item binding, list and adapter may each be null here. The last three arguments pass
        // null for item ids, view holder factory and diff config.
        if ((dirtyFlags & 0x36L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.bgList, viewModelBackgroundItemBinding, viewModelBackgroundObservableList, listAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Same call for the category row list, with the adapter from setAdapter.
        if ((dirtyFlags & 0x39L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.bgTypeList, viewModelCategoryItemBinding, viewModelCategoryObservableList, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Only a view model change or a full invalidate (0x30) reattaches the close click command.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.closeLayout, viewModelCloseOnClickCommand, false);
        }
    }
}
