/*
 * Shows a centered, full-width image dialog whose picture, jump type and jump URL are passed in
 * through newInstance. The values travel as fragment arguments and are read back in
 * onCreateDialog. That method loads the image with Glide and wires the close icon and the image
 * taps. onStart then sizes the dialog window, which by then already exists. Tapping the image
 * opens LoadWebActivity only for jump type 1 with a non-empty jump URL, and every image tap closes
 * the dialog.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogHomeBinding;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;

/**
 * 首页Dialog
 */
public class HomeDialogFragment extends BaseDialogFragment {

    private String mUrl;
    private String mJumpUrl;
    private int mJumpType;
    private DialogHomeBinding dataBindingView;

    /**
     * Stores the three values under the keys "url", "jump_type" and "jump_url", which
     * onCreateDialog reads back. Keeping them in the arguments Bundle rather than in fields lets
     * them come back if the system recreates the fragment.
     */
    public static HomeDialogFragment newInstance(String url, int jumpType, String jumpUrl) {
        HomeDialogFragment fragment = new HomeDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("jump_type", jumpType);
        args.putString("jump_url", jumpUrl);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is expected to return the dialog built by onCreateDialog, which runs before
        // onStart.
        Window window = getDialog().getWindow();
        // The transparent background removes the default dialog panel, so only the inflated layout
        // is visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // 宽度持平
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // setAttributes pushes the changed gravity, width and height to the window.
        window.setAttributes(params);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dataBindingView = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.dialog_home, null, false);

        // Without arguments, no image is loaded and neither click listener is attached.
        if (getArguments() != null) {
            mUrl = getArguments().getString("url");
            // getInt yields 0 when "jump_type" is absent, and 0 falls outside the switch below.
            mJumpType = getArguments().getInt("jump_type");
            mJumpUrl = getArguments().getString("jump_url");
            Glide.with(this).load(mUrl).into(dataBindingView.ivTip);
            dataBindingView.ivClose.setOnClickListener(v -> dismiss());

            dataBindingView.ivTip.setOnClickListener(v -> {
                // Only type 1 navigates; for example, type 0 or 2 skips the switch body, and the
                // tap just dismisses.
                switch (mJumpType) {
                    case 1:
                        // A null or empty jump URL starts no activity, but the dialog still
                        // closes.
                        if (!TextUtils.isEmpty(mJumpUrl)) {
                            Bundle b = new Bundle();
                            b.putString("url", mJumpUrl);
                            startActivity(LoadWebActivity.class, b);
                        }
                        break;
                }
                dismiss();
            });
        }

        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dataBindingView.setViewModel(this);
        dialog.setContentView(dataBindingView.getRoot());
        // Touching outside does not close the dialog, so the close icon or the image tap are the
        // intended exits.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
