/*
 * Keeps the mosaic tool panel in step with a MosaicToolViewModel and a BindingRecyclerViewAdapter.
 * The two setters and two observable fields set bits in mDirtyFlags, and executeBindings reads and
 * clears those bits and refreshes only the affected views. isSelectEraser picks the drawable of
 * the ImageView mboundView1. itemBinding and observableList feed bgTypeList through
 * BindingRecyclerViewAdapters.setAdapter together with the adapter variable. Three commands become
 * click handlers on mboundView1, mboundView3 and mboundView4. Flag updates happen under
 * synchronized(this), so callbacks that fire during a pass are kept for the next one.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.R;

public class MosaicToolMainBindingImpl extends MosaicToolMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id into slots 5 to 10 of the eleven-slot bindings array; slots 0
        // to 4 come from tagged views in the layout.
        sViewsWithIds.put(R.id.pensize_rg, 5);
        sViewsWithIds.put(R.id.pensize_rb_1, 6);
        sViewsWithIds.put(R.id.pensize_rb_2, 7);
        sViewsWithIds.put(R.id.pensize_rb_3, 8);
        sViewsWithIds.put(R.id.pensize_rb_4, 9);
        sViewsWithIds.put(R.id.pointdividerview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Eraser button: receives the isSelectEraser drawable and eraserOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives closeEditImageOnClickCommand as its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Receives sureEditImageOnClickCommand as its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public MosaicToolMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, which the private constructor hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MosaicToolMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: index 0 watches isSelectEraser and index 1 watches
        // observableList, as in onFieldChange. Slot 2 is the RecyclerView; slots 5 to 10 are the
        // radio group, its four buttons and the divider.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clears the lookup tags once each tagged view is held in a field; the views found by id
        // in slots 5 to 10 are left alone.
        this.bgTypeList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and lies in every mask tested in executeBindings
                // (0x1f, 0x19, 0x1e, 0x18), so the next pass redoes the icon, the list binding and
                // all three click handlers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 routes to setAdapter and id 29 to setViewModel; any other id returns false with
        // nothing changed. An object of the wrong type for a matching id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicToolViewModel) variable);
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
            // Among the update masks, 0x4 is only in 0x1e, so a new adapter re-runs the list
            // binding alone. That call still passes the view model's current itemBinding and
            // observableList, because both are re-read in that branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicToolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1e and 0x18, so a new view model refreshes the icon, the list and
            // every click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; other indexes report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelectEraser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectEraser(androidx.databinding.ObservableBoolean ViewModelIsSelectEraser, int fieldId) {
        // Only fieldId 0 sets 0x1, which among the update masks falls only inside 0x19, so
        // toggling isSelectEraser swaps the icon without touching the list or the click handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets 0x2, within mask 0x1e, so a list notification re-runs
        // BindingRecyclerViewAdapters.setAdapter with the current item binding, list and adapter.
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
        // Snapshot and clear under the lock so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSelectEraser = null;
        // Fields are read once into locals so a whole pass uses one adapter and one view model.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraser = false;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseEditImageOnClickCommand = null;
        com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicToolViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSureEditImageOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelEraserOnClickCommand = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraserMboundView1AndroidGetDrawableR_drawable_eraser_select_icoMboundView1AndroidGetDrawableR_drawable_eraser_ico = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Entered for 0x1|0x8|0x10: the eraser flag changed, the view model was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectEraser
                        viewModelIsSelectEraser = viewModel.isSelectEraser;
                    }
                    // Registers the observable at local index 0, also when it is null because no
                    // view model is set.
                    updateRegistration(0, viewModelIsSelectEraser);

                    // With a null view model or null observable the value stays false, so the
                    // plain eraser_ico drawable is chosen.
                    if (viewModelIsSelectEraser != null) {
                        // read viewModel.isSelectEraser.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraser = viewModelIsSelectEraser.get();
                    }

                    if((dirtyFlags & 0x19L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraser) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                    }

                // Example: isSelectEraser true gives eraser_select_ico and false gives eraser_ico,
                // each loaded through mboundView1's resources.
                if((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.isSelectEraser.get() ? @drawable/eraser_select_ico : @drawable/eraser_ico
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraserMboundView1AndroidGetDrawableR_drawable_eraser_select_icoMboundView1AndroidGetDrawableR_drawable_eraser_ico = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraser) ? (getDrawableFromResource(mboundView1, R.drawable.eraser_select_ico)) : (getDrawableFromResource(mboundView1, R.drawable.eraser_ico)));
                }
            }
            // Entered for 0x2|0x4|0x8|0x10; the item binding and the list are read together
            // because the list binding call needs both.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Watches the list at local index 1 so its change notifications come back
                    // through onFieldChange.
                    updateRegistration(1, viewModelObservableList);
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model or a full refresh (0x8|0x10); with no view model all three stay null.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.closeEditImageOnClickCommand
                        viewModelCloseEditImageOnClickCommand = viewModel.closeEditImageOnClickCommand;
                        // read viewModel.sureEditImageOnClickCommand
                        viewModelSureEditImageOnClickCommand = viewModel.sureEditImageOnClickCommand;
                        // read viewModel.eraserOnClickCommand
                        viewModelEraserOnClickCommand = viewModel.eraserOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1eL) != 0) {

            // Passes null for item ids, the view holder factory and the differ config; with no
            // view model, the item binding and list are null here as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bgTypeList, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicItemViewModel>)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applies the drawable chosen above, under the same 0x19 condition that computed it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraserMboundView1AndroidGetDrawableR_drawable_eraser_select_icoMboundView1AndroidGetDrawableR_drawable_eraser_ico);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: after setViewModel alone, dirtyFlags is 0x8, which passes 0x18, 0x19 and
            // 0x1e, so these three handlers, the icon and the list are all rebound.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelEraserOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelCloseEditImageOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelSureEditImageOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelectEraser
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelectEraser.get() ? @drawable/eraser_select_ico : @drawable/eraser_ico
        flag 6 (0x40L): viewModel.isSelectEraser.get() ? @drawable/eraser_select_ico : @drawable/eraser_ico
    flag mapping end*/
}
