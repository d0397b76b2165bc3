/*
 * Backs the face-body home screen. getCategory fetches the category data into mCategoryBean for
 * the layout. clickCategory logs an analytics event, records the chosen id in cidData and opens
 * the unlock screen with that id. questionNaireOnClickCommand opens a web page with the
 * questionnaire URL from the global settings, and does nothing when no URL is set.
 */
package com.lanvatra.ptu.ui.homepage;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.norvizo.lib_framework.mvvmhabit.base.BaseViewModel;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingAction;
import com.norvizo.lib_framework.mvvmhabit.binding.command.BindingCommand;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.lanvatra.ptu.global.GlobalVariables;
import com.lanvatra.ptu.model.FaceBodyCategoryBean;
import com.lanvatra.ptu.net.ApiService;
import com.lanvatra.ptu.ui.commonweb.LoadWebActivity;
import com.lanvatra.ptu.ui.facebody.FaceBodyUnlockActivity;
import com.tendcloud.tenddata.TCAgent;

public class FaceBodyViewModel extends BaseViewModel {
    /**
     * Stays null until the first successful fetch; the layout has to cope with that.
     */
    public ObservableField<FaceBodyCategoryBean> mCategoryBean = new ObservableField<>();
    public ObservableField<Integer> cidData = new ObservableField<>();

    public FaceBodyViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand questionNaireOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each link of the settings chain is checked, so a missing setting or an empty URL
            // makes the tap do nothing.
            if (GlobalVariables.instance().getmSettingBean() != null && GlobalVariables.instance().getmSettingBean().getCommon_setting() != null && !TextUtils.isEmpty(GlobalVariables.instance().getmSettingBean().getCommon_setting().getQuestionnaire_url())) {
                Bundle bundle = new Bundle();
                bundle.putString("url", GlobalVariables.instance().getmSettingBean().getCommon_setting().getQuestionnaire_url());
                startActivity(LoadWebActivity.class, bundle);
            }
        }
    });

    /**
     * The event name is built from the id, so cid 7 logs "face_fusion_7". putInt unboxes cid, so a
     * null cid throws before the screen opens.
     */
    public void clickCategory(Integer cid) {
        TCAgent.onEvent(getApplication(), "face_fusion_" + cid);
        cidData.set(cid);
        Bundle bundle = new Bundle();
        bundle.putInt("FACEBODY_CID", cid);
        startActivity(FaceBodyUnlockActivity.class, bundle);
    }

    public void getCategory() {
        RetrofitManager.getInstance().request(RetrofitManager.getInstance().createService(ApiService.FaceBody.class, "http://material.example:4433/").getFaceBodyCategory(), new BaseObserver<BaseResponse<FaceBodyCategoryBean>>() {
            @Override
            public void onSuccess(BaseResponse<FaceBodyCategoryBean> response) {
                // A null response leaves any earlier category data in place.
                if (response == null) {
                    return;
                }
                mCategoryBean.set(response.getData());
            }

            @Override
            public void onError(NetErrorBean netErrorBean) {
                // Errors are left to the base observer and mCategoryBean is not changed.
                super.onError(netErrorBean);
            }
        });
    }
}
