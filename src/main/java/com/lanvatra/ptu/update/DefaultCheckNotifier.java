package com.lanvatra.ptu.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;

import org.lzh.framework.updatepluginlib.base.CheckNotifier;

/**
 * 发现新版本弹窗，强制更新时没有取消按钮
 */
public class DefaultCheckNotifier extends CheckNotifier {
    @Override
    public Dialog create(Activity activity) {
        String content = update.getUpdateContent();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + update.getVersionName())
                .setMessage(TextUtils.isEmpty(content) ? "是否立即更新？" : content)
                .setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> sendDownloadRequest());
        if (!update.isForced()) {
            builder.setNegativeButton("以后再说", (dialog, which) -> sendUserCancel());
        }
        return builder.create();
    }
}
