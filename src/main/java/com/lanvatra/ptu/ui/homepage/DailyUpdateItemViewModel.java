/*
 * Holds the bindable state of one group in a daily-update list: a name copied from a list entry
 * when built, and a list of material entries for the view.
 */
package com.lanvatra.ptu.ui.homepage;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.lanvatra.ptu.model.DailyUpdateBean;

public class DailyUpdateItemViewModel extends ItemViewModel<DailyUpdateViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Starts empty; as an observable list, entries added later notify any view bound to it.
     */
    public ObservableList<DailyUpdateBean.ListBean.MateriaBean> materiaList = new ObservableArrayList<>();


    public DailyUpdateItemViewModel(@NonNull DailyUpdateViewModel viewModel, DailyUpdateBean.ListBean bean) {
        super(viewModel);
        this.name.set(bean.getName());
    }
}
