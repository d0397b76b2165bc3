/*
 * Turns album data delivered through onData into the rows of a multi-type RecyclerView and
 * publishes the same data to observers. Only the first folder's entries become rows: each entry's
 * data type picks a date row, an image row or an ad row. The row view models are built with this
 * view model as their parent. itemBinding then maps each row's stored type to a layout. Each call
 * to onData closes the loading dialog before doing anything else, so it closes even when the data
 * is rejected.
 */
package com.lanvatra.ptu.ui.picchooser;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.base.MultiLayoutItemViewModel;
import com.lanvatra.ptu.interfaces.AlbumLoadDataCallback;
import com.lanvatra.ptu.model.AlbumFolderBean;
import com.lanvatra.ptu.model.AlbumPhotoInfoBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AlbumViewModel extends BaseViewModel implements AlbumLoadDataCallback {

    /**
     * Not read or written anywhere in the shown code.
     */
    public int functionType = 0; //功能类型，
    /**
     * Groups the events that the view layer observes for UI changes.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //观察全局图片数据变化源，加载每个item显示在recycleview
    public ObservableField<List<AlbumFolderBean>> mAlbumFolderObservableField = new ObservableField<>();

    //列表item的数据集合
    public ObservableList<MultiLayoutItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * These three row types are stored on each item by multiItemType in onData and read back by
     * itemBinding; both sides must use the same values.
     */
    public static final int MultiRecycleType_Date = 0;
    public static final int MultiRecycleType_Image = 1;
    public static final int MultiRecycleType_AD = 2;

    /**
     * 用于不同item类型布局文件的加载
     */
    public ItemBinding<MultiLayoutItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiLayoutItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiLayoutItemViewModel item) {
            // The type comes from the multiItemType call made when the row was built, not from the
            // bean's data type.
            int type = item.getItemType();
            // 29 为布局中item变量的绑定id
            if (type == MultiRecycleType_Date) {
                itemBinding.set(BR.viewModel, R.layout.image_select_date_item);
            } else if (MultiRecycleType_Image == type) {
                itemBinding.set(BR.viewModel, R.layout.image_select_item);
            } else if (MultiRecycleType_AD == type) {
                itemBinding.set(BR.viewModel, R.layout.image_select_ad_item);
            }
        }
    });
    private long key;

    public AlbumViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Non-static inner class, so each instance belongs to one AlbumViewModel.
     */
    public class UIChangeObservable {
        // 刷新图片列表值
        public SingleLiveEvent<List<AlbumFolderBean>> loadData = new SingleLiveEvent<>();
        /**
         * Not set anywhere in the shown code.
         */
        public SingleLiveEvent<AlbumPhotoInfoBean> selectPicPath = new SingleLiveEvent<>();
    }

    @Override
    public void onData(List<AlbumFolderBean> folders) {
        dismissLoadingDialog();
        // A null list or a null first folder leaves the current rows and observers unchanged.
        if (folders == null || folders.get(0) == null) {
            return;
        }
        // Observers receive the full folder list, while the rows below use only folders.get(0).
        uc.loadData.setValue(folders);
        mAlbumFolderObservableField.set(folders);
        observableList.clear();
        for (int i = 0; i < folders.get(0).getAlbumFolderList().size(); i++) {
            MultiLayoutItemViewModel itemViewModel;
            // Data type 0 gives a date header, 1 gives an image, and any other value gives an ad
            // row; for example the types 0, 1, 1, 5 yield date, image, image, ad.
            if (folders.get(0).getAlbumFolderList().get(i).getDataType() == 0) {//如果是日期
                itemViewModel = new AlbumDateItemViewModel(this, folders.get(0).getAlbumFolderList().get(i));
                itemViewModel.multiItemType(MultiRecycleType_Date);
            } else if (folders.get(0).getAlbumFolderList().get(i).getDataType() == 1) {
                itemViewModel = new AlbumImageItemViewModel(this, folders.get(0).getAlbumFolderList().get(i));
                itemViewModel.multiItemType(MultiRecycleType_Image);
            } else {
                // Ad rows get no bean, only the parent view model.
                itemViewModel = new AlbumADItemViewModel(this);
                itemViewModel.multiItemType(MultiRecycleType_AD);
            }
            // Items are appended to the list, which is cleared before the loop, so a second call
            // replaces the existing items.
            observableList.add(itemViewModel);
        }


    }

}
