/*
 * Shows a confirmation dialog after a VIP payment, displaying a caller-supplied description
 * through the observable textVipPayDesc. The description goes through fragment arguments and is
 * set on the observable when the dialog is built. Confirming opens the customer-service FAQ
 * dialog, built from global settings, and closes this one.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.app.hubert.guide.util.ScreenUtils;
import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogVipPaySuccessBinding;

public class VipPaySuccessDialogFragment extends BaseDialogFragment {
    public static final String PARAM_VIP_PAY_DESC = "param_vip_pay_desc";

    private DialogVipPaySuccessBinding mBinding;

    public ObservableField<String> textVipPayDesc = new ObservableField<>();

    /**
     * The description is kept in arguments so it survives fragment recreation. onCreateDialog
     * later copies it into textVipPayDesc.
     */
    public static VipPaySuccessDialogFragment newInstance(String vipPayDesc) {
        VipPaySuccessDialogFragment fragment = new VipPaySuccessDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_VIP_PAY_DESC, vipPayDesc);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the shared sizing: centered, 85% of screen width, height wrapping the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) (ScreenUtils.getScreenWidth(mActivity) * 0.85);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_pay_success, null, false);
        mBinding.setViewModel(this);

        // A null arguments bundle yields an empty description.
        String vipPayDesc = getArguments() == null ? "" : getArguments().getString(PARAM_VIP_PAY_DESC);
        textVipPayDesc.set(vipPayDesc);

        Dialog dialog = new Dialog(getContext(), R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        return dialog;
    }

    public void clickConfirm() {
        // The FAQ dialog goes onto the same parent fragment manager rather than a child one, so
        // dismissing this dialog afterwards does not remove it. show must run while this fragment
        // is still attached, which is why it comes before dismiss.
        VipPayFaqDialogFragment.newInstance().show(getParentFragmentManager(), null);
        dismiss();
    }
}
