/*
 * One sticker thumbnail in the sticker tool's horizontal image row, holding the image path for the
 * layout. A click passes this entry's current list index to the parent's selectBackGround, which
 * loads that sticker and reports its use.
 */
package com.lanvatra.ptu.ui.bottomgallery.sticker;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class StickerListItemViewModel extends ItemViewModel<StickerToolViewModel> {
    /**
     * Never changed by the code shown here; the parent does not toggle it when a sticker is
     * picked.
     */
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableField<String> mPath = new ObservableField<>();

    public BindingCommand selectBackGroundOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectBackGround(getPosition());
        }
    });

    //如果布局中用到了实体类属性，在此处设置
    public StickerListItemViewModel(@NonNull StickerToolViewModel viewModel, String path) {
        super(viewModel);
        mPath.set(path);

    }

    /**
     * Resolved by indexOf on each call, so a click on an entry already removed by a list rebuild
     * yields -1, which selectBackGround ignores.
     */
    public int getPosition() {
        return viewModel.getStickerItemPosition(StickerListItemViewModel.this);
    }
}
