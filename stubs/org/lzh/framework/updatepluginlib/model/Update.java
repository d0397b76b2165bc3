// Stand-in for UpdatePluginLib's Update: the latest version the server offers.
package org.lzh.framework.updatepluginlib.model;

/**
 * Holds one version offered by the server as five values, set once by the constructor and only
 * read back.
 */
public class Update {
    private final int mVersionCode;
    private final String mVersionName;
    private final String mUpdateContent;
    private final String mUpdateUrl;
    private final boolean mForced;

    public Update(int versionCode, String versionName, String updateContent, String updateUrl, boolean forced) {
        mVersionCode = versionCode;
        mVersionName = versionName;
        mUpdateContent = updateContent;
        mUpdateUrl = updateUrl;
        mForced = forced;
    }

    public int getVersionCode() {
        return mVersionCode;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public String getUpdateContent() {
        return mUpdateContent;
    }

    public String getUpdateUrl() {
        return mUpdateUrl;
    }

    public boolean isForced() {
        return mForced;
    }
}
