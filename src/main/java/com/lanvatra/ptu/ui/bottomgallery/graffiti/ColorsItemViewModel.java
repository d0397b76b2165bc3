package com.lanvatra.ptu.ui.bottomgallery.graffiti;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingConsumer;

/**
 * One swatch in the graffiti colour list. It holds the colour string sent to the pen and the name
 * of its normal drawable.
 */
public class ColorsItemViewModel extends ItemViewModel<GraffitiToolViewModel> {
    public ObservableField<String> mColor = new ObservableField<>();
    public ImageView mImageView;
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    private String mDrawable;

    public ColorsItemViewModel(@NonNull GraffitiToolViewModel viewModel, String color, String drawable) {
        super(viewModel);
        mColor.set(color);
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
            // The view is kept so GraffitiToolViewModel can swap its image on selection. It stays
            // null until this command runs, and a recycled view is taken from the item it showed.
            for (ColorsItemViewModel item : viewModel.observableList) {
                if (item.mImageView == imageView) item.mImageView = null;
            }
            mImageView = imageView;
            // mDrawable is a resource name looked up at runtime in this app's package. An unknown
            // name yields id 0. A selected swatch shows its selected drawable again.
            mImageView.setImageResource(viewModel.getApplication().getResources().getIdentifier(isSelect.get() ? viewModel.mColorsDrawableSelect[getPosition()] : mDrawable,
                    "drawable",
                    viewModel.getApplication().getPackageName()));
        }
    });


    /**
     * The position is looked up in the parent list on each call. It is -1 once the item is no
     * longer in it.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
