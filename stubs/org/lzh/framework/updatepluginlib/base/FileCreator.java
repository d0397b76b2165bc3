// Stand-in for UpdatePluginLib's FileCreator: where the APK of an update is saved.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

import java.io.File;

public interface FileCreator {
    File create(Update update);
}
