/*
 * Binds the daily-update background materials in a BaseQuickAdapter, showing each material's image
 * with a placeholder and a video badge. The badge is hidden for every item when the global channel
 * status is 1, and otherwise follows the item's need_ad flag.
 */
package com.lanvatra.ptu.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.utils.ImageLoader;

import java.util.List;

/**
 * 描述：换背景 每日更新适配器
 */
public class MaterialBackgroundChildAdapter extends BaseQuickAdapter<DailyUpdateBean.ListBean.MateriaBean, BaseViewHolder> {

    private int isNew;

    /**
     * Keeps the given isNew value together with the material list, which may be null.
     */
    public MaterialBackgroundChildAdapter(@Nullable List<DailyUpdateBean.ListBean.MateriaBean> data,int isNew) {
        super(R.layout.item_material_background_child, data);
        this.isNew = isNew;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DailyUpdateBean.ListBean.MateriaBean item) {
        // Reads the channel status on every bind, so a change to the global status shows on the
        // next refresh. A null status counts as not 1.
        ChannelStatusBean.DataBean channelStatus = GlobalVariables.instance().getChannelStatusBean().getData();
        if (channelStatus != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            helper.getView(R.id.iv_material_need_video).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_material_need_video).setVisibility(item.getNeed_ad() == 1 ? View.VISIBLE : View.GONE);
        }

        ImageLoader.load(mContext, item.getSynthesis_img(), R.drawable.ic_material_placeholder, (ImageView) helper.getView(R.id.iv_child_img));
    }
}
