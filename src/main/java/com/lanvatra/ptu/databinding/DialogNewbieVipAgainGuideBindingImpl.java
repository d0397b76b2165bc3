/*
 * Connects the dialog_newbie_vip_again_guide views to the fragment's click commands. mapBindings
 * returns three slots, the root and two text views, and none of them is looked up by id.
 * setViewModel and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings
 * takes the mask under the lock, reads the two commands from mViewModel when a bit is set, and
 * passes each one with its text view to ViewAdapter.onClickCommand.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cancel and watch-ad buttons to btnCancelClick and btnAdClick.
 */
public class DialogNewbieVipAgainGuideBindingImpl extends DialogNewbieVipAgainGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so slots 1 and 2 can only be filled from the binding tags that
        // mapBindings reads in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogNewbieVipAgainGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogNewbieVipAgainGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, so every captured view is stored only in this
        // subclass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each captured view has its binding tag cleared, and setRootTag then records this binding
        // on the root view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll leaves bit 0x2 set, so the first pass wires both text views before any
        // fragment exists, with null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards the all-ones starting value, so the mask equals 0x2
                // after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the mask, and again after each
            // setViewModel call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is handled, which matches the id passed to notifyPropertyChanged in
        // setViewModel. Other ids return false, and a value of the wrong class throws
        // ClassCastException.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.dialogfragment.NewbieVipAgainGuideDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.dialogfragment.NewbieVipAgainGuideDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR preserves a pending 0x2, so calling setViewModel right after construction
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0, so no field change triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask in one locked step means a setViewModel that arrives
            // during the pass leaves a bit set for the next one.
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.dialogfragment.NewbieVipAgainGuideDialogFragment viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBtnCancelClick = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBtnAdClick = null;

        // Both bits lead here. For example, after setViewModel(f) the mask is 0x1 or 0x3, so the
        // commands are read from f; after invalidateAll alone it is 0x2, so they are reread from
        // the current mViewModel.
        if ((dirtyFlags & 0x3L) != 0) {



                // When mViewModel is null, both commands remain null, and those null values are
                // what the text views receive below.
                if (viewModel != null) {
                    // read viewModel.btnCancelClick
                    viewModelBtnCancelClick = viewModel.btnCancelClick;
                    // read viewModel.btnAdClick
                    viewModelBtnAdClick = viewModel.btnAdClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel command goes to slot 1 and the ad command to slot 2; this pairing decides
            // which text view triggers which command.
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelBtnCancelClick, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelBtnAdClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
