/*
 * Backs one tile in the multi-person strip. The tile is either a person tile showing an image path
 * or the trailing add tile, chosen by itemType. Clicks and deletes are forwarded to the owning
 * MultiPersonToolViewModel. The tile's index is looked up in that parent's list on each use rather
 * than stored, so it stays correct after other tiles are removed.
 */
package com.lanvatra.ptu.ui.bottomgallery.multiperson;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.ItemViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;

public class MultiPersonItemViewModel extends ItemViewModel<MultiPersonToolViewModel> {

    public static final int ITEM_TYPE_PERSON = 1;
    public static final int ITEM_TYPE_ADD = 2;
    public ObservableBoolean isSelect = new ObservableBoolean(false);
    public ObservableField<String> imagePath = new ObservableField<>();
    public ObservableField<String> itemName = new ObservableField<>();

    public BindingCommand selectClickCommand ;

    public BindingCommand deleteClickCommand;

    public int itemType;

    /**
     * Builds a fresh command on every call. A person tile first records its current index through
     * changeImage and then opens the picker with functionType 4. The add tile opens the picker
     * with functionType 3. Any other itemType gets null.
     */
    public BindingCommand getItemClickCommand() {
        if(itemType == ITEM_TYPE_PERSON){
            return new BindingCommand(() -> {
                viewModel.changeImage(getPosition());
                Bundle bundle = new Bundle();
                bundle.putInt("functionType", 4);
                viewModel.startActivity(PicViewPageActivity.class, bundle);
            });
        }else if(itemType == ITEM_TYPE_ADD){
            return new BindingCommand(() -> {
                Bundle bundle = new Bundle();
                bundle.putInt("functionType", 3);
                viewModel.startActivity(PicViewPageActivity.class, bundle);
            });
        }else{
            return null;
        }

    }


    public MultiPersonItemViewModel(@NonNull MultiPersonToolViewModel viewModel, int itemType,String localPath,int position) {
        super(viewModel);
        selectClickCommand = new BindingCommand(() -> {
            viewModel.selectCategoryViewModel(getPosition());
        });

        deleteClickCommand = new BindingCommand(() -> {
            viewModel.deleteItemPerson(this);
        });

        imagePath.set(localPath);
        this.itemType = itemType;
        // position is the 1-based count passed by setData, so the first person tile gets suffix 1;
        // the add tile ignores it.
        if(itemType == ITEM_TYPE_ADD){
            itemName.set("添加人物");
        }else{
            itemName.set("人物"+position);
        }

    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }



}
