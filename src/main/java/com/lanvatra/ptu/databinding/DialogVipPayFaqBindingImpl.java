/*
 * Binds the FAQ dialog layout to VipPayFaqDialogFragment: the first TextView shows the fragment's
 * textServiceWechat observable string, and a tap on the second TextView calls
 * clickCopyServiceWechat(). Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the parts they cover. Each pass that reads textServiceWechat re-registers its listener, so
 * a replaced fragment or field stops driving the text.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows textServiceWechat and calls clickCopyServiceWechat() from the button.
 */
public class DialogVipPayFaqBindingImpl extends DialogVipPayFaqBinding implements com.lanvatra.ptu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public DialogVipPayFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views and no includes or id-only views, so bindings[0..2] are the root
        // LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVipPayFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for textServiceWechat.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.lanvatra.ptu.generated.callback.OnClickListener(this, 1);
        // Runs last so the view fields and the click callback exist when the first pass fills the
        // text and attaches the listener; it also replaces the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which every mask in executeBindings
                // contains, so the next pass redoes both the text and the listener.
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
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.dialogfragment.VipPayFaqDialogFragment) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.dialogfragment.VipPayFaqDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread textServiceWechat from the new fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextServiceWechat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextServiceWechat(androidx.databinding.ObservableField<java.lang.String> ViewModelTextServiceWechat, int fieldId) {
        // ObservableField.set reports field id 0; other ids leave the flags alone and return
        // false, so no rebind follows.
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
            // Snapshot and reset under the lock: a change arriving after this point sets a fresh
            // bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.dialogfragment.VipPayFaqDialogFragment viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextServiceWechat = null;
        java.lang.String viewModelTextServiceWechatGet = null;

        // 0x7 is 0x1|0x2|0x4, so the string is reread when it changes, when the fragment changes,
        // or on a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textServiceWechat
                        viewModelTextServiceWechat = viewModel.textServiceWechat;
                    }
                    // With a null fragment or field this drops the old registration, and the text
                    // below is set to null.
                    updateRegistration(0, viewModelTextServiceWechat);

                    if (viewModelTextServiceWechat != null) {
                        // read viewModel.textServiceWechat.get()
                        viewModelTextServiceWechatGet = viewModelTextServiceWechat.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextServiceWechatGet);
        }
        // Only 0x4 attaches the listener; a new fragment needs no reattach because the handler
        // below reads mViewModel on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to the click callback in the constructor, for this layout's
        // only clickable view.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lanvatra.ptu.ui.dialogfragment.VipPayFaqDialogFragment viewModel = mViewModel;
                // While no fragment is set, the tap does nothing.
                if (viewModel != null) {
                    viewModel.clickCopyServiceWechat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textServiceWechat
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
