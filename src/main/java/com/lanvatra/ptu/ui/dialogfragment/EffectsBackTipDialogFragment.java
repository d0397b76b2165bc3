/*
 * Shows a centered, full-width tip dialog whose look is picked by a cid from 1 to 5: a matching
 * background, button drawable and tip text. The close icon and the cancel text both dismiss the
 * dialog and call cancelClick, while the to-see button dismisses it and calls toSeeClick. The
 * listener is set through a setter after construction rather than through the arguments. Touches
 * outside the dialog do not cancel it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogEffectBackTipBinding;

public class EffectsBackTipDialogFragment extends BaseDialogFragment {

    /**
     * Public and may stay null; each click handler checks it before calling.
     */
    public OnToSeeClickListener mListener;
    private DialogEffectBackTipBinding dataBindingView;
    /**
     * Values outside 1 to 5 match no case in the switch, so the layout's default background,
     * button and text stay in place.
     */
    private int mCid;

    public void setOnToSeeClickListener(OnToSeeClickListener listener) {
        mListener = listener;
    }

    public static EffectsBackTipDialogFragment newInstance(int cid) {
        Bundle args = new Bundle();
        EffectsBackTipDialogFragment fragment = new EffectsBackTipDialogFragment();
        // Stored under "cid" and read back under the same key in onCreateDialog.
        args.putInt("cid",cid);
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

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dataBindingView = (DialogEffectBackTipBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_effect_back_tip, null, false);

        // Without arguments, both the styling and all three click listeners below are skipped,
        // although the dialog is still built and returned.
        if(getArguments() != null){

            mCid = getArguments().getInt("cid");
            // For example, cid 3 selects ic_effect_tip_bg_3, ic_effect_tip_btn_3 and
            // facebody_back_tips_3. Each case sets the same three views from resources with the
            // same number.
            switch (mCid) {
                case 1:
                    dataBindingView.rlEffectTip.setBackgroundResource(R.drawable.ic_effect_tip_bg_1);
                    dataBindingView.tvEffectTipToSee.setBackgroundResource(R.drawable.ic_effect_tip_btn_1);
                    dataBindingView.tvEffectTipTip.setText(getResources().getString(R.string.facebody_back_tips_1));
                    break;
                case 2:
                    dataBindingView.rlEffectTip.setBackgroundResource(R.drawable.ic_effect_tip_bg_2);
                    dataBindingView.tvEffectTipToSee.setBackgroundResource(R.drawable.ic_effect_tip_btn_2);
                    dataBindingView.tvEffectTipTip.setText(getResources().getString(R.string.facebody_back_tips_2));
                    break;
                case 3:
                    dataBindingView.rlEffectTip.setBackgroundResource(R.drawable.ic_effect_tip_bg_3);
                    dataBindingView.tvEffectTipToSee.setBackgroundResource(R.drawable.ic_effect_tip_btn_3);
                    dataBindingView.tvEffectTipTip.setText(getResources().getString(R.string.facebody_back_tips_3));
                    break;
                case 4:
                    dataBindingView.rlEffectTip.setBackgroundResource(R.drawable.ic_effect_tip_bg_4);
                    dataBindingView.tvEffectTipToSee.setBackgroundResource(R.drawable.ic_effect_tip_btn_4);
                    dataBindingView.tvEffectTipTip.setText(getResources().getString(R.string.facebody_back_tips_4));
                    break;
                case 5:
                    dataBindingView.rlEffectTip.setBackgroundResource(R.drawable.ic_effect_tip_bg_5);
                    dataBindingView.tvEffectTipToSee.setBackgroundResource(R.drawable.ic_effect_tip_btn_5);
                    dataBindingView.tvEffectTipTip.setText(getResources().getString(R.string.facebody_back_tips_5));
                    break;
            }
            dataBindingView.ivEffectTipClose.setOnClickListener(view -> {
                // Each handler dismisses first and then calls the listener, so the callback runs
                // while the dialog is already closing.
                dismiss();
                if (mListener != null) {
                    mListener.cancelClick();
                }
            });
            dataBindingView.tvEffectTipCancel.setOnClickListener(view -> {
                dismiss();
                if (mListener != null) {
                    mListener.cancelClick();
                }
            });
            dataBindingView.tvEffectTipToSee.setOnClickListener(view -> {
                dismiss();
                if (mListener != null) {
                    mListener.toSeeClick();
                }
            });
        }
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        // The binding gets this fragment as its viewModel so layout expressions can reach its
        // members.
        dataBindingView.setViewModel(this);
        dialog.setContentView(dataBindingView.getRoot());
        // Outside touches are ignored, so the dialog ends through its own buttons; back-key
        // cancelling is left unchanged here.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Reports how the user left: cancelClick for the close icon or cancel text, toSeeClick for the
     * to-see button.
     */
    public interface OnToSeeClickListener {
        void cancelClick();
        void toSeeClick();
    }
}
