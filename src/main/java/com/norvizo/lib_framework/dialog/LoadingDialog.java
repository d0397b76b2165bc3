/*
 * Shows a modal progress dialog built from a custom layout, with an optional message line. The
 * nested Builder inflates the layout and looks up its tv_loading TextView up front, so setMessage
 * works both before and after the dialog is shown. build uses the Builder's theme when one was set
 * and otherwise the static theme from init, which stays 0 (the context's default dialog theme)
 * until init is called. onCreate swaps in the custom view, so the visible message is the one the
 * setMessage override routes to tv_loading rather than the superclass's own text.
 */
package com.norvizo.lib_framework.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norvizo.lib_framework.R;

/**
 * 用于弹出Loading dialog(加载的时候使用)
 */
public class LoadingDialog extends ProgressDialog {
    /**
     * 默认对话框样式
     */
    private static int mThemeResId;


    private View mDialogView;

    /**
     * 点击屏幕边缘是否允许取消dialog
     */
    private boolean canceledOnTouchOutside;

    private TextView mTvMessage;

    /**
     * 设置对话框样式
     */
    public static void init(int themeResId) {
        mThemeResId = themeResId;
    }


    /**
     * 使用默认的对话框样式创建Dialog
     */
    public LoadingDialog(Builder builder) {
        super(builder.mContext,mThemeResId);

        this.mDialogView = builder.mDialogView;
        this.mTvMessage = builder.mTvMessage;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
    }

    /**
     * 使用指定样式创建dialog
     */
    private LoadingDialog(Builder builder, int themeResId) {
        super(builder.mContext, themeResId);
        this.mDialogView = builder.mDialogView;
        this.mTvMessage = builder.mTvMessage;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the content the superclass set up with the Builder's view; the outside-touch
        // flag stays false when the Builder setter is never called.
        setContentView(mDialogView);
        setCancelable(true);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Null or empty text hides the line and a later non-empty call shows it again; if the layout
     * has no tv_loading the call does nothing.
     */
    @Override
    public void setMessage(CharSequence message) {
        if (mTvMessage != null) {
            if (TextUtils.isEmpty(message)) {
                mTvMessage.setVisibility(View.GONE);
            } else {
                mTvMessage.setVisibility(View.VISIBLE);
                mTvMessage.setText(message);
            }
        }
    }

    /**
     * 使用建造者模式构建加载对话框
     */
    public static final class Builder {
        private Context mContext;
        private View mDialogView;

        private boolean canceledOnTouchOutside;

        private TextView mTvMessage;

        // 用于指定使用某个样式，默认为-1
        private int mTheme = -1;

        public Builder(Context context) {
            this.mContext = context;
            mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading,null);
            mTvMessage = mDialogView.findViewById(R.id.tv_loading);

        }

        /**
         * 设置加载对话框样式
         */
        public Builder setTheme(int theme) {
            mTheme = theme;
            return this;
        }

        /**
         * 设置点击dialog边缘区域是否允许关闭dialog，默认为不可关闭
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * 构建Dialog
         */
        public LoadingDialog build() {
            // Any theme other than the -1 marker selects the private constructor.
            if (mTheme != -1) {
                return new LoadingDialog(this, mTheme);
            } else {
                return new LoadingDialog(this);
            }
        }

    }


}
