/*
 * Maps ad-mediation impression data to short platform codes and sends ad show, click and revenue
 * events to several statistics SDKs and to the app's own server. Each method is a standalone
 * static entry point that callers invoke when an ad is shown or clicked. adShowTrack reads the
 * install timestamp stored in SPUtils and uses DateUtils to pick which day-bucket event to send.
 * UROIReport and getAdPlatformType both branch on ATAdInfo.getNetworkFirmId(), but each keeps its
 * own mapping.
 */
package com.lanvatra.ptu.utils;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.bytedance.uroi.sdk.stats.UROIStatsSdk;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.bytedance.uroi.sdk.stats.sdk.ad.event.UROIAdEvent;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;
import com.norvizo.lib_framework.mvvmhabit.http.NetErrorBean;
import com.norvizo.lib_framework.mvvmhabit.http.RetrofitManager;
import com.norvizo.lib_framework.mvvmhabit.http.observer.BaseObserver;
import com.norvizo.lib_framework.mvvmhabit.utils.LogUtils;
import com.norvizo.lib_framework.mvvmhabit.utils.SPUtils;
import com.lanvatra.ptu.net.ApiService;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TCAgent;

/**
 * @description 广告报告工具类
 */
public class AdReportUtils {

    /**
     * 根据广告网络ID返回平台类型
     */
    public static String getAdPlatformType(ATAdInfo atAdInfo){
        // Any network ID not listed below falls through and keeps this default "ks" code.
        String placeType = "ks";
        switch (atAdInfo.getNetworkFirmId()) {
            case 15:
                //穿山甲
                placeType = "csj";
                break;
            case 8:
                //优量汇
                placeType = "ylh";
                break;
            case 29:
                //sigmob
                placeType = "sigmob";
                break;
            case 22:
                //百度
                placeType = "bqt";
                break;
            // Last case, so the missing break has no effect.
            case 100156:
                //ONWAY
                placeType = "oneway";
        }
        return placeType;
    }


    /**
     * TCAgent,Tracking广告展示监测
     *
     * @param posCode 广告位ID
     */
    public static void adShowTrack(Context context, String posCode, String eventType) {
        // Returns without sending anything, not even the setAdShow call at the end, when no
        // preference store is obtained.
        if (SPUtils.newInstance(context, "sp_name_if_first_time") == null) {
            return;
        }
        // A missing "if_first_time" value yields -1, which matches neither today nor the day
        // before, so the else branch sends "event_4".
        long isFirst = SPUtils.newInstance(context, "sp_name_if_first_time").get("if_first_time", -1L).longValue();
        LogUtils.e("isToday=" + DateUtils.isToday(isFirst) + ",isTomorrow=" + DateUtils.isTomorrow(isFirst));
        // The branches send exactly one of "event_2", "event_3" or "event_4" to both Tracking and
        // TCAgent, chosen by how the stored first-use day relates to today.
        if (DateUtils.isToday(isFirst)) {
            Tracking.setEvent("event_2");
            //TD上报广告展现
            TCAgent.onEvent(context, "event_2");
        } else if (DateUtils.isTomorrow(isFirst)) {
            Tracking.setEvent("event_3");
            //TD上报广告展现
            TCAgent.onEvent(context, "event_3");
        } else {
            // Used for any first-use day earlier than yesterday, and also for a first-use day in a
            // previous calendar year, because DateUtils.isTomorrow only compares days within the
            // same year.
            Tracking.setEvent("event_4");
            //TD上报广告展现
            TCAgent.onEvent(context, "event_4");
        }
        //热云上报广告展现
        Tracking.setAdShow(posCode, eventType, "1");

    }

    /**
     * @param posCode 广告位ID
     * @description Tracking广告点击监测
     */
    public static void adClickTrack(String posCode, String eventType) {
        //热云上报广告点击
        Tracking.setAdClick(posCode, eventType);

    }

    /**
     * 上报广告到服务器后台
     */
    public static void adReport(String event_type, String place_id,String advertisement_id, String ecpm_price, String sdk_type ) {
        // Builds the service on every call and passes advertisement_id first, so the order differs
        // from this method's parameter order. Only the stored call to request sends the result.
        RetrofitManager.getInstance().request(RetrofitManager.getInstance()
                        .createService(ApiService.Advert.class, "https://api.example:443/")
                .advertReport(advertisement_id, event_type, place_id, ecpm_price, sdk_type), new BaseObserver<BaseResponse>() {
            // A successful response is ignored.
            @Override
            public void onSuccess(BaseResponse data) {

            }

            // Errors are handed to BaseObserver's default handling; nothing is retried here.
            @Override
            public void onError(NetErrorBean errorBean) {
                super.onError(errorBean);
            }

        });
    }

    /**
     * 统一广告收益平台数据上报
     **/
    public static void UROIReport(Context context, ATAdInfo atAdInfo, boolean isAdClick, String adType) {
        // Only IDs 22, 15 and 8 get a specific ADN. Every other network, including those
        // getAdPlatformType names, is reported as quick_worker.
        UROIAdEnum.ADN adn;
        switch (atAdInfo.getNetworkFirmId()) {
            case 22://百度
                adn = UROIAdEnum.ADN.baidu;
                break;
            case 15://穿山甲
                adn = UROIAdEnum.ADN.bytedance_pangle;
                break;
            case 8://广点通
                adn = UROIAdEnum.ADN.gdt;
                break;
            default:
                adn = UROIAdEnum.ADN.quick_worker;
        }

        // The user ID comes from the "user_info" store and becomes the string "-1" when no ID is
        // saved. The eCPM is sent as its string form, and the union type is always bidding.
        UROIStatsSdk.onAdEvent(new UROIAdEvent.Builder()
                .event_id_cp(String.valueOf(SPUtils.newInstance(context, "user_info")
                        .get("userInfo_id", -1)))//用户ID
                .ad_placement_id(atAdInfo.getShowId())//广告位ID
                .ad_operate(isAdClick ? UROIAdEnum.Operate.ad_click : UROIAdEnum.Operate.ad_show)//广告动作
                .ad_adn(adn)//广告网络
                .ad_union_type(UROIAdEnum.UnionType.bidding)//广告联盟
                .ad_price(String.valueOf(atAdInfo.getEcpm())) //广告价格
                .statisticssdk_first_channel(UROIAdEnum.Channel.bytedance_local) //统计渠道
                .statisticssdk_first_channel(UROIAdEnum.Channel.bytedance_pangle) //广告渠道
                .ad_type(adType) //广告形式
                .build()
        );
    }


}
