package com.lanvatra.ptu.update;

import android.app.Activity;
import android.app.ProgressDialog;

import org.lzh.framework.updatepluginlib.base.DownloadCallback;
import org.lzh.framework.updatepluginlib.base.DownloadNotifier;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

/**
 * 下载进度弹窗，进度以百分比显示
 */
public class DefaultDownloadNotifier extends DownloadNotifier {
    @Override
    public DownloadCallback create(Update update, Activity activity) {
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle("正在下载新版本 " + update.getVersionName());
        dialog.setMax(100);
        return new DownloadCallback() {
            @Override
            public void onDownloadStart() {
                if (!activity.isFinishing()) {
                    dialog.show();
                }
            }

            @Override
            public void onDownloadComplete(File file) {
                dismiss();
            }

            @Override
            public void onDownloadProgress(long current, long total) {
                if (total > 0) {
                    dialog.setProgress((int) (current * 100 / total));
                }
            }

            @Override
            public void onDownloadError(Throwable t) {
                dismiss();
            }

            private void dismiss() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
    }
}
