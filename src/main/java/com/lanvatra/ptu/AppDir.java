/*
 * Holds one app root directory in a singleton and builds named subfolders under it; init must run
 * before the getters read it. The getters only build File paths and never create folders on disk.
 */
package com.lanvatra.ptu;

import com.lanvatra.ptu.global.AppConstants;

import java.io.File;

/**
 * App文件夹
 */
public class AppDir {
    private static final AppDir INSTANCE = new AppDir();

    private File mAppDir;

    private AppDir() {

    }

    public static AppDir instance() {
        return INSTANCE;
    }

    public void init(File mAppDir) {
        this.mAppDir = mAppDir;
    }


    public static File getAppDir() {
        return instance().mAppDir;
    }

    public static File getAppChildDir(String childName) {
        // With a null root, as before init, File uses childName alone, relative to the working
        // directory.
        return new File(getAppDir(), childName);
    }

    /**
     * Built from AppConstants.APP_PATH, so the root passed to init does not move it.
     */
    public static File getPicturesDir() {
        return new File(AppConstants.APP_PATH, "pictures");
    }

    /**
     * 获取图片缓存路径
     */
    public static File getImageDir() {
        return getAppChildDir("image");
    }

    /**
     * 下载
     */
    public static File getDownloadDir() {
        return getAppChildDir("download");
    }

    /**
     * log日志路径
     */
    public static File getLogDir() {
        return getAppChildDir("log");
    }

    /**
     * 奔溃日志的输出文件夹
     */
    public static File getCrashDir() {
        return getAppChildDir("crash");
    }
}
