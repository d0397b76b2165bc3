/*
 * Keeps one multi-person list row in step with a MultiPersonItemViewModel. Setting the view model,
 * or a change in its itemName, imagePath or isSelect observables, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The view model's itemType picks which of itemImage, ivPerson and
 * mboundView4 are shown, isSelect shows or hides mboundView2, imagePath feeds itemImage and
 * itemName sets the text of mboundView5. The view model's commands become the click handlers, and
 * every method touches mDirtyFlags only inside synchronized(this).
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolsMultipersonItemBindingImpl extends ToolsMultipersonItemBinding {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds all six
     * views through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a six-slot array, with index 0 holding the RelativeLayout
     * root and 1 to 5 the tagged child views, which the private constructor then unpacks.
     */
    public ToolsMultipersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolsMultipersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding watches, matching updateRegistration
        // slots 0 (itemName), 1 (imagePath) and 2 (isSelect); bindings[1] and bindings[3] become
        // the base class's itemImage and ivPerson.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Each captured view's tag is reset to null once it has been mapped, so the values used
        // during mapping are not left on the views.
        this.itemImage.setTag(null);
        this.ivPerson.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 (flag 4) instead of OR-ing is enough, because every mask tested
                // in executeBindings (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so one pass refreshes
                // every view and re-registers all three observables.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while executeBindings has not yet consumed bits set by a setter, a field change
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id this binding also passes to notifyPropertyChanged for viewModel. Any other
        // id changes nothing and returns false, so the caller knows the variable was not taken,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonItemViewModel ViewModel) {
        // Bit 0x8 is part of every executeBindings mask, so replacing the view model, even with
        // null, re-reads its plain fields and commands and moves all three observable
        // registrations to the new instance's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // records a dirty bit, after which the base class schedules a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when it is set, marks
        // itemName dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImagePath(androidx.databinding.ObservableField<java.lang.String> ViewModelImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.bottomgallery.multiperson.MultiPersonItemViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectClickCommand = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelDeleteClickCommand = null;
        int viewModelItemType = 0;
        boolean viewModelItemTypeInt2 = false;
        boolean viewModelItemTypeInt1 = false;
        int viewModelItemTypeInt2ViewGONEViewVISIBLE = 0;
        int viewModelItemTypeInt2ViewVISIBLEViewGONE = 0;
        int viewModelItemTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
        java.lang.String viewModelItemNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImagePath = null;
        java.lang.String viewModelImagePathGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;
        int viewModelIsSelectViewVISIBLEViewGONE = 0;

        // 0x1f covers the five input bits (itemName, imagePath, isSelect, viewModel, full
        // invalidate); if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // itemType and the three commands are plain fields, not observables, so they are
            // re-read only when the view model is replaced or everything is invalidated (0x18).
            // With a null view model the commands stay null and itemType stays 0, which matches
            // neither 1 nor 2.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getItemClickCommand()
                        viewModelItemClickCommand = viewModel.getItemClickCommand();
                        // read viewModel.itemType
                        viewModelItemType = viewModel.itemType;
                        // read viewModel.deleteClickCommand
                        viewModelDeleteClickCommand = viewModel.deleteClickCommand;
                        // read viewModel.selectClickCommand
                        viewModelSelectClickCommand = viewModel.selectClickCommand;
                    }

                    // read viewModel.itemType == 2
                    viewModelItemTypeInt2 = (viewModelItemType) == (2);
                    // read viewModel.itemType == 1
                    viewModelItemTypeInt1 = (viewModelItemType) == (1);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelItemTypeInt2) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelItemTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read (viewModel.itemType == 2) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelItemTypeInt2ViewGONEViewVISIBLE = ((viewModelItemTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.itemType == 2) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelItemTypeInt2ViewVISIBLEViewGONE = ((viewModelItemTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.itemType == 1) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelItemTypeInt1ViewVISIBLEViewGONE = ((viewModelItemTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.itemName;
                    }
                    // Slot 0 now follows whichever itemName field the current view model holds;
                    // passing null drops the previous listener, so a replaced view model's field
                    // no longer triggers rebinds.
                    updateRegistration(0, viewModelItemName);

                    if (viewModelItemName != null) {
                        // read viewModel.itemName.get()
                        viewModelItemNameGet = viewModelItemName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imagePath
                        viewModelImagePath = viewModel.imagePath;
                    }
                    // Slot 1 tracks imagePath in the same way; a null field or view model passes a
                    // null path on to setImageUri.
                    updateRegistration(1, viewModelImagePath);

                    if (viewModelImagePath != null) {
                        // read viewModel.imagePath.get()
                        viewModelImagePathGet = viewModelImagePath.get();
                    }
            }
            // 0x1c means isSelect changed or the view model or full-invalidate bit is set; a null
            // field or view model reads as false and hides mboundView2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelect
                        viewModelIsSelect = viewModel.isSelect;
                    }
                    updateRegistration(2, viewModelIsSelect);

                    if (viewModelIsSelect != null) {
                        // read viewModel.isSelect.get()
                        viewModelIsSelectGet = viewModelIsSelect.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.isSelect.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelIsSelectViewVISIBLEViewGONE = ((viewModelIsSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Worked example: itemType 2 gives itemImage GONE, ivPerson VISIBLE and mboundView4 GONE.
        // itemType 1 gives itemImage VISIBLE, ivPerson GONE and mboundView4 VISIBLE. Any other
        // value, including 0 from a null view model, shows only itemImage of the three. No enter
        // or exit animation is passed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.itemImage, viewModelItemTypeInt2ViewGONEViewVISIBLE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            // itemImage fires the select command, ivPerson and mboundView2 share the item click
            // command, and mboundView4 fires the delete command; null commands are passed through
            // as they are.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.itemImage, viewModelSelectClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.ivPerson, viewModelItemTypeInt2ViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.ivPerson, viewModelItemClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView4, viewModelItemTypeInt1ViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView4, viewModelDeleteClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lanvatra.ptu.views.adapter.ImageViewAdapter.setImageUri(this.itemImage, viewModelImagePathGet, 0);
        }
        // Example: setting isSelect to true sets only bit 0x4, so this is the only block that
        // runs, and mboundView2 becomes VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.mboundView2, viewModelIsSelectViewVISIBLEViewGONE, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips unchanged
            // values, so rebinding the same name leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemName
        flag 1 (0x2L): viewModel.imagePath
        flag 2 (0x4L): viewModel.isSelect
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isSelect.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): viewModel.isSelect.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): (viewModel.itemType == 2) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): (viewModel.itemType == 2) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 9 (0x200L): (viewModel.itemType == 1) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): (viewModel.itemType == 1) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): (viewModel.itemType == 2) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): (viewModel.itemType == 2) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
