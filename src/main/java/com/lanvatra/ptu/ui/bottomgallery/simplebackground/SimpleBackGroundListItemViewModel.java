/*
 * Item view model for one background thumbnail. It holds the image path, the ad flag and the
 * selected flag for binding. On click, it passes its current index in the owner's background list
 * to selectBackGround.
 */
package com.lanvatra.ptu.ui.bottomgallery.simplebackground;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class SimpleBackGroundListItemViewModel extends ItemViewModel<SimpleBackgroundToolViewModel> {

    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableField<String> mPath = new ObservableField<>();
    /**
     * Starts as the entry's need_ad value. The owner sets it to 0 when a type-205 bus event
     * arrives for the entry's id.
     */
    public ObservableInt mNedAd = new ObservableInt();

    public SimpleBackGroundListItemViewModel(@NonNull SimpleBackgroundToolViewModel viewModel, String path, int needAd) {
        super(viewModel);
        mPath.set(path);
        mNedAd.set(needAd);
    }

    public BindingCommand selectBackGroundOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // For a row that was removed from the list, getPosition returns -1, and
            // selectBackGround returns early on a negative index.
            viewModel.selectBackGround(getPosition());
        }
    });

    /**
     * 获取条目Postion
     */
    public int getPosition() {
        return viewModel.getBackGroundItemPosition(this);
    }
}
