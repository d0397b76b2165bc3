/*
 * Loads every image in external storage through a CursorLoader, newest first, and hands album data
 * to an AlbumLoadDataCallback. When the loader finishes, onLoadFinished walks the cursor in one of
 * two ways. One groups images into folders. The other builds a single "所有图片" folder that has a
 * date header before each new day and interleaves ad placeholders based on GlobalVariables
 * channel, status and VIP state. loadAllImage relies on DateUtils.isSameDay to detect day changes.
 */
package com.lanvatra.ptu.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.norvizo.lib_framework.mvvmhabit.utils.FileUtils;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.AlbumLoadDataCallback;
import com.lanvatra.ptu.model.AlbumFolderBean;
import com.lanvatra.ptu.model.AlbumPhotoInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Raw LoaderCallbacks, so onLoadFinished casts the result to Cursor.
 */
public class ImageDataLoader implements LoaderManager.LoaderCallbacks {

    private Context mContext;
    private boolean mGroupByFolder;
    private AlbumLoadDataCallback mLoader;
    /**
     * The order of this projection does not matter for reading, because columns are looked up by
     * name with getColumnIndexOrThrow.
     */
    private String[] MEDIA_PROJECTION = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DURATION, MediaStore.Files.FileColumns.PARENT};   // 查询的数据列

    public ImageDataLoader(Context context, boolean group, AlbumLoadDataCallback loader) {
        mContext = context;
        mGroupByFolder = group;
        this.mLoader = loader;
    }

    /**
     * Leaves mGroupByFolder false, so this instance always takes the all-images path.
     */
    public ImageDataLoader(Context mContext, AlbumLoadDataCallback loader) {
        this.mContext = mContext;
        this.mLoader = loader;
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Uri uri = MediaStore.Files.getContentUri("external");

        // 只查询图片
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;

        // DATE_ADDED descending means the newest images come first. Both loading paths rely on
        // this order.
        return new CursorLoader(mContext, uri, MEDIA_PROJECTION, selection, null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader loader, Object cursor) {
        if (mGroupByFolder) {
            loadImageByFolder((Cursor) cursor);
        } else {
            loadAllImage((Cursor) cursor);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }


    /**
     * 按文件夹分组加载图片
     *
     * @param data
     */
    private void loadImageByFolder(Cursor data) {
        List<String> folderList = new LinkedList<>();
        Map<String, AlbumFolderBean> folderInfoMap = new HashMap<>();

        while (data.moveToNext()) {
            String path = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            String name = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
            // Despite its name, size holds DATE_ADDED, which is epoch seconds. The byte size is
            // photoSize.
            long size = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED));
            // 获取文件类型
            int type = data.getInt(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
            long photoSize = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
            int albumId = data.getInt(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            // 获取文件夹路径
            String folderName = FileUtils.getParentFolderName(path);
            AlbumPhotoInfoBean media = new AlbumPhotoInfoBean(path, name, size, type, photoSize, albumId, folderName,1);
            // The LinkedList records folders in the order they are first seen. With the
            // newest-first cursor, the folder holding the most recent image comes first. The
            // HashMap gives lookup by name.
            if (!folderInfoMap.containsKey(folderName)) {
                folderList.add(folderName);
                folderInfoMap.put(folderName, new AlbumFolderBean(folderName));
            }
            folderInfoMap.get(folderName).addMedias(media);
        }

        List<AlbumFolderBean> folderInfos = new ArrayList<>();
        for (String folderName : folderList) {
            folderInfos.add(folderInfoMap.get(folderName));
        }

        mLoader.onData(folderInfos);
    }

    /**
     * 加载所有图片到“所有图片”分类，按日期插入标题和广告条目
     *
     * @param data Cursor
     */
    private void loadAllImage(Cursor data) {
        // Starts at epoch second "0", so the first image normally counts as a new day and gets a
        // header.
        String lastData = "0";
        // Counts images since the last increment of AdCount. Each run of three images, or a
        // shorter run cut off by a day change, adds one to AdCount.
        int adBean = 0;
        // When AdCount reaches the channel's album ad frequency, an ad placeholder is inserted and
        // AdCount restarts at 0.
        int AdCount = 0;
        List<AlbumFolderBean> folderInfoList = new ArrayList<>();
        AlbumFolderBean allPhotoFolderInfo = new AlbumFolderBean("所有图片");
        folderInfoList.add(allPhotoFolderInfo);

        while (data.moveToNext()) {
            String path = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
            String name = data.getString(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME));
            long size = data.getLong(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_ADDED));
            // 获取文件类型
            int type = data.getInt(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE));
            long photoSize = data.getLong(data.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE));
            int albumId = data.getInt(data.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID));
            // 获取文件夹路径
            String folderName = FileUtils.getParentFolderName(path);
            AlbumPhotoInfoBean media = new AlbumPhotoInfoBean(path, name, size, type, photoSize, albumId, folderName,1);

            // Compares the calendar days of the previous header's timestamp and this image's
            // timestamp.
            if (!DateUtils.isSameDay(lastData, size + "")) {
                // Closes a partial run of images from the previous day so that it still counts
                // toward the next ad.
                if (adBean > 0) {
                    adBean = 0;
                    AdCount++;
                }
                // Ads are eligible only when channel and channel-status data are present, the user
                // is not VIP, and the status data is missing or its status is not 1. If so, an ad
                // is placed before the new day's header.
                if (GlobalVariables.instance().getChannelBean() != null && !GlobalVariables.instance().isVip() && GlobalVariables.instance().getChannelStatusBean() != null && (GlobalVariables.instance().getChannelStatusBean().getData() == null || GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 1)
                        && AdCount == GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().getAlbum()) {
                    // 广告条目
                    AlbumPhotoInfoBean adData = new AlbumPhotoInfoBean();
                    adData.setDataType(2);
                    // Ad placeholders go straight into the album list with data type 2, bypassing
                    // addMedias.
                    allPhotoFolderInfo.getAlbumFolderList().add(adData);
                    AdCount = 0;
                }

                //日期标记条目
                allPhotoFolderInfo.addMedias(new AlbumPhotoInfoBean(0, size));
                //重置比较的日期
                lastData = size + "";
                //当前日期标题的位置
                allPhotoFolderInfo.getHeadPositionList().add(allPhotoFolderInfo.getAlbumFolderList().size()-1);

            }
            // The same eligibility test without the channel check, applied once per image.
            if (GlobalVariables.instance().getChannelStatusBean() != null && (GlobalVariables.instance().getChannelStatusBean().getData() == null || GlobalVariables.instance().getChannelStatusBean().getData().getStatus() != 1) && !GlobalVariables.instance().isVip()) {
                // Example with album frequency 2 on one day: images 1 to 3 raise adBean to 3,
                // image 4 raises AdCount to 1, and image 7 raises it to 2. An ad is therefore
                // inserted just before image 7.
                if (adBean == 3) {
                    adBean = 0;
                    AdCount++;
                }
                if (GlobalVariables.instance().getChannelBean() != null && AdCount == GlobalVariables.instance().getChannelBean().getInfo().getAd_frequency().getAlbum()) {
                    // 广告条目
                    AlbumPhotoInfoBean adData = new AlbumPhotoInfoBean();
                    adData.setDataType(2);
                    allPhotoFolderInfo.getAlbumFolderList().add(adData);
                    AdCount = 0;
                }
                // Counted only while ads are eligible, so non-eligible users never accumulate
                // runs.
                adBean++;
            }
            //图片数据
            allPhotoFolderInfo.addMedias(media);
        }

        // The callback always receives a one-element list holding the "所有图片" folder, even when the
        // cursor is empty.
        mLoader.onData(folderInfoList);
    }

}
