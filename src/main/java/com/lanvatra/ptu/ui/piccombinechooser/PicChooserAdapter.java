/*
 * Binding RecyclerView adapter for picture item view models. Its bind override only passes through
 * to the library's default binding, so it behaves like the base adapter.
 */
package com.lanvatra.ptu.ui.piccombinechooser;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PicChooserAdapter extends BindingRecyclerViewAdapter<PicChooserItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PicChooserItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
