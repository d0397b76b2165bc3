/*
 * Holds the state of the multi-person tool. mPicPath lists the person image paths, and
 * multiPersonObservableList mirrors it as tiles with one add tile appended, so a person's index is
 * the same in both lists. setData rebuilds the tiles from mPicPath, while RxBus events add,
 * replace, remove, duplicate or select persons and keep both lists in step. Deletes and image
 * changes go out through MultiPersonCallback, tile selection through a posted event, and confirm
 * through SelectToolsCallback.
 */
package com.lanvatra.ptu.ui.bottomgallery.multiperson;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.RxSubscriptions;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.ui.bottomgallery.background.BackgroundToolFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.interfaces.MultiPersonCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MultiPersonToolViewModel extends BaseViewModel {

    public MultiPersonCallback mMultiPersonCallback;

    public ObservableList<MultiPersonItemViewModel> multiPersonObservableList = new ObservableArrayList<>();

    public ItemBinding<MultiPersonItemViewModel> multiPersonItemBinding = ItemBinding.of(BR.viewModel, R.layout.tools_multiperson_item);

    public ObservableList<String> mPicPath = new ObservableArrayList<>();

    public MultiPersonToolViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Discards all tiles, including their selection flags. For example, paths [a, b] yield person
     * tiles numbered 1 and 2, followed by the add tile with an empty path.
     */
    public void setData() {
        multiPersonObservableList.clear();
        for(int i=0;i<mPicPath.size();i++){
            MultiPersonItemViewModel multiPersonToolItemViewModel = new MultiPersonItemViewModel(this, MultiPersonItemViewModel.ITEM_TYPE_PERSON,mPicPath.get(i),i+1);
            multiPersonObservableList.add(multiPersonToolItemViewModel);
        }
        MultiPersonItemViewModel addPerson = new MultiPersonItemViewModel(this,MultiPersonItemViewModel.ITEM_TYPE_ADD,"",0);
        multiPersonObservableList.add(addPerson);

    }

    /**
     * Returns -1 when the item is not in the list.
     */
    public int getItemPosition(MultiPersonItemViewModel item) {
        return multiPersonObservableList.indexOf(item);
    }

    // index of the item whose image is being replaced
    private int mCurrChangeImageIndex;

    //UI 改变监听类
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }


    public SelectToolsCallback mSelectToolsCallback;


    //返回按钮取消编辑按钮
    public BindingCommand closeEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //确定编辑图片按钮
    public BindingCommand sureEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only person paths count here; the add tile alone does not let the user continue to
            // the background tool.
            if(mPicPath.size() <1){
                ToastUtils.showShort("请先添加人物！");
                return;
            }
            if (mSelectToolsCallback != null) {
                mSelectToolsCallback.select(BackgroundToolFragment.INDEX);
            }
        }
    });

    /**
     * The callback and mPicPath both use the tile's index while the tile is still in the list.
     * Removing the tile first would make getItemPosition return -1. Because person tiles lead the
     * list in path order, the int index passed to remove(int) drops the matching path.
     */
    public void deleteItemPerson(MultiPersonItemViewModel multiPersonItemViewModel){
        if(mMultiPersonCallback != null){
         mMultiPersonCallback.deleCharacter(getItemPosition(multiPersonItemViewModel));
        }
        mPicPath.remove(getItemPosition(multiPersonItemViewModel));
        multiPersonObservableList.remove(multiPersonItemViewModel);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(MessageEvent o) throws Exception {
                        // Payloads are cast to String for image paths and to int for indexes.
                        if (o.getType() == 202) {
                            // add a person image
                            mPicPath.add((String) o.getMsg());
                            setData();
                        } else if (o.getType() == 203) {
                            // replace the image of the current item
                            multiPersonObservableList.get(mCurrChangeImageIndex).imagePath.set((String) o.getMsg());
                            mPicPath.set(mCurrChangeImageIndex, (String) o.getMsg());
                        } else if (o.getType() == 204) {
                            // remove the person at the given index
                            if(mPicPath.size() >0){
                                // The (int) cast unboxes the payload so that remove(int) drops by
                                // position instead of searching for an equal object.
                                mPicPath.remove((int)o.getMsg());
                                multiPersonObservableList.remove((int)o.getMsg());
                            }

                        } else if (o.getType() == 208) {
                            // duplicate the person at the given index
                            mPicPath.add(mPicPath.get((int)o.getMsg()));
                            // The copied path goes after the last person, and the rebuild adds its
                            // tile.
                            setData();
                        }else if (o.getType() == 207) {
                            selectCategory((int)o.getMsg());
                        }

                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    /**
     * Clears every flag before setting one, so at most one tile is selected.
     */
    public void selectCategory(int category) {
        for (int i = 0; i < multiPersonObservableList.size(); i++) {
            multiPersonObservableList.get(i).isSelect.set(false);
        }

        MultiPersonItemViewModel multiPersonItemViewModel = multiPersonObservableList.get(category);
        multiPersonItemViewModel.isSelect.set(true);
    }

    /**
     * Applies the same single-selection update, then posts event 209 with the index.
     */
    public void selectCategoryViewModel(int category){
        for (int i = 0; i < multiPersonObservableList.size(); i++) {
            multiPersonObservableList.get(i).isSelect.set(false);
        }

        MultiPersonItemViewModel multiPersonItemViewModel = multiPersonObservableList.get(category);
        multiPersonItemViewModel.isSelect.set(true);
        RxBus.getDefault().post(new MessageEvent(209,category));
    }

    /**
     * Stores the index for the later replacement event, then tells the callback which person is
     * being changed.
     */
    public void changeImage(int changeImageIndex){
        mCurrChangeImageIndex = changeImageIndex;
        mMultiPersonCallback.changeCharacter(changeImageIndex);
    }

}
