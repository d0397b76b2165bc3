/*
 * Backs one entry in the filter strip: its name, a selected flag, a lock flag and an icon looked
 * up by drawable name. A click reports the entry's current list position to
 * FilterToolViewModel.selectFilter, which sets isSelect across the whole list.
 */
package com.lanvatra.ptu.ui.bottomgallery.filter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingConsumer;

public class FilterItemViewModel extends ItemViewModel<FilterToolViewModel> {

    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableField<String> mName = new ObservableField<>();

    //是否需要广告解锁 0不需要 1需要
    public ObservableInt mNedAd = new ObservableInt();

    /**
     * Holds a drawable resource name, not an id; the name is resolved when the image view is
     * bound.
     */
    private String mDrawable;

    public ImageView mImageView;

    public FilterItemViewModel(@NonNull FilterToolViewModel viewModel, String name, String drawable) {
        super(viewModel);
        mName.set(name);
        mDrawable = drawable;
    }

    public BindingCommand selectFilterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectFilter(getPosition());
        }
    });

    public BindingCommand<ImageView> imageViewCommand = new BindingCommand<>(new BindingConsumer<ImageView>() {
        @Override
        public void call(ImageView imageView) {
            mImageView = imageView;
            // getIdentifier returns 0 when no drawable has this name, as with the blank first
            // entry whose name is empty.
            imageView.setImageResource(viewModel.getApplication().getResources().getIdentifier(mDrawable, "drawable", viewModel.getApplication().getPackageName()));
        }
    });


    /**
     * The position is looked up on each call rather than stored, so it follows list rebuilds;
     * indexOf gives -1 once this item is no longer in the list.
     */
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
