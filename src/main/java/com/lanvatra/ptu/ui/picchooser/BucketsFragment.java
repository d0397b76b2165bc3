/*
 * Browses the device's images through MediaStore in two levels shown in one GridView: first the
 * folders (buckets), then the images of a tapped folder. The isBuckets flag records which level is
 * on screen. The grid's click handler and back() both read it to decide between opening a folder,
 * returning an image path, going back up or closing the activity. Tapping an image hands its DATA
 * path to the PicSelectCallback, which setCallBack must supply beforehand; if no callback is set,
 * the tap does nothing. Each load clears its list and creates a new adapter over that list, so
 * grid positions index straight into buckets or images.
 */
package com.lanvatra.ptu.ui.picchooser;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.adapter.GalleryAdapter;
import com.lanvatra.ptu.interfaces.PicSelectCallback;
import com.lanvatra.ptu.model.BucketItem;
import com.lanvatra.ptu.model.GridItem;

import java.util.ArrayList;
import java.util.List;

public class BucketsFragment extends Fragment {

    private GridView grid;

    private GalleryAdapter mGalleryAdapter;

    /**
     * Set by each loader before it queries, so it always matches the list that backs the grid.
     */
    private boolean isBuckets = true; // 判断当前内容是文件夹还是图片

    private List<GridItem> buckets = new ArrayList<>();
    private List<GridItem> images = new ArrayList<>();

    private PicSelectCallback mPicSelectCallback;

    public void setCallBack(PicSelectCallback mPicSelectCallback) {
        this.mPicSelectCallback = mPicSelectCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gallery, null);
        grid = view.findViewById(R.id.grid);
        // The position is valid for whichever list the current adapter wraps, since both loaders
        // give the adapter that same list.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 判断当前内容是文件夹还是图片
                if (isBuckets) {
                    // 加载当前文件夹下的图片, bucket_id为当前文件夹的id
                    loadImageData(((BucketItem) buckets.get(position)).id);
                } else {
                    // 返回图片路径
                    if (mPicSelectCallback != null) {
                        // DATA holds the file path column of the tapped image's row.
                        mPicSelectCallback.getPicPath(images.get(position).path);
                    }
                }
            }
        });
        loadBucketsData();
        return view;
    }

    /*
     * 加载所有文件夹
     */
    private void loadBucketsData() {
        isBuckets = true;
        // Clearing is needed because back() calls this method again and rows would otherwise be
        // appended twice.
        buckets.clear();

        BucketItem bucket = null;

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // 获取media表中所有包含图片的文件夹列表, 同时获得每个文件夹的缩略图
        String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID};
        // The query has no selection, so it covers every external image. Rows are sorted by folder
        // name, then bucket id, then newest first.
        Cursor cursor = getActivity().getContentResolver().query(uri, proj, null, null,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " ASC, "
                        + MediaStore.Images.Media.BUCKET_ID + " ASC, "
                        + MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Grouping needs the sort above: rows of the same bucket sit next to each other, and
                // the first row of each group is its newest image by DATE_MODIFIED.
                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    // 与上一行属于同一文件夹则图片数加一, 否则新建文件夹项
                    if (bucket != null && bucket.name != null && bucket.name.equals(cursor.getString(1))
                            && bucket.id == cursor.getInt(2)) {
                        // For example, the rows (Camera,1,a), (Camera,1,b), (Shots,2,c) build two
                        // items: Camera is counted up once for b, and Shots is new. A bucket whose
                        // name is null never matches, so each of its rows becomes a separate item.
                        bucket.images += 1;
                    } else {
                        // Columns follow the projection order: 0 is DATA, 1 the folder name, 2 the
                        // bucket id. The first row's path, which is the newest image, becomes the
                        // folder's cover.
                        bucket = new BucketItem(cursor.getString(1), cursor.getString(0), "",
                                cursor.getInt(2));
                        buckets.add(bucket);
                    }
                }
            }
            cursor.close();
        }

        // With no images at all, the activity is closed and the grid never receives an adapter.
        if (buckets.isEmpty()) {
            Toast.makeText(getActivity(), "没有图片！！！", Toast.LENGTH_SHORT).show();
            getActivity().finish();
        } else {
            mGalleryAdapter = new GalleryAdapter(getContext(), buckets);
            grid.setAdapter(mGalleryAdapter);
        }
    }

    /*
     * 加载文件夹下的图片
     */
    private void loadImageData(int bucketId) {
        // Flipped before loading, so the next tap is handled as an image pick and back() returns
        // to the folders.
        isBuckets = false;
        images.clear();

        GridItem image = null;

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // 通过文件夹的bucket_id, 查找该文件夹下的图片
        String[] imageProjection = { MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.SIZE };
        // The bucket id is passed as a bound argument rather than joined into the clause.
        String whereClause = MediaStore.Images.Media.BUCKET_ID + " = ?";
        String[] whereArgs = { String.valueOf(bucketId) };
        // 按修改时间倒序排列
        String sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC";

        Cursor cursor = getActivity().getContentResolver().query(uri, imageProjection, whereClause, whereArgs,
                sortOrder);

        if (cursor != null) {
            if (cursor.moveToFirst()) {

                for (; !cursor.isAfterLast(); cursor.moveToNext()) {
                    // Columns follow imageProjection: name, path, date taken read as a string, and
                    // size as a long.
                    image = new GridItem(cursor.getString(1), cursor.getString(0), cursor.getString(2), cursor.getLong(3));
                    images.add(image);
                }
            }
            cursor.close();
        }
        // Set even when the folder query returns nothing, which leaves the grid empty.
        mGalleryAdapter = new GalleryAdapter(getContext(), images);
        grid.setAdapter(mGalleryAdapter);
    }

    /*
     * 返回上一级
     */
    public void back() {
        // At folder level, back closes the activity; at image level, it queries MediaStore again
        // to rebuild the folder list rather than reusing the old one.
        if (isBuckets) {
            getActivity().finish();
        } else {
            // 返回文件夹列表
            loadBucketsData();
        }

    }
}
