package com.lanvatra.ptu.update;

import com.lanvatra.ptu.AppDir;

import org.lzh.framework.updatepluginlib.base.FileCreator;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

/**
 * 安装包保存在下载目录，以版本名命名
 */
public class DefaultFileCreator implements FileCreator {
    @Override
    public File create(Update update) {
        return new File(AppDir.getDownloadDir(), update.getVersionName() + ".apk");
    }
}
