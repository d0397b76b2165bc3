/*
 * Binds recommended-page function categories through BaseQuickAdapter, setting each row's icon
 * from the item's image URL and its label from the item's name.
 */
package com.lanvatra.ptu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.utils.ImageLoader;

import java.util.List;

/**
 * 推荐页 功能选择分类适配器
 */
public class HomeFunctionAdapter extends BaseQuickAdapter<HomeFunctionBean.ListBean, BaseViewHolder> {


    /**
     * Uses one item layout for all rows. The list may be null.
     */
    public HomeFunctionAdapter(@Nullable List<HomeFunctionBean.ListBean> data) {
        super(R.layout.item_top_recommend_function, data);
    }

    /**
     * Called by BaseQuickAdapter for each visible item. It fills both views, with no click
     * handling here.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeFunctionBean.ListBean item) {
        ImageLoader.load(mContext, item.getImg(), (ImageView) helper.getView(R.id.iv_function));
        ((TextView) helper.getView(R.id.tv_function)).setText(item.getName());
    }
}
