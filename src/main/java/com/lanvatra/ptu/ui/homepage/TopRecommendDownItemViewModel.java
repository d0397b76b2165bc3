/*
 * Holds the bindable state of one image cell in the top-recommend lower list: the ad flag and
 * image URL, copied once from a list entry when built.
 */
package com.lanvatra.ptu.ui.homepage;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.lanvatra.ptu.model.HomeDownBean;

public class TopRecommendDownItemViewModel extends ItemViewModel<TopRecommendViewModel> {
    public ObservableInt needAd = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();

    public TopRecommendDownItemViewModel(@NonNull TopRecommendViewModel viewModel, HomeDownBean.ListBean bean) {
        super(viewModel);
        this.needAd.set(bean.getNeed_ad());
        this.imageUrl.set(bean.getSynthesis_img());
    }
}
