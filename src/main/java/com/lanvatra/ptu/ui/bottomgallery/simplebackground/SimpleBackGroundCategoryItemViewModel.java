/*
 * Item view model for one category chip in the background panel. It holds the bound name and the
 * selected flag. On click, it asks the owning SimpleBackgroundToolViewModel to select the category
 * at the chip's current index.
 */
package com.lanvatra.ptu.ui.bottomgallery.simplebackground;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class SimpleBackGroundCategoryItemViewModel extends ItemViewModel<SimpleBackgroundToolViewModel> {
    public ObservableField<String> mName = new ObservableField<>();
    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public SimpleBackGroundCategoryItemViewModel(@NonNull SimpleBackgroundToolViewModel viewModel, String name) {
        super(viewModel);
        mName.set(name);
    }

    public BindingCommand selectCategoryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectCategory(getPosition());
        }
    });

    /**
     * 获取条目Postion
     */
    public int getPosition() {
        // The index comes from indexOf on the owner's category list at click time, so it follows
        // rebuilds of that list; an item no longer in the list gives -1.
        return viewModel.getCategoryItemPosition(this);
    }

}
