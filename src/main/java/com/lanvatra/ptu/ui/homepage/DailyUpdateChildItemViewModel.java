/*
 * Holds the bindable state of one image cell in a daily-update list: a new-flag passed in by the
 * caller, plus the ad flag and image URL copied from a material entry.
 */
package com.lanvatra.ptu.ui.homepage;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.lanvatra.ptu.model.DailyUpdateBean;

public class DailyUpdateChildItemViewModel extends ItemViewModel<DailyUpdateViewModel> {
    public ObservableInt isNew = new ObservableInt();
    public ObservableInt isNeedAd = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();

    /**
     * The bean must not be null; its values are read once here, so later changes to it do not
     * reach the bindings.
     */
    public DailyUpdateChildItemViewModel(@NonNull DailyUpdateViewModel viewModel, int isNew, DailyUpdateBean.ListBean.MateriaBean bean) {
        super(viewModel);
        this.isNew.set(isNew);
        this.isNeedAd.set(bean.getNeed_ad());
        this.imageUrl.set(bean.getSynthesis_img());
    }

}
