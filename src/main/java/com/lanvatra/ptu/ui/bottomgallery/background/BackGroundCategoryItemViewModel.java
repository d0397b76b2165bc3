/*
 * Item view model for one background category tab, holding its display name and a selected flag
 * bound from the layout. A click asks the parent BackgroundToolViewModel for this item's index,
 * then sends it to the local or the remote category selection, chosen by the parent's isLocal
 * flag.
 */
package com.lanvatra.ptu.ui.bottomgallery.background;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;

public class BackGroundCategoryItemViewModel extends ItemViewModel<BackgroundToolViewModel> {

    public ObservableField<String> mName = new ObservableField<>();

    public ObservableBoolean isSelect = new ObservableBoolean(false);

    public BindingCommand selectCategoryOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(viewModel.isLocal.get()){
                viewModel.selectLocalCategory(getPosition());
            }else {
                viewModel.selectCategory(getPosition(),false);
            }
        }
    });

    public BackGroundCategoryItemViewModel(@NonNull BackgroundToolViewModel viewModel,String name) {
        super(viewModel);
        mName.set(name);
    }
    /**
     * The index is looked up in the parent on every call, not stored, so it stays correct after
     * the parent's category list is rebuilt or reordered.
     */
    public int getPosition(){
        return viewModel.getCategoryItemPosition(this);
    }
}
