// Stand-in for UpdatePluginLib's InstallNotifier: the "downloaded, install now?" dialog.
package org.lzh.framework.updatepluginlib.base;

import android.app.Activity;
import android.app.Dialog;

import org.lzh.framework.updatepluginlib.UpdateBuilder;
import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

public abstract class InstallNotifier {
    protected UpdateBuilder builder;
    protected Update update;
    protected File file;

    public final void bind(UpdateBuilder builder, Update update, File file) {
        this.builder = builder;
        this.update = update;
        this.file = file;
    }

    /** Builds the dialog for the downloaded file; the builder shows it. */
    public abstract Dialog create(Activity activity);

    public final void sendToInstall() {
        builder.install(file);
    }

    public final void sendUserCancel() {
        builder.userCancel();
    }
}
