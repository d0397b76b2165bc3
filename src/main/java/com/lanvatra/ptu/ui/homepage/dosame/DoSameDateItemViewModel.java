/*
 * Backs one template page. It holds a template bean, toggles between the synthesized image and the
 * bare background for comparison, and decides on click how the picture screen is opened. A click
 * posts an 800 ms loading event. After the same delay it either opens PicViewPageActivity itself,
 * asks the activity to open it with the ad bean, or asks for a rewarded video first. It then saves
 * a first-use flag and reports the used material id to the server.
 */
package com.lanvatra.ptu.ui.homepage.dosame;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.MyApplication;
import com.lanvatra.ptu.base.MultiLayoutItemViewModel;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.picchooser.PicViewPageActivity;
import com.tendcloud.tenddata.TCAgent;

/**
 * 每个条目的数据
 */
public class DoSameDateItemViewModel extends MultiLayoutItemViewModel<DoSameViewModel2> {

    //标题
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Template bean. The constructor reads it at once, so it must not be null.
     */
    public ObservableField<SameListBean.ListBean> data = new ObservableField<>();

    /**
     * Empty until the first comparison, then filled from the bean's background image.
     */
    public ObservableField<String> backgroundUrl = new ObservableField<>();
    public ObservableField<String> synthesisUrl = new ObservableField<>();
    /**
     * DoSameActivity2 resets this to VISIBLE when the page is left.
     */
    public ObservableField<Integer> synthesisVisible = new ObservableField<>(View.VISIBLE);
    /**
     * Makes sure the "contrast" analytics event is sent at most once per item.
     */
    private boolean mContrastClicked;

    /**
     * 对比按钮点击事件
     */
    public BindingCommand doSameContrastClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A template with no background image has nothing to compare against, so the click is
            // ignored.
            if (TextUtils.isEmpty(data.get().getBackground_img())) {
                return;
            }
            if (!mContrastClicked) {
                mContrastClicked = true;
                TCAgent.onEvent(viewModel.getApplication(), "contrast");
            }
            // From VISIBLE, the synthesis image is hidden to show the background. From any other
            // state it is shown again.
            if (synthesisVisible.get() == View.VISIBLE) {
                if (TextUtils.isEmpty(backgroundUrl.get())){
                    backgroundUrl.set(data.get().getBackground_img());
                }
                synthesisVisible.set(View.GONE);
            } else {
                synthesisVisible.set(View.VISIBLE);
            }
        }
    });


    /**
     * 点击事件
     */
    public BindingCommand doSameClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 800 matches the delay below, so the loading dialog covers the wait before
            // navigation.
            viewModel.uc.showLoadingDialog.setValue(800);
            MyApplication.getHandler().postDelayed(() -> {
                SameListBean.ListBean listBean = data.get();
                // A channel status of 1 sends every template down the plain path and ignores
                // need_ad.
                if (GlobalVariables.instance().getChannelStatusBean()!=null&&GlobalVariables.instance().getChannelStatusBean().getData()!=null&&GlobalVariables.instance().getChannelStatusBean().getData().getStatus()==1){
                    TCAgent.onEvent(mContext, "classfy_template");
                    // The screen opens directly when the flag is already saved or
                    // isReceivedMysterious is not 1. Only a first click with isReceivedMysterious
                    // equal to 1 asks for the rewarded video.
                    if (SPUtils.newInstance(mContext, "firstPhotoSame").get("isfirstPhotoSame", false) || GlobalVariables.instance().isReceivedMysterious() != 1) {
                        startPicActivity();
                    } else {
                        viewModel.uc.watchRewardVideo.setValue(listBean);
                    }
                }else {
                    if (listBean.getNeed_ad() == 1) {
                        TCAgent.onEvent(mContext, "classfy_unique_template");
                        if (SPUtils.newInstance(mContext, "firstPhotoSame").get("isfirstPhotoSame", false) || GlobalVariables.instance().isReceivedMysterious() != 1) {
                            viewModel.uc.startAdPicActivity.setValue(listBean);
                        } else {
                            viewModel.uc.watchRewardVideo.setValue(listBean);
                        }
                    } else {
                        TCAgent.onEvent(mContext, "classfy_template");
                        if (SPUtils.newInstance(mContext, "firstPhotoSame").get("isfirstPhotoSame", false) || GlobalVariables.instance().isReceivedMysterious() != 1) {
                            startPicActivity();
                        } else {
                            viewModel.uc.watchRewardVideo.setValue(listBean);
                        }
                    }

                }

                // Saved after every click, so from the second click on the rewarded video is
                // skipped. For example, with isReceivedMysterious equal to 1 the first click shows
                // the video and the second opens the screen directly. The flag lives in one
                // preferences file shared by all items.
                SPUtils.newInstance(mContext, "firstPhotoSame").save("isfirstPhotoSame", true);
                setUseMateria("" + listBean.getId());
            }, 800);
        }
    });

    Context mContext;

    public DoSameDateItemViewModel(Context context, @NonNull DoSameViewModel2 viewModel, String title, SameListBean.ListBean data) {
        super(viewModel);
        this.mContext = context;
        this.title.set(title);
        this.data.set(data);
        synthesisUrl.set(this.data.get().getSynthesis_img());
    }

    /**
     * Stores the background URL globally before launching. Unlike the activity's
     * startAdPicActivity path, it passes no ad bean.
     */
    public void startPicActivity() {
        SameListBean.ListBean listBean = data.get();
        //保存当前背景网络URL
        GlobalVariables.instance().setCurrBackGroundURL(listBean.getBackground_img());
        int backgroundID = listBean.getId();
        int categoryID = listBean.getCid();

        Bundle bundle = new Bundle();
        bundle.putInt("BACKGROUND_ID", backgroundID);
        bundle.putInt("CATEGORY_ID", categoryID);
        bundle.putInt("functionType", 0);
        viewModel.startActivity(PicViewPageActivity.class, bundle);
    }

    /**
     * Sends "1" and the material id. The response is only null-checked and errors go to the base
     * observer, so nothing in the UI depends on this call.
     */
    public void setUseMateria(String sid) {
        RetrofitManager.getInstance().request(
                RetrofitManager.getInstance().createService(ApiService.Material.class,"http://materials.example:4433/").
                        setUseMateria("1", sid), new BaseObserver<BaseResponse>() {
                    @Override
                    public void onError(NetErrorBean error) {
                        super.onError(error);
                    }

                    @Override
                    public void onSuccess(BaseResponse listBaseResponse) {

                        if (listBaseResponse == null) {
                            return;
                        }
                    }
                });
    }
}
