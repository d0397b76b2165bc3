/*
 * Binds each MultiLayoutItemViewModel to its row using the binding collection adapter's default
 * behaviour. DoSameActivity2 uses it as the pager's adapter.
 */
package com.lanvatra.ptu.ui.homepage.dosame;

import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.base.MultiLayoutItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DoSameAdapter extends BindingRecyclerViewAdapter<MultiLayoutItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, MultiLayoutItemViewModel item) {
        super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
        item.getItemType();
    }
}
