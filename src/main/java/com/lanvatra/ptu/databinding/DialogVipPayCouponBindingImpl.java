/*
 * Wires the coupon dialog's close image and subscribe text to the fragment's btnDismissDialogClick
 * and btnSubscribeClick commands through ViewAdapter.onClickCommand, and hands the three price
 * TextViews up to the parent. setViewModel raises dirty bit 0x1 and invalidateAll sets 0x2;
 * executeBindings reads both commands from one snapshot of the fragment and rebinds both controls
 * when either bit is set. If no fragment is set, both controls receive null commands.
 */
package com.lanvatra.ptu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvatra.ptu.R;

/**
 * Coupon offer: the prices are set by the dialog; close and subscribe run its two commands.
 */
public class DialogVipPayCouponBindingImpl extends DialogVipPayCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three price views have ids and take slots 3 to 5; slot 0 is the root and slots 1 and
        // 2 come from binding tags, so mapBindings needs 6.
        sViewsWithIds.put(R.id.dialog_new_user_new_price, 3);
        sViewsWithIds.put(R.id.dialog_new_user_coupon_price, 4);
        sViewsWithIds.put(R.id.dialog_new_user_original_price, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogVipPayCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 close image, 2 subscribe text, 3 new price, 4 coupon
        // price, 5 original price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVipPayCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must follow the parent's parameters: 4 to coupon, 3 to new, 5 to original;
        // swapping these would silently show prices in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is an ImageView; a layout change that turns it into another type would fail at
        // this cast.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures one pass runs, so both controls are set up even if no fragment is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the setter adds 0x1.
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
        // Only id 29 is accepted, the same id the setter notifies; other ids return false, and a
        // value of another type throws ClassCastException.
        if (29 == variableId) {
            setViewModel((com.lanvatra.ptu.ui.dialogfragment.VipPayCouponDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvatra.ptu.ui.dialogfragment.VipPayCouponDialogFragment ViewModel) {
        // Stores the fragment, ORs in 0x1 so earlier pending bits stay, notifies id 29 and
        // schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps both commands from the same fragment within a pass.
        com.lanvatra.ptu.ui.dialogfragment.VipPayCouponDialogFragment viewModel = mViewModel;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBtnDismissDialogClick = null;
        com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand viewModelBtnSubscribeClick = null;

        // Mask 0x3 fires for either bit: after invalidateAll alone dirtyFlags is 0x2, and 0x2 &
        // 0x3 = 0x2 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves both commands null, and they are still passed on below.
                if (viewModel != null) {
                    // read viewModel.btnDismissDialogClick
                    viewModelBtnDismissDialogClick = viewModel.btnDismissDialogClick;
                    // read viewModel.btnSubscribeClick
                    viewModelBtnSubscribeClick = viewModel.btnSubscribeClick;
                }
        }
        // Uses the same mask as the read, so the image (slot 1) always gets the dismiss command
        // and the text (slot 2) the subscribe command in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView1, viewModelBtnDismissDialogClick, false);
            com.lanvatra.ptu.views.adapter.ViewAdapter.onClickCommand(this.mboundView2, viewModelBtnSubscribeClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
