/*
 * Shows a dialog offering a VIP subscription at a lower price, built from two integer prices
 * passed through fragment arguments. newInstance stores the original and coupon prices.
 * onCreateDialog reads them back and fills in the new-price, saving and struck-through
 * original-price text. It also binds this fragment so the layout can trigger the two
 * BindingCommand fields. One command only dismisses the dialog, while the other opens the recharge
 * details screen and then dismisses. Tapping outside also closes the dialog.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogVipPayCouponBinding;
import com.lanvatra.ptu.ui.recharge.RechargeDetailsActivity;
import com.lanvatra.ptu.utils.DateUtils;

public class VipPayCouponDialogFragment extends BaseDialogFragment {
    public static final String PARAM_ORIGINAL_PRICE = "param_original_price";
    public static final String PARAM_COUPON_PRICE = "param_coupon_price";

    private DialogVipPayCouponBinding mBinding;

    /**
     * The prices travel in arguments rather than fields, so they come back if the system recreates
     * the fragment.
     */
    public static VipPayCouponDialogFragment newInstance(int originalPrice, int couponPrice) {
        VipPayCouponDialogFragment fragment = new VipPayCouponDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_ORIGINAL_PRICE, originalPrice);
        bundle.putInt(PARAM_COUPON_PRICE, couponPrice);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same sizing as the sibling dialogs: centered, 85% of the screen width with truncation (720
     * px gives 612), and height wrapping the content.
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
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_pay_coupon, null, false);

        // A null arguments bundle gives 0 for both prices, and a missing key also reads as 0 from
        // getInt.
        int originalPrice = getArguments() == null ? 0 : getArguments().getInt(PARAM_ORIGINAL_PRICE);
        int couponPrice = getArguments() == null ? 0 : getArguments().getInt(PARAM_COUPON_PRICE);

        mBinding.dialogNewUserNewPrice.setText(DateUtils.getFormatValue(couponPrice, "0.00"));
        // The saving field shows originalPrice minus couponPrice, so 30 and 20 give 10. It uses
        // the 0.## pattern, while the other two prices use 0.00.
        mBinding.dialogNewUserCouponPrice.setText(DateUtils.getFormatValue((originalPrice - couponPrice), "0.##"));
        mBinding.dialogNewUserOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The formatted original price is inserted into a fixed label string and then displayed
        // with the strike-through flag set just above.
        mBinding.dialogNewUserOriginalPrice.setText(String.format("原价%s元", DateUtils.getFormatValue(originalPrice, "0.00")));

        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom_bottom);
        mBinding.setViewModel(this);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Bound from the layout to close the dialog with no other effect.
     */
    public BindingCommand btnDismissDialogClick = new BindingCommand(() -> dismiss());

    public BindingCommand btnSubscribeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeDetailsActivity.class);
            dismiss();
        }
    });
}
