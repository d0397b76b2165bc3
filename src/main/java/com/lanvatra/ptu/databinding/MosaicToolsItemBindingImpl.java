/*
 * Binds one mosaic tool item, a root RelativeLayout holding the backgroundIv ImageView, to a
 * MosaicItemViewModel. setViewModel and changes to the model's isSelect field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and pushes values to the views. isSelect decides the root background. The image and click
 * commands go to ViewAdapter only when the model itself changes or everything is invalidated, and
 * each access to mDirtyFlags after construction is synchronized on this.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class MosaicToolsItemBindingImpl extends MosaicToolsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MosaicToolsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 is the root RelativeLayout and slot 1 is the ImageView
        // handed to the parent as backgroundIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MosaicToolsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.backgroundIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4, which falls inside both the 0x7 and 0x6 masks, so the first
        // executeBindings applies the background and the commands alike.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 29 is accepted; any other id changes nothing and returns false, so the
        // caller knows this binding does not hold that variable.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so a new model re-applies the commands as well as the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.databinding.ObservableBoolean ViewModelIsSelect, int fieldId) {
        // ObservableBoolean reports set() with field id 0; other ids return false and mark nothing
        // dirty.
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
        // Reading and clearing in one locked step keeps any flag raised while the views update for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lanvatra.ptu.ui.bottomgallery.mosaic.MosaicItemViewModel viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand<android.widget.ImageView> viewModelImageViewCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsSelect = null;
        boolean viewModelIsSelectGet = false;
        android.graphics.drawable.Drawable viewModelIsSelectBoomSelectBoomBackgroundOrIcoI = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelSelectColorOnClickCommand = null;

        // Example: isSelect flips, onChangeViewModelIsSelect sets 0x1, and 0x1 & 0x7 is nonzero,
        // so the model values are read again and the background is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect;
                }
                // Runs on every pass, with null when no model is set, so slot 0 tracks whichever
                // isSelect the current model holds and its changes reach onFieldChange.
                updateRegistration(0, viewModelIsSelect);
                if (viewModel != null) {
                    // read viewModel.imageViewCommand
                    viewModelImageViewCommand = viewModel.imageViewCommand;
                    // read viewModel.selectColorOnClickCommand
                    viewModelSelectColorOnClickCommand = viewModel.selectColorOnClickCommand;
                }


                // With no model or no isSelect field the value stays false and the item is drawn
                // unselected.
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.get()
                    viewModelIsSelectGet = viewModelIsSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isSelect.get() ? @drawable/select_background_ico : @null
                viewModelIsSelectBoomSelectBoomBackgroundOrIcoI = viewModelIsSelectGet ? getDrawableFromResource(mboundView0, R.drawable.select_background_ico) : null;
        }
        // 0x6 leaves out the isSelect bit: with dirtyFlags 0x1 alone this block is skipped, so
        // toggling selection does not re-attach the commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.replyCurrentView(this.backgroundIv, viewModelImageViewCommand);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectColorOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null drawable, when unselected or with no model, clears the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelIsSelectBoomSelectBoomBackgroundOrIcoI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isSelect.get() ? @drawable/select_background_ico : @null
        flag 4 (0x10L): viewModel.isSelect.get() ? @drawable/select_background_ico : @null
    flag mapping end*/
}
