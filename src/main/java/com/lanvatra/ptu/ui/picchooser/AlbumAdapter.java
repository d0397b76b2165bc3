/*
 * Binds the album grid's mixed item view models to their layouts; the superclass call performs the
 * binding for every item type.
 */
package com.lanvatra.ptu.ui.picchooser;

import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.base.MultiLayoutItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AlbumAdapter extends BindingRecyclerViewAdapter<MultiLayoutItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiLayoutItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item.getItemType() == 0) {

        }
    }
}
