// Stand-in for UpdatePluginLib's DownloadNotifier: the download's progress UI.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.model.Update;

public abstract class DownloadNotifier {
    /** Returns the callback that shows the download's progress in activity. */
    public abstract DownloadCallback create(Update update, Activity activity);
}
