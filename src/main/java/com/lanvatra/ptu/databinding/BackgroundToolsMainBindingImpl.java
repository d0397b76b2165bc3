/*
 * Binds a background-tool view model to its layout. Two RecyclerViews are fed from the view
 * model's category and background observable lists, the backToMain view is shown or hidden from an
 * observable boolean, and three views receive click commands. Setters and observable callbacks
 * only record work as bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and reapplies only the groups of views whose bit mask
 * intersects the snapshot. All access to mDirtyFlags is synchronized on this, so bits set during a
 * pass are kept for the next one.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class BackgroundToolsMainBindingImpl extends BackgroundToolsMainBinding {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6 to 8 of the bindings
        // array. Slots 0 to 5 hold the root and the bound views, so adding a view means keeping
        // both ranges and the array size of 9 in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_lly, 6);
        sViewsWithIds.put(R.id.pointdividerview, 7);
        sViewsWithIds.put(R.id.guide_high_light, 8);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BackgroundToolsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 9-slot array of views, which the
        // private constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BackgroundToolsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 3 in onFieldChange. The casts must follow the slot order: for example, slot 1 becomes
        // backToMain and slot 3 becomes bgList.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.LinearLayout) bindings[6], (android.view.View) bindings[8], (android.view.View) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]
        );
        // Tags on the bound views are cleared once mapping is done, so they no longer carry the
        // binding markers used to find them.
        this.backToMain.setTag(null);
        this.bgList.setTag(null);
        this.bgTypeList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveTv.setTag(null);
        this.shareTv.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with bit 7 alone, which every mask in executeBindings
            // includes, so the next pass rereads every view-model field and rebinds every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. An object of the wrong type for a known id
        // throws ClassCastException, while an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (9 == variableId) {
            setListAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (1 == variableId) {
            setGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) variable);
        } else if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.background.BackgroundToolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ListAdapter) {
        // Only bit 4 is set, so the next executeBindings rebuilds just bgList, using this adapter
        // and the view model's current background list.
        this.mListAdapter = ListAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGlobalVariables(@Nullable com.lanvatra.ptu.global.GlobalVariables GlobalVariables) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mGlobalVariables = GlobalVariables;
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.background.BackgroundToolViewModel ViewModel) {
        // Bit 6 appears in every block mask of executeBindings, so a new view model makes the next
        // pass reread, re-register and rebind all of its fields.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks its own bit and
        // returns true only when fieldId is 0; any other field id is ignored and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelCategoryObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.background.BackGroundCategoryItemViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelIsLocal((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeGlobalVariables((com.lanvatra.ptu.global.GlobalVariables) object, fieldId);
        case 3 :
            return onChangeViewModelBackgroundObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.background.BackGroundListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.background.BackGroundCategoryItemViewModel> ViewModelCategoryObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocal(androidx.databinding.ObservableBoolean ViewModelIsLocal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGlobalVariables(com.lanvatra.ptu.global.GlobalVariables GlobalVariables, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.background.BackGroundListItemViewModel> ViewModelBackgroundObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one synchronized block means each bit is consumed by exactly
            // one pass; bits set afterwards stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. When viewModel is null, the views below are bound
        // with null lists, a VISIBLE backToMain and null click commands.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocal = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter listAdapter = mListAdapter;
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.background.BackGroundCategoryItemViewModel> viewModelCategoryObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.lanvatra.ptu.ui.bottomgallery.background.BackgroundToolViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLocal = null;
        int viewModelIsLocalViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.ui.bottomgallery.background.BackGroundCategoryItemViewModel> viewModelCategoryItemBinding = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand shareOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanvatra.ptu.ui.bottomgallery.background.BackGroundListItemViewModel> viewModelBackgroundItemBinding = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand randomBackGroundOnClickCommand = null;
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.background.BackGroundListItemViewModel> viewModelBackgroundObservableList = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand saveOnClickCommand = null;

        // 0xfb covers every bit from 0 to 7 except bit 2, so a change reported for globalVariables
        // alone rereads nothing.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Bits 0, 5, 6 and 7 cover four cases: the category list changed, the adapter changed,
            // the view model changed, or a full invalidate.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryObservableList
                        viewModelCategoryObservableList = viewModel.categoryObservableList;
                        // read viewModel.categoryItemBinding
                        viewModelCategoryItemBinding = viewModel.categoryItemBinding;
                    }
                    // Re-registering slot 0 moves the change listener to the current list, so
                    // later edits to it reach onFieldChange. With a null list, the slot simply
                    // stops observing.
                    updateRegistration(0, viewModelCategoryObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLocal
                    viewModelIsLocal = viewModel.isLocal;
                }
                updateRegistration(1, viewModelIsLocal);


                // safeUnbox turns a missing boolean into false. For example, a null isLocal gives
                // false and so View.VISIBLE, while a true value gives View.GONE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocal = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocal != null ? viewModelIsLocal.get() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocal ? View.GONE : View.VISIBLE
                    viewModelIsLocalViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLocal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Only a new view model or a full invalidate rereads the click commands, because they
            // are plain fields with no observable slot of their own.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.randomBackGroundOnClickCommand
                        randomBackGroundOnClickCommand = viewModel.randomBackGroundOnClickCommand;
                        // read viewModel.saveOnClickCommand
                        saveOnClickCommand = viewModel.saveOnClickCommand;
                        // read viewModel.shareOnClickCommand
                        shareOnClickCommand = viewModel.shareOnClickCommand;
                    }
            }
            // Bits 3, 4, 6 and 7 cover background list edits, a new list adapter, a new view
            // model, or a full invalidate.
            if ((dirtyFlags & 0xd8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backgroundItemBinding
                        viewModelBackgroundItemBinding = viewModel.backgroundItemBinding;
                        // read viewModel.backgroundObservableList
                        viewModelBackgroundObservableList = viewModel.backgroundObservableList;
                    }
                    // Slot 3 watches the background list the same way slot 0 watches the category
                    // list.
                    updateRegistration(3, viewModelBackgroundObservableList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the same mask as the read block above, so the visibility value applied here was
            // computed in this pass. Null enter and exit animations are passed.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.backToMain, viewModelIsLocalViewGONEViewVISIBLE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // backToMain receives the random-background command, and all three calls pass false as
            // the last argument.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.backToMain, randomBackGroundOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.saveTv, saveOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.shareTv, shareOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // bgList pairs the background list and its item binding with listAdapter. No item ids,
            // view holder factory or differ config are supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bgList, viewModelBackgroundItemBinding, viewModelBackgroundObservableList, listAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Runs for category list edits, a new adapter, a new view model or a full invalidate,
            // matching the read block with mask 0xe1; bgTypeList gets the category list with
            // adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bgTypeList, viewModelCategoryItemBinding, viewModelCategoryObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categoryObservableList
        flag 1 (0x2L): viewModel.isLocal
        flag 2 (0x4L): globalVariables
        flag 3 (0x8L): viewModel.backgroundObservableList
        flag 4 (0x10L): listAdapter
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isLocal.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLocal.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
