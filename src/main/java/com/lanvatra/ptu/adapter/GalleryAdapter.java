/*
 * Feeds an AdapterView from a list of GridItem, inflating item_gallery rows only when none can be
 * reused and keeping the row's three views in a ViewHolder stored as the row's tag. getView
 * decides for each item whether the name and count labels show, then passes the item's file path
 * to ImageLoader with a placeholder. The list is held by reference, so the caller's later edits to
 * it are what the grid shows once the adapter is told of them.
 */
package com.lanvatra.ptu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.BucketItem;
import com.lanvatra.ptu.model.GridItem;
import com.lanvatra.ptu.utils.ImageLoader;

import java.io.File;
import java.util.List;

/**
 * Grid of picture folders (cover, name and picture count) or of the pictures of one folder
 * (thumbnail only). A BucketItem is a folder, any other GridItem a picture.
 */
public class GalleryAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<GridItem> items;

    public GalleryAdapter(Context context, List<GridItem> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows nothing instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public GridItem getItem(int position) {
        // No null check here: the AdapterView only asks for positions below getCount, which is 0
        // for a null list.
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids don't stay with an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated against the parent for its layout params but not attached, because
        // the AdapterView adds it itself; the holder in the tag lets later reuses skip
        // findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_gallery, parent, false);
            holder = new ViewHolder();
            holder.ivCover = convertView.findViewById(R.id.iv_gallery_cover);
            holder.tvName = convertView.findViewById(R.id.tv_gallery_name);
            holder.tvCount = convertView.findViewById(R.id.tv_gallery_count);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GridItem item = items.get(position);
        // A reused row may last have shown the other kind of item, so both branches set
        // visibility; without the GONE branch a picture cell would keep a folder's old name and
        // count.
        if (item instanceof BucketItem) {
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvCount.setVisibility(View.VISIBLE);
            holder.tvName.setText(item.name);
            // The picture count followed by a unit character, e.g. 12 images gives "12张".
            holder.tvCount.setText(((BucketItem) item).images + "张");
        } else {
            holder.tvName.setVisibility(View.GONE);
            holder.tvCount.setVisibility(View.GONE);
        }
        // A null path is passed on as a null File, because new File(null) would throw
        // NullPointerException.
        ImageLoader.load(mContext, item.path == null ? null : new File(item.path), R.drawable.ic_material_placeholder, holder.ivCover);
        return convertView;
    }

    private static class ViewHolder {
        ImageView ivCover;
        TextView tvName;
        TextView tvCount;
    }
}
