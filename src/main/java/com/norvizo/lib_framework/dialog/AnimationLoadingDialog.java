/*
 * Shows a modal loading dialog whose content is an inflated layout with an animated image loaded
 * by Glide. Callers create it through the nested Builder, which inflates the view at once and
 * collects the outside-touch flag and an optional theme; build picks the constructor by whether a
 * theme was set. Without one, the dialog uses the static theme stored by init, so init must run
 * before build for that theme to apply; until then the id is 0, which Dialog resolves to the
 * context's default dialog theme. The view and flag are applied only when onCreate runs on first
 * show.
 */
package com.norvizo.lib_framework.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norvizo.lib_framework.R;

/**
 * 用于弹出动画Loading dialog(加载的时候使用)
 */
public class AnimationLoadingDialog extends Dialog {
    /**
     * 默认对话框样式
     */
    private static int mThemeResId;

    private View mDialogView;
    /**
     * 点击屏幕边缘是否允许取消dialog
     */
    private boolean canceledOnTouchOutside;

    /**
     * 设置对话框样式
     */
    public static void init(int themeResId) {
        mThemeResId = themeResId;
    }


    /**
     * 使用默认的对话框样式创建Dialog
     */
    public AnimationLoadingDialog(Builder builder) {
        super(builder.mContext,mThemeResId);

        this.mDialogView = builder.mDialogView;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
    }

    /**
     * 使用指定样式创建dialog
     */
    private AnimationLoadingDialog(Builder builder, int themeResId) {
        super(builder.mContext, themeResId);
        this.mDialogView = builder.mDialogView;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view was inflated in the Builder with no parent, so it is attached here; the layout
        // must hold an ImageView with id loading_iv for the cast and Glide call below to work.
        setContentView(mDialogView);
        // Back press can always cancel, whatever outside-touch flag the Builder set.
        setCancelable(true);
        setCanceledOnTouchOutside(canceledOnTouchOutside);

        Glide.with(getContext())
                .load(R.drawable.loading_gif)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into((ImageView) mDialogView.findViewById(R.id.loading_iv));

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
     * 使用建造者模式构建加载对话框
     */
    public static final class Builder {
        private Context mContext;
        private View mDialogView;

        private boolean canceledOnTouchOutside;
        // 用于指定使用某个样式，默认为-1
        private int mTheme = -1;

        public Builder(Context context) {
            this.mContext = context;
            mDialogView = LayoutInflater.from(context).inflate(R.layout.animation_dialog_loading,null);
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
        public AnimationLoadingDialog build() {
            // -1 is the unset marker, so any other value, including 0, goes to the private themed
            // constructor.
            if (mTheme != -1) {
                return new AnimationLoadingDialog(this, mTheme);
            } else {
                return new AnimationLoadingDialog(this);
            }
        }

    }




}
