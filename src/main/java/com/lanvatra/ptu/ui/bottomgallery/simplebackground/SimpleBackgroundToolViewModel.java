/*
 * Loads background categories, and the backgrounds of the chosen category, from the material
 * service and exposes both as observable lists of item view models for the two strips. getCategory
 * fills the chips through setCategoryData, which selects index 0. selectCategory requests that
 * category's backgrounds and marks the chip, and setBackGroundListData rebuilds the thumbnail
 * rows. A thumbnail click runs selectBackGround, which records the index, stores the image URL
 * globally, notifies the host and shows or hides the lock view. A later bus event of type 205
 * clears the ad flag of the recorded background.
 */
package com.lanvatra.ptu.ui.bottomgallery.simplebackground;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.RxSubscriptions;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolFragment;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.SelectBackGroundCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.interfaces.ShowLockViewCallback;
import com.lanvatra.ptu.model.BackGroundCategoryBean;
import com.lanvatra.ptu.model.BackgroundListBean;
import com.lanvatra.ptu.net.ApiService;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SimpleBackgroundToolViewModel extends BaseViewModel {

    /**
     * The fragment assigns these in initData before it calls getCategory.
     */
    public SelectToolsCallback mSelectToolsCallback;
    public ShowLockViewCallback mShowLockViewCallback;
    public SelectBackGroundCallback mSelectBackGroundCallback;
    /**
     * Index of the last clicked background in the current list. It starts at 0 and is set to -1
     * when the list is reloaded for another category.
     */
    private int mCurrSelectBackGroundIndex = 0;

    public SimpleBackgroundToolViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class).subscribe(new Consumer<MessageEvent>() {
            @Override
            public void accept(MessageEvent messageEvent) throws Exception {
                if (messageEvent.getType() == 205) {
                    // -1 means no thumbnail was clicked since the last reload, so there is no
                    // entry to clear.
                    if (mCurrSelectBackGroundIndex < 0) return;
                    // Every entry that shares the recorded entry's id is cleared in both the row
                    // and the bean. Clearing the bean matters because selectBackGround reads
                    // need_ad from the bean, so the next click on that entry hides the lock.
                    for (int i = 0; i < mBackgroundListBean.get().getList().size(); i++) {
                        if (mBackgroundListBean.get().getList().get(mCurrSelectBackGroundIndex).getId() == mBackgroundListBean.get().getList().get(i).getId()) {
                            backgroundObservableList.get(i).mNedAd.set(0);
                            mBackgroundListBean.get().getList().get(i).setNeed_ad(0);
                        }
                    }
                }
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    /* 分类列表数据 */
    private ObservableField<BackGroundCategoryBean> mCategoryBean = new ObservableField<>();
    /**
     * This list is rebuilt from mCategoryBean in the same order, so row i matches entry i;
     * selectCategory indexes both lists with the same i.
     */
    public ObservableList<SimpleBackGroundCategoryItemViewModel> categoryObservableList = new ObservableArrayList<>();
    public ItemBinding<SimpleBackGroundCategoryItemViewModel> categoryItemBinding = ItemBinding.of(BR.viewModel,
            R.layout.simple_background_tools_category_item);

    /**
     * A null response is ignored, and errors go only to the base observer, so the chips stay as
     * they were.
     */
    public void getCategory() {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                .createService(ApiService.Material.class, "http://material.example:4433/").getBackgroundCategory(), new BaseObserver<BaseResponse<BackGroundCategoryBean>>() {
            @Override
            public void onSuccess(BaseResponse<BackGroundCategoryBean> response) {
                if (response == null) return;
                mCategoryBean.set(response.data);
                setCategoryData();
            }

            @Override
            public void onError(NetErrorBean bean) {
                super.onError(bean);
            }
        });
    }

    private void setCategoryData() {
        categoryObservableList.clear();
        for (int i = 0; i < mCategoryBean.get().getList().size(); i++) {
            SimpleBackGroundCategoryItemViewModel simpleBackGroundCategoryItemViewModel = new SimpleBackGroundCategoryItemViewModel(this, mCategoryBean.get().getList().get(i).getName());
            categoryObservableList.add(simpleBackGroundCategoryItemViewModel);
        }
        // Selecting index 0 loads the first category's backgrounds without a user click.
        selectCategory(0);
    }

    /**
     * Marks chips by id, not by position. Every entry whose id equals the clicked entry's id is
     * selected and all others are cleared. Example: clicking index 2, whose id is 7, marks row 2
     * and any other row with id 7. The background request is sent before the highlight changes.
     */
    public void selectCategory(int index) {
        getBackGround(mCategoryBean.get().getList().get(index).getId());
        for (int i = 0; i < mCategoryBean.get().getList().size(); i++) {
            if (mCategoryBean.get().getList().get(index).getId() == mCategoryBean.get().getList().get(i).getId()) {
                categoryObservableList.get(i).isSelect.set(true);
            } else
                categoryObservableList.get(i).isSelect.set(false);
        }
    }

    /* Image列表数据 */
    private ObservableField<BackgroundListBean> mBackgroundListBean = new ObservableField<>();
    /**
     * Counts getBackGround calls so that only the newest reply replaces the thumbnails. Example:
     * selecting category A and then B gives numbers 1 and 2; a late reply for A sees 1 ≠ 2 and is
     * dropped.
     */
    private int mBackgroundRequestSeq;
    public ObservableList<SimpleBackGroundListItemViewModel> backgroundObservableList = new ObservableArrayList<>();
    public ItemBinding<SimpleBackGroundListItemViewModel> backgroundItemBinding = ItemBinding.of(BR.viewModel,
            R.layout.simple_background_tools_imagelist_item);

    /**
     * The category id is sent as a string.
     */
    public void getBackGround(int c_id) {
        final int requestSeq = ++mBackgroundRequestSeq;
        RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                .createService(ApiService.Material.class, "http://material.example:4433/").getBackgroundList(String.valueOf(c_id)), new BaseObserver<BaseResponse<BackgroundListBean>>() {
            @Override
            public void onSuccess(BaseResponse<BackgroundListBean> response) {
                // A null response, or one for an earlier category, keeps the previous background rows.
                if (response == null || requestSeq != mBackgroundRequestSeq) return;
                mBackgroundListBean.set(response.getData());
                setBackGroundListData();
            }

            @Override
            public void onError(NetErrorBean bean) {
                super.onError(bean);
            }
        });
    }

    private void setBackGroundListData() {
        // Set to -1 because the old index pointed into the previous category's rows. This also
        // stops type-205 events from clearing anything until the next click.
        mCurrSelectBackGroundIndex = -1;
        backgroundObservableList.clear();
        for (int i = 0; i < mBackgroundListBean.get().getList().size(); i++) {
            SimpleBackGroundListItemViewModel simpleBackGroundListItemViewModel = new SimpleBackGroundListItemViewModel(this, mBackgroundListBean.get().getList().get(i).getSynthesis_img(), mBackgroundListBean.get().getList().get(i).getNeed_ad());
            backgroundObservableList.add(simpleBackGroundListItemViewModel);
        }
    }

    public void selectBackGround(int index) {
        // A negative index comes from getBackGroundItemPosition for a row that is no longer in the
        // list.
        if (index < 0) return;
        mCurrSelectBackGroundIndex = index;
        // The full background image is stored globally, while the row itself shows the synthesis
        // image.
        GlobalVariables.instance().setCurrBackGroundURL(mBackgroundListBean.get().getList().get(index).getBackground_img());
        for (int i = 0; i < mBackgroundListBean.get().getList().size(); i++) {
            if (mBackgroundListBean.get().getList().get(index).getId() == mBackgroundListBean.get().getList().get(i).getId()) {
                backgroundObservableList.get(i).isSelect.set(true);
                // The host callback is optional. It runs once for each matching entry and receives
                // that entry's id.
                if (mSelectBackGroundCallback != null)
                    mSelectBackGroundCallback.selectBackGround(mBackgroundListBean.get().getList().get(i).getId());
            } else
                backgroundObservableList.get(i).isSelect.set(false);
        }
        // The lock shows only when the entry needs an ad and the user is not a VIP. The second
        // argument is always 0 here.
        if (mBackgroundListBean.get().getList().get(index).getNeed_ad() == 1 && !GlobalVariables.instance().isVip()) {
            mShowLockViewCallback.showLockView(mBackgroundListBean.get().getList().get(index).getId() + "", 0);
        } else {
            mShowLockViewCallback.hideLockView();
        }
    }

    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closing switches the panel to the custom tool.
            mSelectToolsCallback.select(CustomToolFragment.INDEX);
        }
    });

    /**
     * Returns -1 for an item that is not in the list, which a click then passes on to
     * selectCategory.
     */
    public int getCategoryItemPosition(SimpleBackGroundCategoryItemViewModel simpleBackGroundCategoryItemViewModel) {
        return categoryObservableList.indexOf(simpleBackGroundCategoryItemViewModel);
    }

    public int getBackGroundItemPosition(SimpleBackGroundListItemViewModel simpleBackGroundListItemViewModel) {
        return backgroundObservableList.indexOf(simpleBackGroundListItemViewModel);
    }

}
