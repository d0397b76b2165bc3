/*
 * Shows a centered prompt with close and cancel buttons and a third button that asks the host to
 * play a reward video. The host registers an OnConfirmListener with setOnConfirmListener, and only
 * the third button calls it. Every button closes the dialog with dismissAllowingStateLoss, which
 * does not throw when the fragment state has already been saved.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.BoutiqueTemplateDialogBinding;

public class BoutiqueTemplateDialogFragment extends BaseDialogFragment {

    private BoutiqueTemplateDialogBinding mBinding;

    /**
     * Optional; if it is null when the third button is tapped, the dialog just closes.
     */
    private OnConfirmListener mListener;

    /**
     * Creates the fragment without an arguments bundle, so the listener has to be set separately
     * through the setter.
     */
    public static BoutiqueTemplateDialogFragment newInstance() {
        BoutiqueTemplateDialogFragment fragment = new BoutiqueTemplateDialogFragment();
        return fragment;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
    }

    //设置dialog宽高
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams windowLayout = window.getAttributes();
        // Centered at full width and content height over a transparent window background.
        windowLayout.gravity = Gravity.CENTER;
        windowLayout.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowLayout.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(windowLayout);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.boutique_template_dialog, null, false);
        mBinding.ivEffectTipClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        mBinding.tvEffectTipCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        mBinding.tvEffectTipToSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host callback runs before the dismissal, while the dialog is still attached.
                if (mListener != null) {
                    mListener.onShowRewardVideo();
                }
                dismissAllowingStateLoss();
            }
        });

        Dialog dialog = new Dialog(getContext(), R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        return dialog;
    }

    /**
     * Implemented by the host to start the reward video once the user agrees.
     */
    public interface OnConfirmListener {
        void onShowRewardVideo();
    }
}
