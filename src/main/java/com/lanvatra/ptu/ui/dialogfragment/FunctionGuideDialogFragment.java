/*
 * Shows one dialog promoting a feature, chosen by a guide key passed in the arguments.
 * getGuideBean supplies its image, title and subtitle, and a finger image rocks back and forth.
 * The main button opens the matching screen through onGuideClick and then dismisses, while the
 * close icon only dismisses. Outside touches do not cancel the dialog. Only MULTI_PERSON and
 * MATTING are matched by name; any other key falls through to the picture-combine content and
 * screen.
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
import com.lanvatra.ptu.databinding.DialogFunctionGuideBinding;
import com.lanvatra.ptu.model.FunctionGuideBean;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.lanvatra.ptu.ui.piccombinechooser.PicCombineChooserActivity;

public class FunctionGuideDialogFragment extends BaseDialogFragment {

    /**
     * Key under which newInstance stores the guide and onCreateDialog reads it back.
     */
    public static final String PARAM_GUIDE = "PARAM_GUIDE";
    private String mGuide;
    private DialogFunctionGuideBinding mBinding;


    public static FunctionGuideDialogFragment newInstance(String guide) {
        Bundle args = new Bundle();
        args.putString(PARAM_GUIDE, guide);
        FunctionGuideDialogFragment fragment = new FunctionGuideDialogFragment();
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
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Any key other than the two checked, null included, gets the third bean; all three beans
     * share the same subtitle string.
     */
    public FunctionGuideBean getGuideBean(String guide) {
        if ("MULTI_PERSON".equals(guide)) {
            return new FunctionGuideBean(R.drawable.ic_dialog_group_photo_bg, "快来试试多人合影", "98%的用户都在玩");
        }
        if ("MATTING".equals(guide)) {
            return new FunctionGuideBean(R.drawable.ic_dialog_replace_background_bg, "快来试试一键做同款", "98%的用户都在玩");
        }
        return new FunctionGuideBean(R.drawable.ic_dialog_picture_puzzle_bg, "快来试试自由拼图", "98%的用户都在玩");
    }

    /**
     * Uses the same fallback as getGuideBean so the image and the destination stay in step. For
     * example, "PIC_COMBINE" shows the puzzle image and opens PicCombineChooserActivity with no
     * extras.
     */
    public void onGuideClick(String guide) {
        if ("MULTI_PERSON".equals(guide)) {
            Bundle bundle = new Bundle();
            // Both named guides open PicViewPageActivity with a different functionType (2 or 6);
            // MATTING also passes BACKGROUND_ID and CATEGORY_ID of 0.
            bundle.putInt("functionType", 2);
            startActivity(PicViewPageActivity.class, bundle);
        } else if ("MATTING".equals(guide)) {
            Bundle bundle = new Bundle();
            bundle.putInt("BACKGROUND_ID", 0);
            bundle.putInt("CATEGORY_ID", 0);
            bundle.putInt("functionType", 6);
            startActivity(PicViewPageActivity.class, bundle);
        } else {
            startActivity(PicCombineChooserActivity.class);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_function_guide, null, false);
        // The same key drives the content shown now and the destination chosen when the button is
        // clicked later.
        mGuide = getArguments().getString(PARAM_GUIDE);
        FunctionGuideBean guideBean = getGuideBean(mGuide);
        mBinding.ivFunctionGuideBg.setImageResource(guideBean.getImageId());
        mBinding.tvFunctionGuideTitle.setText(guideBean.getTitle());
        mBinding.tvFunctionGuideUseNum.setText(guideBean.getUseNum());
        rotateAnimation();
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.btnFunctionGuide.setOnClickListener(view -> {
            // Navigation is started before the dialog is dismissed.
            onGuideClick(mGuide);
            dismiss();
        });

        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        mBinding.setViewModel(this);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private void rotateAnimation() {
        // Rotates the finger from 15 degrees back to 0 around its own center over 1500 ms and
        // repeats forever. With the default restart mode, each cycle jumps back to 15 degrees.
        RotateAnimation rotateAnimation = new RotateAnimation(15f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        mBinding.ivFunctionGuideFinger.startAnimation(rotateAnimation);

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

}
