/*
 * Shows each sticker of one chartlet group as an image in item_chartlet_child, loading getImg()
 * into iv_child_img with ic_material_placeholder as the placeholder. MaterialChartletHomeAdapter
 * creates one per row and handles the clicks.
 */
package com.lanvatra.ptu.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.MaterialChartletBean;
import com.lanvatra.ptu.utils.ImageLoader;

import java.util.List;

public class MaterialChartletChildAdapter extends BaseQuickAdapter<MaterialChartletBean.ListBean.PasterBean, BaseViewHolder> {
    /**
     * The list may be null, per the annotation; each entry becomes one item_chartlet_child row.
     */
    public MaterialChartletChildAdapter(@Nullable List<MaterialChartletBean.ListBean.PasterBean> data) {
        super(R.layout.item_chartlet_child, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MaterialChartletBean.ListBean.PasterBean item) {
        ImageView childImg = helper.getView(R.id.iv_child_img);
        ImageLoader.load(mContext,item.getImg(),R.drawable.ic_material_placeholder,childImg);
    }
}
