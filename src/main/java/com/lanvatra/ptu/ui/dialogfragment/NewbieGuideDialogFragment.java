/*
 * Shows a fixed guide card built from getGuideBean: image, title and usage text. A finger image
 * rocks endlessly by rotation. Tapping the single button notifies the optional listener and closes
 * the dialog. The dialog cannot be cancelled by the back key or an outside touch, so the button is
 * its only exit. onStart makes the window centered, full width and wrap-content tall over a
 * transparent background.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogNewbieGuideBinding;
import com.lanvatra.ptu.model.FunctionGuideBean;

/**
 * 新手引导
 */
public class NewbieGuideDialogFragment extends BaseDialogFragment {

    private DialogNewbieGuideBinding mBinding;

    public OnGuideClickListener mListener;

    public void setOnGuideClickListener(OnGuideClickListener listener) {
        this.mListener = listener;
    }

    /**
     * The arguments Bundle is empty, and nothing in this class reads arguments.
     */
    public static NewbieGuideDialogFragment newInstance() {
        NewbieGuideDialogFragment fragment = new NewbieGuideDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // 宽度持平
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    /**
     * Builds a new bean on every call from a fixed drawable and two fixed strings. onCreateDialog
     * reads them back through getImageId, getTitle and getUseNum.
     */
    public FunctionGuideBean getGuideBean() {
        return new FunctionGuideBean(R.drawable.ic_dialog_replace_background_bg, "快来试试一键做同款", "98%的用户都在玩");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_newbie_guide, null, false);

        // The bean is read once, when the dialog is created, to fill the three views.
        FunctionGuideBean guideBean = getGuideBean();
        mBinding.ivFunctionGuideBg.setImageResource(guideBean.getImageId());
        mBinding.tvFunctionGuideTitle.setText(guideBean.getTitle());
        mBinding.tvFunctionGuideUseNum.setText(guideBean.getUseNum());

        // Starts on the freshly inflated finger view, before the dialog is built and shown.
        rotateAnimation();

        // The listener is optional; the dialog closes on the button either way.
        mBinding.btnFunctionGuide.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onGuideClick();
            }
            dismiss();
        });

        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        mBinding.setViewModel(this);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        // Back-key cancel is off as well, so only the button dismisses.
        setCancelable(false);
        return dialog;
    }

    /**
     * Turns the finger from 15 degrees back to 0 around its center, using 0.5 of its own width and
     * height as the pivot. Each pass takes 1500 ms and repeats forever. The default restart mode
     * snaps it back to 15 degrees at the start of each pass.
     */
    private void rotateAnimation() {
        // 旋转动画
        RotateAnimation rotateAnimation = new RotateAnimation(15, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //设置动画执行的时间
        rotateAnimation.setDuration(1500);

        //设置动画重复执行的次数
        rotateAnimation.setRepeatCount(Animation.INFINITE);

        //将动画效果设置给 ImageView
        mBinding.ivFunctionGuideFinger.startAnimation(rotateAnimation);

        //给动画添加相应的监听器
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }


    /**
     * Implemented by the host to learn that the guide button was tapped.
     */
    public interface OnGuideClickListener {

        void onGuideClick();
    }
}
