/*
 * Shows a centered dialog on a transparent background. The dialog is bound to this fragment, so
 * its layout can call clickLook to open the recharge details screen and close the dialog. Two
 * static helpers keep a flag in SPUtils that tells callers whether this dialog should be shown.
 * The flag reads false until something saves it.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.hubert.guide.util.ScreenUtils;
import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogVipExpireBinding;
import com.lanvatra.ptu.ui.recharge.RechargeDetailsActivity;

public class VipExpireDialogFragment extends BaseDialogFragment {
    private DialogVipExpireBinding mBinding;

    /**
     * Stores the flag under the same fixed key that needShowVipExpireDialog reads, so the two must
     * keep using identical key strings.
     */
    public static void setNeedShowVipExpireDialog(boolean need) {
        SPUtils.getInstance().save("NEED_SHOW_VIP_EXPIRE_DIALOG", need);
    }

    public static boolean needShowVipExpireDialog() {
        return SPUtils.getInstance().get("NEED_SHOW_VIP_EXPIRE_DIALOG", false);
    }

    public static VipExpireDialogFragment newInstance() {
        return new VipExpireDialogFragment();
    }

    /**
     * Window sizing runs in onStart because the dialog's window exists by then. Width is 85% of
     * the screen width truncated to an int, so 1080 px gives 918, and height wraps the content.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = (int) (ScreenUtils.getScreenWidth(mActivity) * 0.85);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, and this fragment becomes its view model, so
        // layout click handlers call methods such as clickLook directly.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_expire, null, false);
        mBinding.setViewModel(this);

        Dialog dialog = new Dialog(getContext(), R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        return dialog;
    }

    public void clickLook() {
        startActivity(RechargeDetailsActivity.class);
        dismiss();
    }

}
