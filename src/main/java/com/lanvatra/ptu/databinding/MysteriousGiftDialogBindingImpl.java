/*
 * Binds the mysterious gift dialog to a MysteriousGiftDialogFragment used as its view model.
 * setViewModel and changes to the fragment's isReceived field set bits in mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of the bits, clears them and then updates the views.
 * isReceived chooses the tip background, hides or shows the cancel text and picks the action
 * label. The back and received commands are attached as click handlers only when the fragment
 * itself changes or everything is invalidated, and each access to mDirtyFlags after construction
 * is synchronized on this.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class MysteriousGiftDialogBindingImpl extends MysteriousGiftDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MysteriousGiftDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is rlEffectTip, 2 is tvEffectTipToSee and 3 is
        // tvEffectTipCancel, which is why the parent receives slot 3 before slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MysteriousGiftDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled with the fragment's isReceived during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlEffectTip.setTag(null);
        this.tvEffectTipCancel.setTag(null);
        this.tvEffectTipToSee.setTag(null);
        setRootTag(root);
        // Flag 0x4 lies inside both the 0x7 and 0x6 masks, so the first pass sets every bound
        // view.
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
        // Any id other than 29 is refused with false and leaves the binding unchanged.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.dialogfragment.MysteriousGiftDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvatra.ptu.ui.dialogfragment.MysteriousGiftDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new fragment re-attaches both click commands as
            // well as refreshing the views driven by isReceived.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsReceived((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReceived(androidx.databinding.ObservableBoolean ViewModelIsReceived, int fieldId) {
        // Field id 0 is what ObservableBoolean reports on set(); other ids mark nothing dirty and
        // return false.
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
        // Taking the snapshot and clearing it under the lock keeps flags raised during the view
        // updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsReceivedViewGONE8VISIBLE0 = 0;
        boolean viewModelIsReceivedGet = false;
        android.graphics.drawable.Drawable rlEffectTipViewModelIsReceivedAndroidDrawableMysteriousGiftBg2AndroidDrawableMysteriousGiftBg = null;
        java.lang.String viewModelIsReceivedViewToSeeAndGiftViewGetAtOnceViewToSee = null;
        com.lanvatra.ptu.ui.dialogfragment.MysteriousGiftDialogFragment viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelIsReceived = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelReceivedOnClickCommand = null;

        // Example: isReceived set to true raises 0x1; 0x1 & 0x7 is nonzero, so background,
        // visibility and label are recomputed, but 0x1 & 0x6 is zero and the commands are left in
        // place.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isReceived
                    viewModelIsReceived = viewModel.isReceived;
                }
                // Registered again on each pass, with null when no fragment is set, so slot 0
                // tracks the current fragment's isReceived.
                updateRegistration(0, viewModelIsReceived);
                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.receivedOnClickCommand
                    viewModelReceivedOnClickCommand = viewModel.receivedOnClickCommand;
                }


                // Without a fragment the value stays false, giving the unreceived look:
                // mysterious_gift_bg, a visible cancel text and the second label.
                if (viewModelIsReceived != null) {
                    // read viewModel.isReceived.get()
                    viewModelIsReceivedGet = viewModelIsReceived.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsReceivedGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.isReceived.get() ? @drawable/mysterious_gift_bg_2 : @drawable/mysterious_gift_bg
                rlEffectTipViewModelIsReceivedAndroidDrawableMysteriousGiftBg2AndroidDrawableMysteriousGiftBg = viewModelIsReceivedGet ? getDrawableFromResource(rlEffectTip, R.drawable.mysterious_gift_bg_2) : getDrawableFromResource(rlEffectTip, R.drawable.mysterious_gift_bg);
                // read viewModel.isReceived.get() ? View.GONE : View.VISIBLE
                viewModelIsReceivedViewGONE8VISIBLE0 = viewModelIsReceivedGet ? 8 : 0;
                // action button text depends on viewModel.isReceived.get()
                viewModelIsReceivedViewToSeeAndGiftViewGetAtOnceViewToSee = viewModelIsReceivedGet ? "\u7acb\u5373\u4f53\u9a8c" : "\u7acb\u5373\u9886\u53d6";
        }
        // Only a new fragment or invalidateAll reaches here; an isReceived change on its own does
        // not.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.tvEffectTipCancel, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.tvEffectTipToSee, viewModelReceivedOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlEffectTip, rlEffectTipViewModelIsReceivedAndroidDrawableMysteriousGiftBg2AndroidDrawableMysteriousGiftBg);
            // Both animation arguments are null, so only the visibility value is supplied.
            com.lanvatra.ptu.views.adapter.ViewAdapter.setAnimVisibility(this.tvEffectTipCancel, viewModelIsReceivedViewGONE8VISIBLE0, (android.view.animation.Animation) null, (android.view.animation.Animation) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectTipToSee, viewModelIsReceivedViewToSeeAndGiftViewGetAtOnceViewToSee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReceived
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
