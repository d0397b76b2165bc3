/*
 * Grid cell for one photo; a tap publishes its bean through the shared view model's selectPicPath
 * event, which the album fragment forwards as a path to its callback.
 */
package com.lanvatra.ptu.ui.picchooser;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.base.MultiLayoutItemViewModel;
import com.lanvatra.ptu.model.AlbumPhotoInfoBean;

public class AlbumImageItemViewModel extends MultiLayoutItemViewModel<AlbumViewModel> {

    public ObservableField<AlbumPhotoInfoBean> entity = new ObservableField<>();

    public AlbumImageItemViewModel(@NonNull AlbumViewModel viewModel, AlbumPhotoInfoBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Publishes the bean currently held, so replacing the entity field changes what a tap
            // selects.
            viewModel.uc.selectPicPath.setValue(entity.get());
        }
    });
}
