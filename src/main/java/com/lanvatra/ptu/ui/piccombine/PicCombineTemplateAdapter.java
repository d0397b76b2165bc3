/*
 * Binds template item view models to rows of the horizontal template list; binding itself is left
 * entirely to the base adapter's behaviour.
 */
package com.lanvatra.ptu.ui.piccombine;

import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PicCombineTemplateAdapter extends BindingRecyclerViewAdapter<PicCombineTemplateItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, PicCombineTemplateItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }


}
