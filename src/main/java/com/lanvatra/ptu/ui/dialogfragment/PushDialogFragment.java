/*
 * Shows a centred notification prompt whose layout gets this fragment as its viewModel, so the
 * layout can bind clicks to the two BindingCommand fields. The cancel command only dismisses. The
 * other builds a settings Intent for this package, starts it and then dismisses. Both command
 * fields are created with the instance, so they exist before onCreateDialog binds the layout.
 */
package com.lanvatra.ptu.ui.dialogfragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.PushDialogMainBinding;

/**
 * Asks the user to turn notifications on. "To see" opens the app's notification settings, cancel
 * only closes.
 */
public class PushDialogFragment extends BaseDialogFragment {
    private PushDialogMainBinding mBinding;

    public static PushDialogFragment newInstance() {
        return new PushDialogFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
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
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.push_dialog_main, null, false);
        // The binding variable is the fragment itself, not a ViewModel class; the layout reads the
        // public command fields from it.
        mBinding.setViewModel(this);
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dialog.setContentView(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 取消
     */
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dismiss();
        }
    });

    /**
     * 去开启: the app's notification settings (API 26+), else its details page.
     */
    public BindingCommand receivedOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mActivity comes from the base class; its package name is this app's own package.
            String packageName = mActivity.getPackageName();
            Intent intent;
            // ACTION_APP_NOTIFICATION_SETTINGS exists from API 26 (O), and it takes the package in
            // EXTRA_APP_PACKAGE rather than in a data Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
            } else {
                // Older versions get the app details page, which takes the package as a Uri; for a
                // package com.example.app the data is package:com.example.app.
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
            }
            // This is the fragment's startActivity, which requires the fragment to be attached.
            // dismiss runs after it, so the dialog is gone when the user comes back.
            startActivity(intent);
            dismiss();
        }
    });
}
