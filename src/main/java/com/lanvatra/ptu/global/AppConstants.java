/*
 * Holds app-wide constants: a local folder path, storage and intent keys, web-page bundle keys,
 * and advertising ids grouped in the nested classes CommonWeb and TopOn. Every field is static
 * final. Only APP_PATH is computed at run time, when the class is first loaded; the rest are
 * literals.
 */
package com.lanvatra.ptu.global;

import android.os.Environment;

/**
 * APP_PATH is fixed once from the external storage root when the class loads. It ends with a
 * slash, so file names can be appended directly.
 */
public class AppConstants {
    //应用本地文件夹
    public static final String APP_PATH = Environment.getExternalStorageDirectory() + "/DCIM/com.norvizo.ptu/";
    //贴纸按钮距离边界距离，防止被裁剪的距离为其一半
    public static final int STICKER_BTN_HALF_SIZE = 30;

    //微信相关
    public static final String WECHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";

    /**
     * Intent extra keys such as this one and INTENT_KEY_ID are distinct strings, so both can
     * travel in the same Intent without overwriting each other.
     */
    public static final String INTENT_KEY_CID = "intent_key_cid";

    /**
     * 用户信息
     */
    public static final String KEY_USERINFO = "userInfo";
    /**
     * The user-info keys share the userInfo_ prefix, which keeps them apart from other keys.
     * KEY_USERINFO itself carries no prefix.
     */
    public static final String KEY_USERINFO_USER_ID = "userInfo_id";//id
    public static final String KEY_USERINFO_IS_FIRST = "userInfo_isFirst";
    public static final String KEY_USERINFO_NICKNAME = "userInfo_nickName";//昵称

    //是否首次授权请求
    public static final String KEY_FIRST_REQUEST_PERMISSION = "key_first_request_permission";

    public static final String KEY_OAID = "key_oaid";

    /**
     * IS_FIRST_TIME and FIRST_REQUEST_PERMISSION hold different strings from SP_NAME_IS_FIRST_TIME
     * and KEY_FIRST_REQUEST_PERMISSION, so each pair names two separate keys, not one.
     */
    public static final String IS_FIRST_TIME = "if_first_time";

    public static final String EXAMPLES_KEY_ID = "examples_key_id";

    public static final String FUNCTION_TYPE = "functionType";

    public static final String INTENT_KEY_ID = "intent_key_id";

    public static final String FIRST_REQUEST_PERMISSION = "first_request_permission";

    public static final String STICKER_PATH = "stickerPath";

    /**
     * The SP_ names differ from the key constants above; for example, SP_NAME_USERINFO and
     * KEY_USERINFO are different strings and cannot be used in place of each other.
     */
    public static final String SP_NAME_USERINFO = "user_info";
    public static final String SP_NAME_IS_FIRST_TIME = "sp_name_if_first_time";
    public static final String SP_JPUSH_ALIAS_TAGS = "sp_jpush_alias_tags";
    public static final String SP_NAME_OAID = "sp_name_oaid";
    public static final String JPUSH_ALIAS_TAGS = "jpush_alias_tags";
    public static final String JPUSH_MESSAGE_TYPE = "jpush_message_type";
    public static final String JPUSH_MESSAGE_JUMP_URL = "jpush_message_jump_url";


    /**
     * Keys for passing a URL, title, type, right-hand title and right-hand URL in a Bundle, plus
     * one int constant.
     */
    public static class CommonWeb {

        /**
         * 用于WebActivity activity跳转，利用bundle传递值到的Key
         */
        public static final String KEY_URL = "url";
        public static final String KEY_TITLE = "title";
        public static final String KEY_TYPE = "type";
        public static final String KEY_RIGHT_TITLE = "rightTitle";
        public static final String KEY_RIGHT_URL = "rightUrl";
        /**
         * 免登录的文章
         */
        public static final int TYPE_NO_TOKEN = 1;
    }

