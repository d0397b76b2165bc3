/*
 * Loads an HTML string bound through "render" into a WebView; null or empty strings leave the
 * current page as is.
 */
package com.lanvatra.ptu.views.adapter;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public class WebViewAdapter {
    @BindingAdapter("render")
    public static void loadHtml(WebView webView, String htmlStr) {
        if(!TextUtils.isEmpty(htmlStr)){
            webView.loadDataWithBaseURL(null, htmlStr, "text/html", "UTF-8", null);
        }
    }
}
