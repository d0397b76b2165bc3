/*
 * View model for one picture cell, used both in a folder grid and in the strip of chosen pictures.
 * It holds the picture path and the selection flag. Both click commands post the same ChooserVO to
 * the parent view model's toggle event, so tapping a cell and tapping remove both flip the
 * selection through the activity.
 */
package com.lanvatra.ptu.ui.piccombinechooser;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class PicChooserItemViewModel extends ItemViewModel<PicCombineChooserViewModel> {
    /**
     * Starts false and is flipped by the activity's toggle handler.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<String> imagePath = new ObservableField<>();
    /**
     * Whether a tap selects or removes is decided in the activity from the current flag, not here.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.toggleImageIndex.setValue(new ChooserVO(mFolderIndex, mPicIndex));
        }
    });
    public BindingCommand itemRemoveClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.toggleImageIndex.setValue(new ChooserVO(mFolderIndex, mPicIndex));
        }
    });

    /**
     * Indices into the shared map and into that folder's list, fixed at construction.
     */
    private int mFolderIndex;
    private int mPicIndex;

    public PicChooserItemViewModel(@NonNull PicCombineChooserViewModel viewModel, int picFolderIndex, int picIndex, String imagePath) {
        super(viewModel);

        mFolderIndex = picFolderIndex;
        mPicIndex = picIndex;
        this.imagePath.set(imagePath);
    }
}
