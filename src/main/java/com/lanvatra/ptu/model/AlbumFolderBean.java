/*
 * Groups album entries under one folder name. It also keeps a list of positions that callers fill;
 * nothing in this class adds to that list.
 */
package com.lanvatra.ptu.model;

import java.util.ArrayList;
import java.util.List;

public class AlbumFolderBean {

    public String name;
    private final List<AlbumPhotoInfoBean> albumFolderList = new ArrayList<>();
    private final List<Integer> headPositionList = new ArrayList<>();

    public AlbumFolderBean(String name) {
        this.name = name;
    }

    public void addMedias(AlbumPhotoInfoBean media) {
        albumFolderList.add(media);
    }

    /**
     * Returns the internal list itself, so any edit by a caller changes this folder's contents.
     */
    public List<AlbumPhotoInfoBean> getAlbumFolderList() {
        return albumFolderList;
    }

    public List<Integer> getHeadPositionList() {
        return headPositionList;
    }
}
