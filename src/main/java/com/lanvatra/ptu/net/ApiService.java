/*
 * Declares the app's HTTP endpoints as Retrofit methods. Each returns an RxJava Observable of
 * BaseResponse, typed with a model bean when the data part is read and raw otherwise. Top-level
 * methods cover user info and sharing, and nested interfaces group the rest by path prefix. Two
 * flows need two calls in order. In the first, a multipart POST uploads a photo and returns a key,
 * then a GET on the same path with that key returns the result src. In the second, vip/prepay
 * returns an out_trade_no that vip/order takes to report the order state.
 */
package com.lanvatra.ptu.net;

import com.lanvatra.ptu.model.BackGroundCategoryBean;
import com.lanvatra.ptu.model.BackgroundListBean;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.DailyUpdateBean;
import com.lanvatra.ptu.model.FaceBodyCategoryBean;
import com.lanvatra.ptu.model.FaceBodyListBean;
import com.lanvatra.ptu.model.FilterUnlockBean;
import com.lanvatra.ptu.model.HomeBannerBean;
import com.lanvatra.ptu.model.HomeDownBean;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.model.LoginBean;
import com.lanvatra.ptu.model.MaterialBackgroundSortBean;
import com.lanvatra.ptu.model.MaterialChartletBean;
import com.lanvatra.ptu.model.NewbieVipGuideBean;
import com.lanvatra.ptu.model.OrderStateBean;
import com.lanvatra.ptu.model.PortraitKeyBean;
import com.lanvatra.ptu.model.PortraitSrcBean;
import com.lanvatra.ptu.model.SameListBean;
import com.lanvatra.ptu.model.SettingBean;
import com.lanvatra.ptu.model.ShareInfoBean;
import com.lanvatra.ptu.model.StickerCategoryBean;
import com.lanvatra.ptu.model.StickerListBean;
import com.lanvatra.ptu.model.UserInfoBean;
import com.lanvatra.ptu.model.VipListsBean;
import com.lanvatra.ptu.model.WechatPrepayBean;
import com.norvizo.lib_framework.mvvmhabit.http.BaseResponse;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The app's backend. Every answer is {"code":200,"message":...,"data":...}.
 */
public interface ApiService {

