/*
 * Binds the graffiti tool layout to a GraffitiToolViewModel and a RecyclerView adapter. The bound
 * parts are an eraser image whose drawable follows isSelectEraser, two containers whose visibility
 * flips with isEdit, four click commands and the bgTypeList list. Setters and observable callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Observable fields are watched
 * through three registration slots (0 isSelectEraser, 1 isEdit, 2 observableList), which
 * updateRegistration points at the current view model's fields on each matching pass.
 */
package com.lanvatra.ptu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.lanvatra.ptu.R;

public class GraffitiToolMainBindingImpl extends GraffitiToolMainBinding {

    /**
     * No included layouts, so mapBindings only has to place this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and put in bindings
        // slots 7 to 12; slots 0 to 6 hold the views the constructor pulls out for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pensize_rg, 7);
        sViewsWithIds.put(R.id.pensize_rb_1, 8);
        sViewsWithIds.put(R.id.pensize_rb_2, 9);
        sViewsWithIds.put(R.id.pensize_rb_3, 10);
        sViewsWithIds.put(R.id.pensize_rb_4, 11);
        sViewsWithIds.put(R.id.pointdividerview, 12);
    }

    /**
     * Views without an id, kept only so executeBindings can update them: mboundView1 is the eraser
     * image, 3 and 4 swap visibility on edit mode, and 5 and 6 take the closeEditImage and
     * sureEditImage commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Pending work as bits: 0x1 isSelectEraser, 0x2 isEdit, 0x4 observableList, 0x8 adapter, 0x10
     * view model, 0x20 everything. It starts at -1 so every mask matches until the constructor's
     * invalidateAll narrows it to 0x20, which every mask in executeBindings also contains.
     */
    private long mDirtyFlags = -1;

    public GraffitiToolMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 6 for the views tagged in the layout, 7 to 12 for the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private GraffitiToolMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.RadioButton) bindings[8], (android.widget.RadioButton) bindings[9], (android.widget.RadioButton) bindings[10], (android.widget.RadioButton) bindings[11], (android.widget.RadioGroup) bindings[7], (android.view.View) bindings[12]
        );
        // The layout tags were only needed by mapBindings to find these views; they are cleared
        // once each view is stored.
        this.bgTypeList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is in every mask checked by executeBindings, so other
            // bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the -1 start value, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 goes to setAdapter and 29 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (14 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The field is stored before the bit is set so the rebind sees the new adapter; 0x8 only
        // falls in mask 0x3c, so only the list adapter call reruns.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolViewModel ViewModel) {
        // 0x10 is in every mask, so setting a new view model, or null, refreshes every bound view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings;
        // an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSelectEraser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.graffiti.ColorsItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectEraser(androidx.databinding.ObservableBoolean ViewModelIsSelectEraser, int fieldId) {
        // Only field id 0 marks the eraser bit 0x1; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Same rule as the eraser flag, marking bit 0x2 for the edit flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.graffiti.ColorsItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule, marking bit 0x4 so the list adapter call reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so changes that arrive while
            // views are being set add fresh bits and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraser = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraserBgFalseMViewModelEraserIcoDrawableViewModelIsSelectEraserBgTrueMViewModelEraserSelectIcoDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelectEraser = null;
        androidx.databinding.ObservableBoolean viewModelIsEdit = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelCloseEditImageOnClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelEraserOnClickCommand = null;
        androidx.databinding.ObservableList<com.lanvatra.ptu.ui.bottomgallery.graffiti.ColorsItemViewModel> viewModelObservableList = null;
        com.lanvatra.ptu.ui.bottomgallery.graffiti.GraffitiToolViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSureEditImageOnClickCommand = null;

        // Click commands are plain fields read once, so they refresh only when the view model is
        // replaced (0x10) or on invalidateAll (0x20), never on an observable change.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.closeOnClickCommand
                    viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                    // read ViewModel.closeEditImageOnClickCommand
                    viewModelCloseEditImageOnClickCommand = viewModel.closeEditImageOnClickCommand;
                    // read ViewModel.sureEditImageOnClickCommand
                    viewModelSureEditImageOnClickCommand = viewModel.sureEditImageOnClickCommand;
                    // read ViewModel.eraserOnClickCommand
                    viewModelEraserOnClickCommand = viewModel.eraserOnClickCommand;
                }
        }
        // Mask 0x3c covers a list change, an adapter change, a new view model or a full
        // invalidate; with a null view model the item binding and list stay null and are passed on
        // as null.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves slot 2 to the current list, dropping the listener on any earlier one; a
                // null list just empties the slot.
                updateRegistration(2, viewModelObservableList);
        }
        // Mask 0x31 covers an eraser flag change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isSelectEraser
                    viewModelIsSelectEraser = viewModel.isSelectEraser;
                }
                updateRegistration(0, viewModelIsSelectEraser);


                // A null view model or field leaves the flag false, so the plain eraser_ico
                // drawable is chosen; true picks eraser_select_ico.
                if (viewModelIsSelectEraser != null) {
                    // read ViewModel.isSelectEraser.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraser = viewModelIsSelectEraser.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraser) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewModel.isSelectEraser.get() ? @drawable/eraser_select_ico : @drawable/eraser_ico
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraserBgFalseMViewModelEraserIcoDrawableViewModelIsSelectEraserBgTrueMViewModelEraserSelectIcoDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraser) ? (getDrawableFromResource(mboundView1, R.drawable.eraser_select_ico)) : (getDrawableFromResource(mboundView1, R.drawable.eraser_ico)));
        }
        // Mask 0x32 covers an edit flag change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit;
                }
                updateRegistration(1, viewModelIsEdit);


                // Example: isEdit true gives mboundView4 VISIBLE and mboundView3 GONE; with no
                // view model the flag stays false, so mboundView3 shows and mboundView4 is gone.
                if (viewModelIsEdit != null) {
                    // read ViewModel.isEdit.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit = viewModelIsEdit.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModel.isEdit.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isEdit.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The adapter from setAdapter, possibly null, is handed on with the item binding and
            // list; item ids, view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.bgTypeList, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the drawable choice above, so the image is only set on passes
            // that computed it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectEraserBgFalseMViewModelEraserIcoDrawableViewModelIsSelectEraserBgTrueMViewModelEraserSelectIcoDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four views get false as the third argument; a null command, as with no view
            // model, is passed through as well.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelEraserOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView3, viewModelCloseOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView5, viewModelCloseEditImageOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView6, viewModelSureEditImageOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView3 and mboundView4 get opposite visibilities from the same isEdit value,
            // with both animation arguments null.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewGONEViewVISIBLE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
        }
    }
}
