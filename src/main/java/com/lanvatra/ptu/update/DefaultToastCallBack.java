package com.lanvatra.ptu.update;

import android.content.Context;
import android.widget.Toast;

import org.lzh.framework.updatepluginlib.base.DownloadCallback;

import java.io.File;

/**
 * 用Toast提示下载状态
 */
public class DefaultToastCallBack implements DownloadCallback {
    private Context mContext;

    public DefaultToastCallBack(Context context) {
        mContext = context;
    }

    @Override
    public void onDownloadStart() {
        show("开始下载新版本");
    }

    @Override
    public void onDownloadComplete(File file) {
        show("新版本下载完成");
    }

    @Override
    public void onDownloadProgress(long current, long total) {
    }

    @Override
    public void onDownloadError(Throwable t) {
        show("下载失败，请稍后重试");
    }

    private void show(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }
}
