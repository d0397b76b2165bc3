/*
 * Binds each material of one daily-update row into item_daily_update_child. Each child gets a new
 * tag driven by the row-wide isNew flag, a need-ad badge, and its synthesis image loaded with a
 * placeholder.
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
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.utils.ImageLoader;

import java.util.List;

public class DailyUpdateChildAdapter extends BaseQuickAdapter<DailyUpdateBean.ListBean.MateriaBean, BaseViewHolder> {
    /**
     * Row-level flag from the parent, applied alike to every child in the row; only the value 1
     * shows the new tag.
     */
    private int isNew;

    public DailyUpdateChildAdapter(@Nullable List<DailyUpdateBean.ListBean.MateriaBean> data, int isNew) {
        super(R.layout.item_daily_update_child, data);
        this.isNew = isNew;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DailyUpdateBean.ListBean.MateriaBean item) {
        helper.getView(R.id.iv_child_new_tag).setVisibility(isNew == 1 ? View.VISIBLE : View.GONE);
        // A channel status of 1 hides the need-ad badge for every child whatever its need_ad
        // value. When the status data is null the check falls through to need_ad, where only 1
        // shows the badge.
        if (GlobalVariables.instance().getChannelStatusBean().getData() != null && GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
            helper.getView(R.id.iv_child_need_ad).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_child_need_ad).setVisibility(item.getNeed_ad() == 1 ? View.VISIBLE : View.GONE);
        }

        ImageLoader.load(mContext, item.getSynthesis_img(), R.drawable.ic_material_placeholder, (ImageView) helper.getView(R.id.iv_child_img));

    }
}
