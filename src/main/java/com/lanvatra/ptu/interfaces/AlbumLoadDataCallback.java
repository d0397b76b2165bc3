/*
 * Delivers a list of AlbumFolderBean entries to the implementer in one call.
 */
package com.lanvatra.ptu.interfaces;

import com.lanvatra.ptu.model.AlbumFolderBean;

import java.util.List;

public interface AlbumLoadDataCallback {
    void onData(List<AlbumFolderBean> dataList);
}
