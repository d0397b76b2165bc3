// Stand-in for UpdatePluginLib's CheckNotifier: the "new version" dialog.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

public abstract class CheckNotifier {
    protected UpdateBuilder builder;
    protected Update update;

    public final void bind(UpdateBuilder builder, Update update) {
        this.builder = builder;
        this.update = update;
    }

    /** Builds the dialog for update; the builder shows it. */
    public abstract Dialog create(Activity activity);

    public final void sendDownloadRequest() {
        builder.download(update);
    }

    public final void sendUserCancel() {
        builder.userCancel();
    }
}
