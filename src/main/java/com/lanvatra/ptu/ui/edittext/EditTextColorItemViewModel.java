/*
 * Stands for one colour swatch in the list. It holds a selection flag, the ImageView it was bound
 * to and the name of its drawable resource. A tap asks the parent view model to select the swatch
 * at this item's current index, and binding the ImageView loads the drawable by name.
 */
package com.lanvatra.ptu.ui.edittext;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingConsumer;

public class EditTextColorItemViewModel extends ItemViewModel<EditTextViewModel> {
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ImageView mImageView;
    /**
     * A resource name, not an id. getIdentifier resolves it at bind time and returns 0 if the name
     * is not found.
     */
    private String mDrawable;

    public EditTextColorItemViewModel(@NonNull EditTextViewModel viewModel, String drawable) {
        super(viewModel);
        mDrawable = drawable;
    }

    public int getPosition() {
        // indexOf returns -1 if this item is no longer in the parent list.
        return viewModel.getItemPosition(this);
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
            // The view is kept so that selectColor can later swap this swatch between its normal
            // and selected images.
            mImageView = imageView;
            mImageView.setImageResource(viewModel.getApplication().getResources().getIdentifier(mDrawable, "drawable", viewModel.getApplication().getPackageName()));
        }
    });


}