    /**
     * Advertising app credentials and placement ids, kept as opaque strings and used exactly as
     * given.
     */
    public static class TopOn {
        //***********************************************************************************
        //请设置TopOn key及开屏位id
        public static final String TOP_ON_APP_ID = "TOP_ON_APP_ID_PLACEHOLDER";
        public static final String TOP_ON_APP_KEY = "TOP_ON_APP_KEY_PLACEHOLDER";
        public static final String SPLASH_PLACEMENT_ID = "b6061a4a9767f5";//开屏广告id
        //***********************************************************************************
        public static final String SAVED_POS_ID = "b607a988f2fe7d";//插屏广告id
        public static final String SAVE_VIDEO_PLACEMENT_ID = "b607585a69bed6";//保存视频广告id
        public static final String SAVE_NO_WATERMARK_VIDEO_PLACEMENT_ID = "b607585b6a4083";//保存去水印视频广告id
        public static final String VIP_2_VIDEO_PLACEMENT_ID = "b60988b2410760";//二级页面弹出视频广告id
        public static final String BANNER_NATIVE_PLACEMENT_ID = "b60653ddaccfbf";//首页banner信息流
        public static final String PHOTO_ALBUM_NATIVE_PLACEMENT_ID = "b606e76ee1ff8c";//相册广告id
        public static final String MATERIAL_LIB_NATIVE_PLACEMENT_ID = "b606d76e4c04a9";//素材库广告
        public static final String FILTER_VIDEO_PLACEMENT_ID = "b60758576c7c29";//滤镜视频广告
        public static final String DAILY_UPDATE_POS_ID = "b60979bc7024eb";//每日更新视频广告
        public static final String FACEBODY_VIDEO_PLACEMENT_ID = "b60979b983ed53";//模板换脸视频广告
        //互动跟拍
        public static final String DO_SAME_VIDEO_PLACEMENT_ID = "b6062dc2e82a36";//互动跟拍视频广告id
        public static final String NEWBIE_VIP_GUIDE_VIDEO_PLACEMENT_ID = "b608b7057c0626";//新人二级弹窗视频广告id
        public static final String DO_SAME_NATIVE_PLACEMENT_ID = "b60757a639ba5c";//互动跟拍二级弹窗原生广告id
        //历史更新广告位
        public static final String HOME_AT_VIDEO_PLACEMENT_ID = "b608383069b0e1";//@首页历史更新视频广告id
        public static final String HOME_AT_VIDEO_NATIVE_PLACEMENT_ID = "b60779c4a7f1e2";//@首页历史更新页面二级原生广告id
        //模板点击激励视频
        public static final String DO_SAME_ITEM_AD = "b608661ce5e50d";//模板点击视频广告id
        //换背景背景更多信息流
        public static final String CHANGE_BG_NATIVE_BANNER_PLACEMENT_ID = "b6077a32300dd3";
        //商城信息流
        public static final String WATERFALL_NATIVE_PLACEMENT_ID_1 = "b606aabbb70a5e";
        /**
         * The three waterfall slots each have their own id.
         */
        public static final String WATERFALL_NATIVE_PLACEMENT_ID_2 = "b6099fac5a0f62";
        public static final String WATERFALL_NATIVE_PLACEMENT_ID_3 = "b6099fadc3f2cd";

        //插屏
        public static final String INTERSTIAL_PIC_VIEW_POS_ID = "b607a98ef96d3c";//图集页视频插屏广告位id
        /**
         * This holds the same value as INTERSTIAL_PIC_VIEW_POS_ID, so both names resolve to one
         * placement.
         */
        public static final String INTERSTIAL_PHOTO_ALBUM_VIDEO_POS_ID = "b607a98ef96d3c";//选择相册视频插屏广告位id
        public static final String INTERSTIAL_MATERIAL_LIB_VIDEO_POS_ID = "b607a98ffb33a4";//素材库视频插屏广告位id
        public static final String INTERSTIAL_FACEBODY_VIDEO_POS_ID = "b60979ba8f027b";//模板换脸激励视频插屏广告位id
        public static final String INTERSTIAL_DO_SAME_VIDEO_POS_ID = "b607a9915c13f5";//互动跟拍视频插屏广告位id
        public static final String INTERSTIAL_SAVESUCCESS_VIDEO_POS_ID = "b607a9937ba728";//插屏视频结束回调成功图集页
    }
}
