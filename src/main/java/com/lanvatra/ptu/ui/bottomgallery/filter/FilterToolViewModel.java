/*
 * Holds the filter strip's entries, the current selection and the set of locked positions, and
 * handles selection, unlocking and the edit-mode buttons. getFilterUnlockData fetches the locked
 * positions, and setFilters then rebuilds the list with a blank entry at position 0 and one entry
 * per configured filter, flagging the locked ones. selectFilter marks one entry, reports it to
 * FilterToolsCallback and shows or hides the lock view. A MessageEvent of type 206 clears the lock
 * on the current selection. mCurrSelectBackGroundIndex and mFilterUnLock are shared by all of
 * these paths.
 */
package com.lanvatra.ptu.ui.bottomgallery.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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
import com.norvizo.lib_framework.mvvmhabit.utils.ToastUtils;
import com.lanvatra.ptu.ui.bottomgallery.custom.CustomToolFragment;
import com.lanvatra.ptu.ui.editimage.EditImageActivity;
import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.R;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.interfaces.EditImageToolsCallback;
import com.lanvatra.ptu.interfaces.FilterToolsCallback;
import com.lanvatra.ptu.interfaces.SelectToolsCallback;
import com.lanvatra.ptu.interfaces.ShowLockViewCallback;
import com.lanvatra.ptu.model.FilterUnlockBean;
import com.lanvatra.ptu.net.ApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FilterToolViewModel extends BaseViewModel {
    /**
     * List position of the last selected entry; 0 is the blank entry, and the edit-mode cancel and
     * confirm commands reset it to 0.
     */
    private int mCurrSelectBackGroundIndex = 0;
    public SelectToolsCallback mSelectToolsCallback;
    public ShowLockViewCallback mShowLockViewCallback;
    public FilterToolsCallback mFilterToolsCallback;
    public EditImageToolsCallback mEditImageToolsCallback;

    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public ObservableList<FilterItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FilterItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.filter_tools_item);

    /**
     * setFilters reads this array with the indices of mFilterName, so it needs at least as many
     * entries as the name array.
     */
    public String[] mFilterDrawable = getApplication().getResources().getStringArray(R.array.filter_ico_list);
    public String[] mFilterName = getApplication().getResources().getStringArray(R.array.filter_name_list);

    /**
     * Locked list positions sent by the server. Because position 0 is the blank entry, value n
     * refers to mFilterName[n - 1]. Each successful response replaces the whole list.
     */
    private List<Integer> mFilterUnLock = new ArrayList<>();

    public void setFilters() {
        observableList.clear();
        observableList.add(new FilterItemViewModel(this, "", ""));
        for (int i = 0; i < mFilterName.length; i++) {
            FilterItemViewModel filterItemViewModel = new FilterItemViewModel(this, mFilterName[i], mFilterDrawable[i]);
            for (int j = 0; j < mFilterUnLock.size(); j++) {
                // Example: with mFilterUnLock = [2], the entry for i = 1 matches, sits at list
                // position 2 and gets mNedAd 1. The inner loop does not stop early, so a duplicate
                // value just sets 1 again.
                if (i + 1 == mFilterUnLock.get(j)) {
                    filterItemViewModel.mNedAd.set(1);
                }
            }
            observableList.add(filterItemViewModel);
        }
    }

    public FilterToolViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //监听通知
        mSubscription = RxBus.getDefault().toObservable(MessageEvent.class)
                .subscribe(new Consumer<MessageEvent>() {
                    @Override
                    public void accept(MessageEvent messageEvent) throws Exception {
                        int type = messageEvent.getType();
                        switch (type) {
                            case 206:
                                // Type 206 clears the lock flag of the entry at
                                // mCurrSelectBackGroundIndex, so the edit-mode confirm accepts
                                // that entry afterwards.
                                observableList.get(mCurrSelectBackGroundIndex).mNedAd.set(0);
                                break;
                        }


                        // This loop runs for every event type, not only 206. remove(j) takes the
                        // int overload and drops the element at position j.
                        for (int j = 0; j < mFilterUnLock.size(); j++) {
                            if (mCurrSelectBackGroundIndex == mFilterUnLock.get(j)) {
                                mFilterUnLock.remove(j);
                            }
                        }

                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    //关闭滤镜
    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closing the strip returns to the main bar page, CustomToolFragment.INDEX.
            mSelectToolsCallback.select(CustomToolFragment.INDEX);

        }
    });

    //取消编辑滤镜
    public BindingCommand closeEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            mCurrSelectBackGroundIndex = 0;
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).isSelect.set(false);
            }

            if (mEditImageToolsCallback != null) {
                mEditImageToolsCallback.closeTools(EditImageActivity.FILTER_TOOLS);
            }
        }
    });

    //保存编辑滤镜
    public BindingCommand sureEditImageOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isUnLock ends true when any entry is selected, and isAd when a selected entry still
            // has mNedAd 1. Example: a selected, locked entry 2 sets both to true, so the second
            // toast shows and the selection stays.
            boolean isUnLock = false;
            boolean isAd = false;
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).isSelect.get()) {
                    if (observableList.get(i).mNedAd.get() == 1) {
                        isAd = true;
                    }
                    isUnLock = true;
                }
            }

            if (!isUnLock) {
                ToastUtils.showShort("请先选择滤镜！！！");
                return;
            }

            if (isAd) {
                ToastUtils.showShort("请先解锁滤镜滤镜！！！");
                return;
            }
            // The selection is cleared and sureTools called only after both checks pass.
            mCurrSelectBackGroundIndex = 0;
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).isSelect.set(false);
            }

            if (mEditImageToolsCallback != null) {
                mEditImageToolsCallback.sureTools(EditImageActivity.FILTER_TOOLS);
            }

        }
    });


    public void getFilterUnlockData() {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        ApiService.Material articleService = retrofitManager.createService(ApiService.Material.class, "http://ptu-api.example:4433/");
        RetrofitManager.getInstance().request(articleService.getFilterUnlockSetting(), new BaseObserver<BaseResponse<FilterUnlockBean>>() {
            @Override
            public void onSuccess(BaseResponse<FilterUnlockBean> model) {
                // A null response leaves both the unlock list and the entries unchanged.
                if (model == null) return;
                mFilterUnLock = model.getData().getFilter();
                // Rebuilding creates new entries, all unselected, with lock flags that match the
                // new list.
                setFilters();

            }

            @Override
            public void onError(NetErrorBean error) {
                super.onError(error);
            }
        });
    }

    /**
     * index is a list position, with 0 being the blank entry, and FilterToolsCallback receives the
     * same value.
     */
    public void selectFilter(int index) {
        mCurrSelectBackGroundIndex = index;
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).isSelect.set(false);
        }
        observableList.get(index).isSelect.set(true);
        mFilterToolsCallback.selectFilter(index);


        //判断是否需要解锁
        for (int j = 0; j < mFilterUnLock.size(); j++) {
            // Example for a non-VIP user with mFilterUnLock = [2, 5] and index 5: at j = 0 there
            // is no match and hideLockView is called; at j = 1 it matches, calls showLockView("5",
            // 7) and stops. With an empty list neither call is made, and a VIP user gets
            // hideLockView once per entry.
            if (index == mFilterUnLock.get(j) && !GlobalVariables.instance().isVip()) {
                mShowLockViewCallback.showLockView("" + String.valueOf(mFilterUnLock.get(j)), 7);
                break;
            } else {
                mShowLockViewCallback.hideLockView();
            }
        }
    }

    /**
     * Returns -1 when the item is no longer in the list, as for an entry left over from before
     * setFilters rebuilt it.
     */
    public int getItemPosition(FilterItemViewModel filterItemViewModel) {
        return observableList.indexOf(filterItemViewModel);
    }
}
