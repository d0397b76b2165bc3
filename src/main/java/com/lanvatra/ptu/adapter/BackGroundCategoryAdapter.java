/*
 * RecyclerView data-binding adapter for ItemViewModel items. Its onBindBinding override only calls
 * the superclass, so items bind exactly as BindingRecyclerViewAdapter binds them.
 */
package com.lanvatra.ptu.adapter;

import androidx.databinding.ViewDataBinding;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BackGroundCategoryAdapter extends BindingRecyclerViewAdapter<ItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

}
