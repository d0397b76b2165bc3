/*
 * One entry of the album list, either a media item with its file details or a header or ad row
 * built with only a type and a time.
 */
package com.lanvatra.ptu.model;

/**
 * One row of the album list: dataType 0 = date header, 1 = image, 2 = ad.
 */
public class AlbumPhotoInfoBean {

    private String path;
    private String name;
    private long time;
    private int mediaType;
    private long photoSize;
    private int albumId;
    private String folderName;
    private int dataType;

    public AlbumPhotoInfoBean() {
    }

    /**
     * Builds a row with no path or name, so getPath returns null for it.
     */
    public AlbumPhotoInfoBean(int dataType, long time) {
        this.dataType = dataType;
        this.time = time;
    }

    public AlbumPhotoInfoBean(String path, String name, long time, int mediaType, long photoSize, int albumId, String folderName, int dataType) {
        this.path = path;
        this.name = name;
        this.time = time;
        this.mediaType = mediaType;
        this.photoSize = photoSize;
        this.albumId = albumId;
        this.folderName = folderName;
        this.dataType = dataType;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public int getDataType() {
        return dataType;
    }

    /**
     * Lets a caller change a row's kind after creation, for example to turn it into an ad row.
     */
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }
}
