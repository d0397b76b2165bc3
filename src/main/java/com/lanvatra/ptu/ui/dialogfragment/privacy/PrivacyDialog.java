/*
 * Shows a modal consent dialog whose body text has two tappable titles, each opening a web page in
 * LoadWebActivity, and passes the two button actions to an optional listener. onCreateDialog
 * inflates the binding, builds the spanned text and hands the fragment itself to the binding as
 * its viewModel, which gives the binding access to the two command fields. onStart then makes the
 * already created window transparent and full width. Continue dismisses, stores false under
 * key_first_request_permission in the first_request_permission preferences and then calls
 * onContinue. Logout only calls onLogout and leaves the dialog open.
 */
package com.lanvatra.ptu.ui.dialogfragment.privacy;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norvizo.lib_framework.mvvmhabit.base.BaseDialogFragment;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.DialogPrivacyBinding;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;

public class PrivacyDialog extends BaseDialogFragment {

    private DialogPrivacyBinding dataBindingView;
    /**
     * Optional: with no listener set, continue still dismisses and saves the flag, and logout does
     * nothing.
     */
    public OnPrivacyClickListener mListener;

    public void setOnPrivacyClickListener(OnPrivacyClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams lp;
        // Window attributes are set in onStart because the dialog and its window only exist after
        // onCreateDialog has run.
        Window dialogWindow = getDialog().getWindow();
        // A colour of 0x00 has alpha 0, so the window behind the inflated layout is fully
        // transparent.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The window takes the full screen width, and its height follows the content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dataBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_privacy, null, false);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Offsets below depend on this exact text: the first 《 is at index 10, 《用户服务协议》 spans 10
        // to 18 (end exclusive), and 《隐私政策》 spans 19 to 25.
        String s1 = "请您在使用前仔细阅读《用户服务协议》和《隐私政策》。开始使用代表您已阅读并同意";
        builder.append(s1);
        // 设置部分文字点击事件
        int start = s1.indexOf("《");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = "http://app.example:443/terms_of_service.html";
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                // The page address travels to LoadWebActivity in the bundle under the key "url".
                startActivity(LoadWebActivity.class, bundle);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Applies the link colour and removes the default link underline every time the
                // span is drawn.
                ds.setColor(getResources().getColor(R.color.color_FF4804));
                ds.setUnderlineText(false);
            }
        };

        // 设置部分文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff4804"));
        // The literal 10 and 18 cover the same range as start and start + 8 only while the text
        // before the first 《 stays ten characters long.
        builder.setSpan(foregroundColorSpan, 10, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // start is 10, so the range is 10 to 18, which covers all eight characters of 《用户服务协议》,
        // both brackets included.
        builder.setSpan(clickableSpan, start, start + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置部分文字点击事件
        int start1 = s1.lastIndexOf("《");
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = "http://app.example:443/privacy_agreement.html";
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                startActivity(LoadWebActivity.class, bundle);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_FF4804));
                ds.setUnderlineText(false);
            }
        };
        // lastIndexOf finds the second 《 at 19, so the range is 19 to 25, which covers the six
        // characters of 《隐私政策》.
        builder.setSpan(clickableSpan1, start1, start1 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan onClick
        // methods.
        dataBindingView.tvPrivacyContent.setMovementMethod(LinkMovementMethod.getInstance());
        dataBindingView.tvPrivacyContent.setText(builder);

        // Uses mActivity from the base class as the context, together with the custom dialog
        // style.
        Dialog dialog = new Dialog(mActivity, R.style.dialog_style_custom);
        dataBindingView.setViewModel(this);
        dialog.setContentView(dataBindingView.getRoot());
        // A tap outside the dialog does not close it, so the user must use one of its buttons.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public interface OnPrivacyClickListener {
        void onContinue();

        void onLogout();
    }


    public BindingCommand continueOnClickCommand = new BindingCommand<BindingAction>(new BindingAction() {
        @Override
        public void call() {
            // The dialog is dismissed and the flag is saved before the listener runs, so
            // onContinue sees the updated preference.
            dismiss();
            SPUtils.newInstance(mActivity, "first_request_permission").save("key_first_request_permission", false);
            if (null != mListener) {
                mListener.onContinue();
            }
        }
    });

    public BindingCommand logoutOnClickCommand = new BindingCommand<BindingAction>(new BindingAction() {
        @Override
        public void call() {
            // The dialog is not dismissed here, so the listener has to close it or the screen.
            if (null != mListener) {
                mListener.onLogout();
            }
        }
    });

}
