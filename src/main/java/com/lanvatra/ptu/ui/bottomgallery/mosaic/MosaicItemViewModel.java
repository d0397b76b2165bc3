/*
 * One mosaic pattern in the list. A click passes this item's current list index to
 * MosaicToolViewModel.selectColor. The image binding keeps the view and shows the pattern's
 * drawable, found by name in the app package; the normal drawable is shown whether or not the item
 * is selected.
 */
package com.lanvatra.ptu.ui.bottomgallery.mosaic;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingConsumer;

public class MosaicItemViewModel extends ItemViewModel<MosaicToolViewModel> {
    public ImageView mImageView;
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    private String mDrawable;

    public MosaicItemViewModel(@NonNull MosaicToolViewModel viewModel,  String drawable) {
        super(viewModel);
        mDrawable = drawable;
    }

    public BindingCommand selectColorOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectColor(getPosition());
        }
    });

    public BindingCommand<ImageView> imageViewCommand = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView imageView) {
            mImageView = imageView;
            mImageView.setImageResource(viewModel.getApplication().getResources().getIdentifier(mDrawable,
                    "drawable",
                    viewModel.getApplication().getPackageName()));
        }
    });

    /**
     * The index is looked up on every call, giving -1 once the item has left the list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
