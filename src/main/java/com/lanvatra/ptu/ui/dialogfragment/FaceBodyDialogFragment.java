/*
 * Shows a modal dialog with a template image and an animated loading image. The template URL is
 * passed in through the fragment arguments. Create it with newInstance, because onCreateDialog
 * reads the URL only from the arguments, which survive recreation. Neither an outside tap nor the
 * back key closes it, so only code can dismiss it.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.FaceBodyDialogBinding;
import com.lanvatra.ptu.utils.ImageLoader;

/**
 * Modal "fusing" dialog: the chosen template under a scanning animation. The host dismisses it
 * when fusion ends; the user cannot close it.
 */
public class FaceBodyDialogFragment extends BaseDialogFragment {
    private static final String PARAM_IMG_URL = "PARAM_IMG_URL";
    private FaceBodyDialogBinding mBinding;

    public static FaceBodyDialogFragment newInstance(String imgUrl) {
        FaceBodyDialogFragment fragment = new FaceBodyDialogFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_IMG_URL, imgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after onCreateDialog, so getDialog() is not null. The window is made full width,
        // centred and transparent so only the layout shows.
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
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.face_body_dialog, null, false);
        // Without arguments imgUrl is null, and that null is passed on to ImageLoader.
        String imgUrl = getArguments() != null ? getArguments().getString(PARAM_IMG_URL) : null;
        ImageLoader.load(mActivity, imgUrl, mBinding.facefuseIv);
        // Loads a drawable resource rather than a URL, for the loading animation.
        ImageLoader.load(mActivity, R.drawable.cut_loading_gif, mBinding.gifIv);
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        // This handles outside taps only. The back key needs the DialogFragment-level
        // setCancelable below, which also sets the dialog's own cancelable flag.
        dialog.setCanceledOnTouchOutside(false);
        //物理返回键无效
        setCancelable(false);
        return dialog;
    }
}
