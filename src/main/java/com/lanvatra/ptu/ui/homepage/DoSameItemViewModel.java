/*
 * Builds the state for one image cell of a do-same list from a list entry, copying the ad
 * visibility that the parent view model holds at that moment.
 */
package com.lanvatra.ptu.ui.homepage;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.model.SameListBean;

public class DoSameItemViewModel extends ItemViewModel<DoSameViewModel> {
    public String imageUrl;
    /**
     * Starts as INVISIBLE until the constructor copies the parent's current value; this is a
     * snapshot, so later changes in the parent do not reach items already built.
     */
    public ObservableInt adVisibility = new ObservableInt(View.INVISIBLE);
    public int needAd;
    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public DoSameItemViewModel(@NonNull DoSameViewModel viewModel, SameListBean.ListBean bean) {
        super(viewModel);
        this.adVisibility.set(viewModel.adVisibility.get());
        this.imageUrl = bean.getSynthesis_img();
        this.needAd = bean.getNeed_ad();
    }
}
