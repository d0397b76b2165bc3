/*
 * Attaches the quit dialog's two text buttons to the fragment's cancelClick and sureClick commands
 * through ViewAdapter.onClickCommand. setDialogFragment raises dirty bit 0x1 and invalidateAll
 * sets 0x2; executeBindings, run after requestRebind, reads both commands from one snapshot of the
 * fragment and reattaches the two buttons whenever either bit is set. Without a fragment both
 * buttons receive null commands.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Quit confirmation: the two buttons run cancelClick and sureClick of the dialog fragment.
 */
public class DialogQuitBindingImpl extends DialogQuitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout has an id, so every view is found only through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 first button, 2 second button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is passed up, since the parent holds no view fields.
        super(bindingComponent, root, 0
            );
        // Each view's layout tag is cleared after it has been picked up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures one pass runs and both buttons are set up even if no fragment is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the fragment bit 0x1 is added by the setter.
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
        // Only id 25 is accepted, the same id the setter passes to notifyPropertyChanged; other
        // ids return false, and a value of another type fails at the cast with ClassCastException.
        if (25 == variableId) {
            setDialogFragment((com.lanvatra.ptu.ui.dialogfragment.QuitFuncDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogFragment(@Nullable com.lanvatra.ptu.ui.dialogfragment.QuitFuncDialogFragment DialogFragment) {
        // Stores first, then ORs 0x1 so pending bits are kept, notifies listeners of id 25 and
        // schedules executeBindings.
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps both commands from the same fragment within a pass.
        com.lanvatra.ptu.ui.dialogfragment.QuitFuncDialogFragment dialogFragment = mDialogFragment;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand dialogFragmentCancelClick = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand dialogFragmentSureClick = null;

        // Mask 0x3 fires for either bit: after setDialogFragment alone dirtyFlags is 0x1, and 0x1
        // & 0x3 = 0x1 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment both commands stay null and are still passed on below.
                if (dialogFragment != null) {
                    // read dialogFragment.cancelClick
                    dialogFragmentCancelClick = dialogFragment.cancelClick;
                    // read dialogFragment.sureClick
                    dialogFragmentSureClick = dialogFragment.sureClick;
                }
        }
        // Same mask as the read, so every pass that reads the commands also rebinds both buttons,
        // slot 1 to cancel and slot 2 to sure.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, dialogFragmentCancelClick, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, dialogFragmentSureClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
