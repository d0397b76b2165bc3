/*
 * Builds a centred, full-width dialog from a data-bound layout. Two views in the layout share one
 * click handler, which dismisses the dialog and then calls the optional listener. If no listener
 * has been set by the time of the tap, the tap only closes the dialog.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ChangeImageDialogBinding;

/**
 * Shown when the photo upload fails: tapping the card closes the dialog and tells the listener,
 * which lets the user pick another photo.
 */
public class ChangeImageDialogFragment extends BaseDialogFragment {
    private ChangeImageDialogBinding mBinding;
    private OnChangeImageListener mListener;

    public void setOnChangeImageListener(OnChangeImageListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is set once onCreateDialog has run, so its window can be styled here. The
        // transparent background leaves only the inflated layout visible.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.change_image_dialog, null, false);
        // The whole card, picture included, is the "change photo" button.
        View.OnClickListener changeClick = view -> {
            // Dismissing first means the dialog is already closing when the listener starts its
            // own work.
            dismiss();
            if (mListener != null) {
                mListener.onChangeImage();
            }
        };
        mBinding.changeimageIv.setOnClickListener(changeClick);
        mBinding.rlEffectTip.setOnClickListener(changeClick);
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        // An outside tap does not close it, but the back key still can, since setCancelable is not
        // changed here.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public interface OnChangeImageListener {
        void onChangeImage();
    }
}
