package com.lanvatra.ptu.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.base.InstallNotifier;

/**
 * 下载完成后询问是否安装，强制更新时没有取消按钮
 */
public class DefaultInstallNotifier extends InstallNotifier {
    @Override
    public Dialog create(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("新版本已下载完成")
                .setMessage("新版本 " + update.getVersionName() + " 已下载完成，是否立即安装？")
                .setCancelable(false)
                .setPositiveButton("立即安装", (dialog, which) -> sendToInstall());
        if (!update.isForced()) {
            builder.setNegativeButton("以后再说", (dialog, which) -> sendUserCancel());
        }
        return builder.create();
    }
}
