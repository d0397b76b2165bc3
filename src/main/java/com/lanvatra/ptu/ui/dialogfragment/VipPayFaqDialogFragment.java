/*
 * Shows a dialog with a customer-service WeChat ID that the user can copy to the clipboard. The ID
 * comes either from the caller or, through the no-argument newInstance, from the global settings
 * bean. It travels in the fragment arguments and is copied into the observable textServiceWechat
 * when the dialog is built. The bound layout displays it from there, and clickCopyServiceWechat
 * reads it back.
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
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogVipPayFaqBinding;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.utils.ClipboardUtils;

public class VipPayFaqDialogFragment extends BaseDialogFragment {
    public static final String PARAM_SERVICE_WECHAT = "param_service_wechat";

    private DialogVipPayFaqBinding mBinding;
    /**
     * Observable so the bound layout updates once onCreateDialog sets the value; it holds nothing
     * before that.
     */
    public ObservableField<String> textServiceWechat = new ObservableField<>();

    public static VipPayFaqDialogFragment newInstance() {
        // Falls back to an empty string when the settings bean or its common settings are absent.
        // Otherwise it passes whatever getCustomer_service returns.
        return newInstance(GlobalVariables.instance().getmSettingBean() != null && GlobalVariables.instance().getmSettingBean().getCommon_setting() != null ?
                GlobalVariables.instance().getmSettingBean().getCommon_setting().getCustomer_service() : "");
    }

    public static VipPayFaqDialogFragment newInstance(String serviceWechat) {
        VipPayFaqDialogFragment fragment = new VipPayFaqDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_SERVICE_WECHAT, serviceWechat);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same centered 85%-width, wrap-height window as the other dialogs, applied once the window
     * exists.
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
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_pay_faq, null, false);
        mBinding.setViewModel(this);

        // Without arguments the ID becomes an empty string. With arguments it is whatever the
        // caller stored, including null.
        String serviceWechat = getArguments() == null ? "" : getArguments().getString(PARAM_SERVICE_WECHAT);
        textServiceWechat.set(serviceWechat);

        Dialog dialog = new Dialog(getContext(), R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        return dialog;
    }

    /**
     * This copies the current observable value, so it depends on onCreateDialog having run first.
     * A short toast then confirms the copy.
     */
    public void clickCopyServiceWechat() {
        ClipboardUtils.copyText(mActivity, textServiceWechat.get());
        ToastUtils.showShort("客服微信已复制");
    }
}