    @GET("user/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

    @FormUrlEncoded
    @POST("share/record")
    Observable<BaseResponse> addShareRecord(@Field("materia_id") int materiaId);

    @GET("share/info")
    Observable<BaseResponse<ShareInfoBean>> getShareInfo();

    /**
     * A nested interface is its own Retrofit service: creating ApiService does not expose these
     * methods, so Picture itself must be passed to create.
     */
    interface Picture {

        @GET("picture/banner")
        Observable<BaseResponse<HomeBannerBean>> getHomeBanner();

        /**
         * position 1 = home function row, 2 = home popup.
         */
        @GET("picture/function")
        Observable<BaseResponse<HomeFunctionBean>> getFunctionList(@Query("position") int position);

        /**
         * Same endpoint as getFunctionList with an added version query; both parse into
         * HomeFunctionBean.
         */
        @GET("picture/function")
        Observable<BaseResponse<HomeFunctionBean>> getFunctionListV2(@Query("position") int position, @Query("version") String version);

        /**
         * type is "" or the JSON array of the previous page's ids.
         */
        @GET("picture/recommend")
        Observable<BaseResponse<HomeDownBean>> getTopRecommend(@Query("page") int page, @Query("type") String type);

        /**
         * sid is the tab's sort id; 0 = every sort.
         */
        @GET("picture/recommend")
        Observable<BaseResponse<HomeDownBean>> getTopRecommend(@Query("page") int page, @Query("type") String type, @Query("sid") int sid);

        /**
         * This and getMaterialBackgroundSortHomeList both parse into DailyUpdateBean, so a change
         * to that bean affects both calls.
         */
        @GET("picture/daily")
        Observable<BaseResponse<DailyUpdateBean>> getDailyUpdate(@Query("page") int page);

        /**
         * cid goes as a String query; the reply's cname and list describe one category.
         */
        @GET("picture/same")
        Observable<BaseResponse<SameListBean>> getDoSameList(@Query("cid") String cid);

        /**
         * Posts the id to picture/unlock after a reward video; only the envelope is parsed.
         */
        @FormUrlEncoded
        @POST("picture/unlock")
        Observable<BaseResponse> watchRewardVideoAd(@Field("id") String id);

        @GET("picture/sort")
        Observable<BaseResponse<MaterialBackgroundSortBean>> getMaterialBackgroundSortList();

        /**
         * sid is a String here but an int in the getTopRecommend overload, so the two calls take
         * it in different types.
         */
        @GET("picture/sort/home")
        Observable<BaseResponse<DailyUpdateBean>> getMaterialBackgroundSortHomeList(@Query("page") int page, @Query("sid") String sid);

        /**
         * Rows parse with itemType 0, which marks a data row, until a caller sets it.
         */
        @GET("picture/chartlet")
        Observable<BaseResponse<MaterialChartletBean>> getMaterialChartletList(@Query("page") int page);

        @GET("picture/newbie")
        Observable<BaseResponse<NewbieVipGuideBean>> getNewbieVipGuide();

        /**
         * Reads one server setting, chosen by the key string.
         */
        @GET("picture/setting")
        Observable<BaseResponse<SettingBean>> getSetting(@Query("key") String key);

        /**
         * First step of the portrait flow: uploads the image as a single multipart part and
         * returns a key, not the result.
         */
        @Multipart
        @POST("picture/portrait")
        Observable<BaseResponse<PortraitKeyBean>> getPortraitKey(@Part MultipartBody.Part img);

        /**
         * Second step: a GET on the same path that takes the key from getPortraitKey and returns
         * the result's src.
         */
        @GET("picture/portrait")
        Observable<BaseResponse<PortraitSrcBean>> getPortraitSrc(@Query("key") String key);
    }

    /**
     * Background and sticker catalogues, use records and filter unlocks under material/.
     */
    interface Material {

        @GET("material/background/category")
        Observable<BaseResponse<BackGroundCategoryBean>> getBackgroundCategory();

        @GET("material/background")
        Observable<BaseResponse<BackgroundListBean>> getBackgroundList(@Query("cid") String cid);

        @GET("material/sticker/category")
        Observable<BaseResponse<StickerCategoryBean>> getStickerCategory();

        /**
         * cid goes as a String query, while StickerCategoryBean ids are boxed Integers.
         */
        @GET("material/sticker")
        Observable<BaseResponse<StickerListBean>> getStickerList(@Query("cid") String cid);

        /**
         * type "1" = background, "2" = sticker.
         */
        @FormUrlEncoded
        @POST("material/use")
        Observable<BaseResponse> setUseMateria(@Field("type") String type, @Field("id") String id);

        @FormUrlEncoded
        @POST("material/filter/unlock")
        Observable<BaseResponse> getFilterUnlock(@Field("id") String id);

        /**
         * Reads the filter unlock settings; getFilterUnlock posts the id of one filter to unlock
         * it.
         */
        @GET("material/filter")
        Observable<BaseResponse<FilterUnlockBean>> getFilterUnlockSetting();
    }

    interface FaceBody {

        @GET("facebody/category")
        Observable<BaseResponse<FaceBodyCategoryBean>> getFaceBodyCategory();

        @GET("facebody/list")
        Observable<BaseResponse<FaceBodyListBean>> getFaceBodyList(@Query("cid") String cid);

        /**
         * The template id travels as its own multipart part built from a RequestBody, beside the
         * image. The returned key is then passed to getPortraitSrc below.
         */
        @Multipart
        @POST("facebody/fuse")
        Observable<BaseResponse<PortraitKeyBean>> getPortraitKey(@Part MultipartBody.Part img, @Part("id") RequestBody id);

        /**
         * Same key-then-src step as Picture.getPortraitSrc, on facebody/fuse.
         */
        @GET("facebody/fuse")
        Observable<BaseResponse<PortraitSrcBean>> getPortraitSrc(@Query("key") String key);
    }

    interface Advert {

        @GET("advert/channel")
        Observable<BaseResponse<ChannelBean>> getChannel();

        /**
         * data.status 1 = review mode (ads off), 0 = normal.
         */
        @GET("advert/channel/status")
        Observable<BaseResponse<ChannelStatusBean>> getChannelStatus();

        /**
         * All five report fields are strings, the eCPM price included, so the caller formats
         * numbers before sending.
         */
        @FormUrlEncoded
        @POST("advert/report")
        Observable<BaseResponse> advertReport(@Field("advertisement_id") String advertisement_id, @Field("event_type") String event_type,
                                              @Field("place_id") String place_id, @Field("ecpm_price") String ecpm_price, @Field("sdk_type") String sdk_type);
    }

    /**
     * getWxPrepayId returns the out_trade_no that getOrderState then takes; vip_id is sent as a
     * String form field.
     */
    interface VipPay {

        @GET("vip/list")
        Observable<BaseResponse<VipListsBean>> getVipLists();

        @FormUrlEncoded
        @POST("vip/prepay")
        Observable<BaseResponse<WechatPrepayBean>> getWxPrepayId(@Field("vip_id") String vipId);

        /**
         * state 1 = paid.
         */
        @GET("vip/order")
        Observable<BaseResponse<OrderStateBean>> getOrderState(@Query("out_trade_no") String outTradeNo);
    }

    interface Setting {

        /**
         * Guest sign-in: a token, and is_first for a device never seen before.
         */
        @FormUrlEncoded
        @POST("setting/login")
        Observable<BaseResponse<LoginBean>> login(@Field("device_id") String deviceId);

        /**
         * Three form-encoded string fields; the reply is the raw envelope.
         */
        @FormUrlEncoded
        @POST("setting/feedback")
        Observable<BaseResponse> commitFeedback(@Field("user_phone_email") String userPhoneEmail, @Field("nick_name") String nickName,
                                               @Field("feedback_detail") String feedbackDetail);
    }
}
