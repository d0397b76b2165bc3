/*
 * Concrete binding for pic_combine_activity. It wires the back button and the save button to the
 * view model's click commands, and feeds the template RecyclerView with the view model's item
 * binding, its observable template list and the supplied adapter. Setting the adapter (0x2) or the
 * view model (0x4), a change event from the template list (0x1), or a full invalidation (0x8) sets
 * dirty bits under the object lock. executeBindings reads and clears those bits and reruns only
 * the affected steps. The template list is the one registered observable, so list changes redo the
 * RecyclerView setup but leave the click commands alone.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class PicCombineActivityBindingImpl extends PicCombineActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to slots 4 to 7, so the
        // constructor can cast them by index next to the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.actionBar, 6);
        sViewsWithIds.put(R.id.ll_template, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public PicCombineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 come from binding tags, 4 to 7 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PicCombineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the template list; slot 1 is the back button and
        // slot 3 the template RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags are cleared on the four views that carry binding tags, once mapBindings has found
        // them.
        this.ivActionBarBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerPicTemplate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the click commands and the RecyclerView
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xc and 0xf, so every step reruns.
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
        // Id 14 selects the adapter and 29 the view model, matching the ids the setters report;
        // any other id returns false.
        if (14 == variableId) {
            setAdapter((com.lanvatra.ptu.ui.piccombine.PicCombineTemplateAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.piccombine.PicCombineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineTemplateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is only in mask 0xf, so a new adapter redoes the RecyclerView setup but not the
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.piccombine.PicCombineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refreshes the click commands and the
            // template list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the template list registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTemplateObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombine.PicCombineTemplateItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTemplateObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombine.PicCombineTemplateItemViewModel> ViewModelTemplateObservableList, int fieldId) {
        // A notification with field id 0 marks the list dirty; other ids are ignored and return
        // false.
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
            // Clearing under the lock makes changes that arrive mid-pass schedule a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.piccombine.PicCombineTemplateAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingOfViewModelTemplate = null;
        com.lanvatra.ptu.ui.piccombine.PicCombineViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSavedClick = null;
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.piccombine.PicCombineTemplateItemViewModel> viewModelTemplateObservableList = null;

        // Item binding and list are reread on any dirty bit. For example, setAdapter alone gives
        // 0x2: 0x2 & 0xf is nonzero, so this block and the RecyclerView setup run, while 0x2 & 0xc
        // is 0, so the commands are not reread.
        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel.templateItemBinding
                itemBindingOfViewModelTemplate = (viewModel != null) ? viewModel.templateItemBinding : null;
                // read viewModel.templateObservableList
                viewModelTemplateObservableList = (viewModel != null) ? viewModel.templateObservableList : null;
                // Moves the list listener to the current view model's list; with a null view model
                // the reference is null.
                updateRegistration(0, viewModelTemplateObservableList);


                // The two commands are plain fields, read only on a view model change or full
                // invalidation.
                if((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.backOnClickCommand
                        viewModelBackOnClickCommand = (viewModel != null) ? viewModel.backOnClickCommand : null;
                        // read viewModel.savedClick
                        viewModelSavedClick = (viewModel != null) ? viewModel.savedClick : null;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Back button and save button each get their command; null commands are passed on when
            // there is no view model.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivActionBarBack, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelSavedClick, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for every dirty bit because adapter, item binding and list all feed this one
            // call; the item ids, view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerPicTemplate, itemBindingOfViewModelTemplate, viewModelTemplateObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
