/*
 * Binds the pay-success dialog layout to VipPaySuccessDialogFragment: the first TextView mirrors
 * the fragment's textVipPayDesc observable string, and a tap on the second TextView calls
 * clickConfirm(). Changes are batched through mDirtyFlags: setViewModel and observable updates OR
 * in a bit and request a rebind. executeBindings then consumes the bits and updates only what they
 * cover. On each pass that reads it, the listener moves to whichever textVipPayDesc field the
 * current fragment holds.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows textVipPayDesc and calls clickConfirm() from the button.
 */
public class DialogVipPaySuccessBindingImpl extends DialogVipPaySuccessBinding implements com.lanvatra.ptu.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback19;

    public DialogVipPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings[0..2] hold the root LinearLayout and the two TextViews; there are no includes
        // and no views kept by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVipPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, index 0, for textVipPayDesc.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.lanvatra.ptu.generated.callback.OnClickListener(this, 1);
        // Called after the fields and callback are assigned; it also overwrites the all-ones start
        // value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings, so a full invalidate refreshes the
                // text and re-attaches the listener.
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
        // Only id 29 is accepted; any other id yields false and leaves the binding unchanged.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.dialogfragment.VipPaySuccessDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.dialogfragment.VipPaySuccessDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces textVipPayDesc to be read again from the new fragment;
            // notifyPropertyChanged(29) informs callbacks watching this binding's own properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextVipPayDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextVipPayDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelTextVipPayDesc, int fieldId) {
        // Whole-object notifications from ObservableField.set carry id 0 and mark the text dirty;
        // any other id returns false, so no rebind is requested.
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
            // Taking and zeroing the bits together under the lock means an update that lands
            // mid-pass sets a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvatra.ptu.ui.dialogfragment.VipPaySuccessDialogFragment viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextVipPayDesc = null;
        java.lang.String viewModelTextVipPayDescGet = null;

        // For example, a bare text change leaves only 0x1, and 0x1 & 0x7 is non-zero, so the
        // string is reread even though the fragment is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textVipPayDesc
                        viewModelTextVipPayDesc = viewModel.textVipPayDesc;
                    }
                    // A null fragment or field unregisters the previous one, and the TextView is
                    // given null text.
                    updateRegistration(0, viewModelTextVipPayDesc);

                    if (viewModelTextVipPayDesc != null) {
                        // read viewModel.textVipPayDesc.get()
                        viewModelTextVipPayDescGet = viewModelTextVipPayDesc.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextVipPayDescGet);
        }
        // The listener is attached only on a full invalidate; clicks always consult the current
        // mViewModel, so setting a new fragment needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lanvatra.ptu.ui.dialogfragment.VipPaySuccessDialogFragment viewModel = mViewModel;
                // The tap is ignored while no fragment is set.
                if (viewModel != null) {
                    viewModel.clickConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textVipPayDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
