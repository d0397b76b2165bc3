/*
 * Backs a screen that loads one category's templates and applies the template the user picks.
 * getSameList fetches the list for the category id in cidObservable, sets the category name and
 * emits the list on uc.sameListData. photoSameOnClickCommand and startPicActivity read from
 * addSameList, not from the fetched response, so both need addSameList filled and listPosition a
 * valid index into it. A template flagged as needing an ad emits its id on uc.loadRewardVideoData
 * instead of opening the editor. watchRewardVideoAd reports that ad to the server, then raises
 * uc.watchVideoData and posts bus event 150.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.bus.RxBus;
import com.norvizo.lib_framework.mvvmhabit.bus.event.MessageEvent;
import com.norvizo.lib_framework.mvvmhabit.bus.event.SingleLiveEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

public class DoSameViewModel extends BaseViewModel {
    /**
     * Index of the selected template in addSameList; neither the click command nor
     * startPicActivity bounds-checks it, so it must stay below the list size.
     */
    public ObservableInt listPosition = new ObservableInt(0);
    public ObservableInt adVisibility = new ObservableInt(View.INVISIBLE);
    public ObservableInt guideFingerVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> sizeObservable = new ObservableField<>("");
    public ObservableField<String> nameObservable = new ObservableField<>("");
    /**
     * Category id sent by getSameList, so it has to be set before that call.
     */
    public ObservableField<String> cidObservable = new ObservableField<>("");
    /**
     * Set only on the ad branch of the click command, holding the id of the template waiting for
     * its ad.
     */
    public ObservableField<String> idObservable = new ObservableField<>("");
    public ObservableBoolean isOpenRequestObservable = new ObservableBoolean(false);
    public ObservableBoolean photoSameObservable = new ObservableBoolean(false);
    /**
     * Starts as an empty list, so the click command does nothing until something fills it.
     */
    public ObservableField<List<SameListBean.ListBean>> addSameList = new ObservableField<>(new ArrayList<>());

    /**
     * Events the view observes; this class only sets them and never reads them back.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<List<SameListBean.ListBean>> sameListData = new SingleLiveEvent<>();
        public SingleLiveEvent<String> loadRewardVideoData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> watchVideoData = new SingleLiveEvent<>();
    }

    public DoSameViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand photoSameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Set before the list check, so it turns true even when the tap does nothing else, and
            // nothing here resets it.
            photoSameObservable.set(true);
            if (addSameList.get() != null && addSameList.get().size() > 0) {
                SameListBean.ListBean listBean = addSameList.get().get(listPosition.get());
                // A channel status of 1 opens the editor directly, whatever the template's need_ad
                // value is.
                if (GlobalVariables.instance().getChannelStatusBean().getData() != null &&
                        GlobalVariables.instance().getChannelStatusBean().getData().getStatus() == 1) {
                    TCAgent.onEvent(getApplication(), "classfy_template");
                    startPicActivity();
                } else {
                    // need_ad 1 emits the template id instead of opening the editor, so on this
                    // branch the editor is never opened from this command.
                    if (listBean.getNeed_ad() == 1) {
                        TCAgent.onEvent(getApplication(), "classfy_unique_template");
                        idObservable.set(String.valueOf(listBean.getId()));
                        uc.loadRewardVideoData.setValue(String.valueOf(listBean.getId()));
                    } else {
                        TCAgent.onEvent(getApplication(), "classfy_template");
                        startPicActivity();
                    }
                }
                // Usage is reported on all three branches, including the ad branch before any ad
                // has been watched.
                setUseMateria(listBean.getId() + "");
            }
        }
    });

    /**
     * The loading dialog is dismissed on both success and error. isOpenRequest is stored only on
     * success, so a failed request leaves the previous value.
     */
    public void getSameList(boolean isOpenRequest) {
        showLoadingDialog();
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Picture.class, "http://picture.example:443/").getDoSameList(cidObservable.get()), new BaseObserver<BaseResponse<SameListBean>>() {
            @Override
            public void onSuccess(BaseResponse<SameListBean> response) {
                dismissLoadingDialog();
                SameListBean sameListBean = response.getData();
                String cname = sameListBean.getCname();
                nameObservable.set(cname);
                List<SameListBean.ListBean> list = sameListBean.getList();
                uc.sameListData.setValue(list);
                isOpenRequestObservable.set(isOpenRequest);
            }

            @Override
            public void onError(NetErrorBean netErrorBean) {
                super.onError(netErrorBean);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Stores the template's background URL globally, then passes its ids in the bundle; for a
     * template with id 12 and cid 3 the bundle holds BACKGROUND_ID 12, CATEGORY_ID 3 and
     * functionType 0.
     */
    public void startPicActivity() {
        SameListBean.ListBean listBean = addSameList.get().get(listPosition.get());
        GlobalVariables.instance().setCurrBackGroundURL(listBean.getBackground_img());
        int id = listBean.getId();
        int cid = listBean.getCid();
        Bundle bundle = new Bundle();
        bundle.putInt("BACKGROUND_ID", id);
        bundle.putInt("CATEGORY_ID", cid);
        bundle.putInt("functionType", 0);
        startActivity(PicViewPageActivity.class, bundle);
    }

    /**
     * The id must be a decimal string, because the success path turns it into an Integer for event
     * 150. On error only the base observer runs, so watchVideoData is not raised.
     */
    public void watchRewardVideoAd(String id) {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Picture.class, "http://picture.example:443/").watchRewardVideoAd(id), new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                uc.watchVideoData.setValue(true);
                RxBus.getDefault().post(new MessageEvent(150, Integer.valueOf(id)));
            }

            @Override
            public void onError(NetErrorBean netErrorBean) {
                super.onError(netErrorBean);
            }
        });
    }

    /**
     * Reports template mid with the fixed first argument "1"; the reply is not used beyond the
     * null check.
     */
    public void setUseMateria(String mid) {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.Material.class, "http://material.example:4433/")
                .setUseMateria("1", mid), new BaseObserver<BaseResponse>() {
            @Override
            public void onError(NetErrorBean netErrorBean) {
                super.onError(netErrorBean);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response == null) {
                    return;
                }
            }
        });
    }
}
