/*
 * Shows a web page in a WebView whose address and title come from the intent extras, held by
 * LoadWebViewModel. setEntity fires the ViewModel's loadUrl event. The observer here then loads
 * the address, adding the login token unless the load type is TYPE_NO_TOKEN. When the page asks
 * for a file input, the WebView's callback is parked in the ViewModel and answered in
 * onActivityResult. Page scripts can call back into the Activity through the object registered as
 * "wst".
 */
package com.lanvatra.ptu.ui.commonweb;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.norvizo.lib_framework.mvvmhabit.base.BaseActivity;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.LoginUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.StringUtils;
import com.lanvatra.ptu.global.AppConstants;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.databinding.ActivityWebBinding;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.annotations.Nullable;

/**
 * 加载web
 */
public class LoadWebActivity extends BaseActivity<ActivityWebBinding, LoadWebViewModel> {
    private static final int REQUEST_CODE_IMAGE_CHOOSER = 100;
    /**
     * Only logged in onActivityResult. No call in this class starts a request with this code.
     */
    private static final int GET_UNKNOWN_APP_SOURCES = 10021;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Reads viewModel.url at the moment the event fires, so the url must be set before loadUrl
        // is triggered.
        viewModel.uc.loadUrl.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                loadUrl(binding.webView, viewModel.url.get());
            }
        });
        viewModel.uc.reLoad.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.webView.reload();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Configures settings and clients before setEntity triggers the first load, so that load
        // already runs with these settings.
        initWebView();
        viewModel.setEntity(this.getIntent().getExtras());
    }

    /**
     * 设置WebView的属性
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        // A fixed 100 percent text zoom keeps page font sizes independent of the system font
        // scale.
        settings.setTextZoom(100);
        settings.setLoadWithOverviewMode(true);
        //打开本地存储
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes every load fetch from the network instead of reusing cached
        // responses.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //和js交互
        binding.webView.addJavascriptInterface(new JsInterface(), "wst");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow links itself, so navigation stays inside
                // this screen.
                return false;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The progress bar stays visible and tracks progress below 100, and it hides once
                // the page reaches 100.
                if (newProgress == 100) {
                    if (binding.progressBar != null) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                } else {
                    if (binding.progressBar != null) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.progressBar.setProgress(newProgress);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // 设置web页面的title标题
                if (StringUtils.isEmpty(viewModel.mTitle) && StringUtils.notEmpty(title)) {
                    viewModel.setTitleText(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // The callback is stored before the chooser opens so onActivityResult can answer
                // it. Returning true tells the WebView that the app will deliver the result
                // through that callback.
                viewModel.mValueCallback.set(filePathCallback);
                createImageChooser();
                return true;
            }
        });
    }

    /**
     * js调用java的方法
     */
    public class JsInterface {
        @JavascriptInterface
        public void goBack(Object jsonObject) {
            // Ignores its argument and closes the screen.
            LoadWebActivity.this.finish();
        }

        /**
         * 提现成功
         */
        @JavascriptInterface
        public void withdrawSuccess() {
            LogUtils.e("withdrawSuccess");
        }
    }

    private void createImageChooser() {
        // Asks for openable content of any image type. The result returns to onActivityResult
        // under REQUEST_CODE_IMAGE_CHOOSER.
        Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooserIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(chooserIntent, "请选择"), REQUEST_CODE_IMAGE_CHOOSER);
    }

    private void loadUrl(WebView webView, String url) {// 处理网址跳转
        if (viewModel.mType == AppConstants.CommonWeb.TYPE_NO_TOKEN) {// url不做任何修改,直接访问加载
            LogUtils.d("url=" + url);
            webView.loadUrl(url);
        } else {// 拼接token访问加载

            //拼接参数的逻辑，避免重复拼接token
            String queryParameter = "";
            // The token is appended only when no token parameter is already present. For example,
            // "page" becomes "page?token=T", "page?id=3" becomes "page?id=3&token=T", and
            // "page?token=X" stays unchanged.
            if (!url.contains("?token=") && !url.contains("&token=")) {
                if (url.contains("?")) {
                    queryParameter = "&token=" + LoginUtils.getToken();
                } else {
                    queryParameter = "?token=" + LoginUtils.getToken();
                }
            }

            // queryParameter is still empty when a token was already present, so the url then
            // loads as given.
            url += queryParameter;
            LogUtils.d("webViewUrlWithToken=" + url);

            webView.loadUrl(url);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no chooser callback is pending. Later branches, including the
        // GET_UNKNOWN_APP_SOURCES log, run only while one is waiting.
        if (viewModel.mValueCallback.get() == null) {
            return;
        }
        if (resultCode != RESULT_OK) {
            // Answering null on any non-OK result ends the page's pending file request. Clearing
            // the field afterwards leaves the next request free to store its own callback.
            viewModel.mValueCallback.get().onReceiveValue(null);
            viewModel.mValueCallback.set(null);
            return;
        }
        if (requestCode == REQUEST_CODE_IMAGE_CHOOSER) {
            if (null == data) {//返回空
                viewModel.mValueCallback.get().onReceiveValue(null);
                viewModel.mValueCallback.set(null);
                return;
            }
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            Uri[] results = null;
            // A multi-item selection fills one Uri per ClipData item. For example, two picked
            // images give an array of length 2.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                // When the intent also carries a data string, the array is replaced by that single
                // Uri, even if clip items were read above.
                results = new Uri[]{Uri.parse(dataString)};
            }
            viewModel.mValueCallback.get().onReceiveValue(results);
            viewModel.mValueCallback.set(null);
        } else if (requestCode == GET_UNKNOWN_APP_SOURCES) {
            LogUtils.e("onActivityResult,download");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onResume(this);
        // MobclickAgent and JPushInterface are told about resume here, paired with the matching
        // pause calls in onPause.
        JPushInterface.onResume(this);
    }

    //友盟统计
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        JPushInterface.onPause(this);
    }

}
