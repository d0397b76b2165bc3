/*
 * Shows a centered reminder dialog with no arguments. Its bound layout calls clickToVipActivity to
 * open the recharge details screen and close the dialog. onStart gives the window a transparent
 * background, 85% of the screen width and a height that wraps the content.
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

import com.app.hubert.guide.util.ScreenUtils;
import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogVipRemindBinding;
import com.lanvatra.ptu.ui.recharge.RechargeDetailsActivity;

public class VipRemindDialogFragment extends BaseDialogFragment {
    private DialogVipRemindBinding mBinding;

    public static VipRemindDialogFragment newInstance() {
        return new VipRemindDialogFragment();
    }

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
        // Binding this fragment as the view model is what lets the layout reach
        // clickToVipActivity.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_remind, null, false);
        mBinding.setViewModel(this);

        Dialog dialog = new Dialog(getContext(), R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        return dialog;
    }

    /**
     * Starts the recharge details screen first and then dismisses; nothing is reported back to
     * whoever showed the dialog.
     */
    public void clickToVipActivity() {
        startActivity(RechargeDetailsActivity.class);
        dismiss();
    }
}
