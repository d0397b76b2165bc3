/*
 * Wires the two text views of push_dialog_main to click commands taken from a PushDialogFragment.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads receivedOnClickCommand and backOnClickCommand from the current object and hands them
 * to ViewAdapter.onClickCommand. No observable is registered, so the bound commands change only
 * through a new setViewModel call or invalidateAll.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

public class PushDialogMainBindingImpl extends PushDialogMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rl_effect_tip is found by id, in slot 3; slots 0 to 2 hold the root and the two
        // text views, found through their binding tags.
        sViewsWithIds.put(R.id.rl_effect_tip, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public PushDialogMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total: three tag-located views and one id-located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushDialogMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered, and onFieldChange returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags left from mapping on the root and both text views.
        this.rlRoot.setTag(null);
        this.tvEffectTipCancel.setTag(null);
        this.tvEffectTipToSee.setTag(null);
        // Stores the binding on the root so bind and DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask tested in executeBindings includes it, so
                // the first pass always wires both views.
                mDirtyFlags = 0x2L;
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
        // 29 is the only variable id this binding accepts; a value that is not a
        // PushDialogFragment throws ClassCastException at the cast.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.dialogfragment.PushDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvatra.ptu.ui.dialogfragment.PushDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setViewModel call during binding sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelReceivedOnClickCommand = null;
        com.lanvatra.ptu.ui.dialogfragment.PushDialogFragment viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both commands stay null and are still passed on, so both
                // views are rebound with null commands.
                if (viewModel != null) {
                    // read viewModel.receivedOnClickCommand
                    viewModelReceivedOnClickCommand = viewModel.receivedOnClickCommand;
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The cancel view gets backOnClickCommand and the to-see view gets
            // receivedOnClickCommand.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.tvEffectTipCancel, viewModelBackOnClickCommand, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.tvEffectTipToSee, viewModelReceivedOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
