/*
 * One category entry in the sticker tool's horizontal category row, bound to its layout by data
 * binding. It holds the shown name and a selected flag that only StickerToolViewModel changes; a
 * click passes this entry's current list index to the parent's selectCategory.
 */
package com.lanvatra.ptu.ui.bottomgallery.sticker;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class StickerCategoryItemViewModel extends ItemViewModel<StickerToolViewModel> {
    public ObservableField<String> mName = new ObservableField<>();
    /**
     * Set by the parent's selectCategory so that only entries sharing the chosen category id are
     * marked.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public BindingCommand selectCategoryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectCategory(getPosition());
        }
    });

    //如果布局中用到了实体类属性，在此处设置
    public StickerCategoryItemViewModel(@NonNull StickerToolViewModel viewModel, String name) {
        super(viewModel);
        mName.set(name);

    }

    /**
     * Looks the entry up by indexOf on every call instead of storing an index, so it is never
     * stale; it gives -1 once the entry has left the list.
     */
    public int getPosition() {
        return viewModel.getCategoryItemPosition(StickerCategoryItemViewModel.this);
    }
}
