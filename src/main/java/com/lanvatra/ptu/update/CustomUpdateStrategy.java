package com.lanvatra.ptu.update;

import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.Update;

/**
 * 更新策略：每一步都询问用户，下载时显示进度，下载完成后询问是否安装
 */
public class CustomUpdateStrategy extends UpdateStrategy {
    @Override
    public boolean isShowUpdateDialog(Update update) {
        return true;
    }

    @Override
    public boolean isShowDownloadDialog() {
        return true;
    }

    @Override
    public boolean isAutoInstall() {
        return false;
    }
}
