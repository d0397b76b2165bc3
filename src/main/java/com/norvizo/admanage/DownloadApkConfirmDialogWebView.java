/*
 * Download confirmation dialog. onCreate builds the layout in code: a WebView loading the app info
 * URL at half the screen height, over a row of two equal buttons. Both buttons and any cancel of
 * the dialog go through answer, which reports to the callback at most once and then dismisses.
 */
package com.norvizo.admanage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

/**
 * Asks before an ad downloads an app: shows the app's info page and answers the network's callback once,
 * confirm on the download button, cancel on the cancel button or back.
 */
public class DownloadApkConfirmDialogWebView extends Dialog {
    private final String mAppInfoUrl;
    /**
     * Set to null after the first answer, so it is not final.
     */
    private DownloadConfirmCallBack mCallBack;

    public DownloadApkConfirmDialogWebView(Context context, String appInfoUrl, DownloadConfirmCallBack callBack) {
        super(context);
        mAppInfoUrl = appInfoUrl;
        mCallBack = callBack;
        // Covers the back key and any other cancel of the dialog, which answer as a refusal.
        setOnCancelListener(dialog -> answer(false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        WebView webView = new WebView(getContext());
        // A plain WebViewClient keeps links opening inside this WebView rather than handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(mAppInfoUrl);
        // Half the display height in pixels; e.g. 2400 gives 1200.
        int height = getContext().getResources().getDisplayMetrics().heightPixels / 2;
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        LinearLayout buttons = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> answer(false));
        Button confirm = new Button(getContext());
        confirm.setText("立即下载");
        confirm.setOnClickListener(v -> answer(true));
        // Zero width with weight 1 splits the row evenly between the two buttons.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        // Applied after the content is set so the dialog spans the full width.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void answer(boolean confirmed) {
        if (mCallBack != null) {
            if (confirmed) {
                mCallBack.onConfirm();
            } else {
                mCallBack.onCancel();
            }
            // Cleared so a later path, such as a cancel after a button press, cannot answer again;
            // dismiss still runs each time.
            mCallBack = null;
        }
        dismiss();
    }
}
