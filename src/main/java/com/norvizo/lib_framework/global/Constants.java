/*
 * Holds app-wide constant values grouped into nested classes for a messaging client and for login
 * screens; nothing here has state or behavior.
 */
package com.norvizo.lib_framework.global;

public class Constants {

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, computed in int arithmetic, which it fits,
     * then widened to long.
     */
    public static final long ONE_DAY = 24 * 60 * 60 * 1000;

    public static class Wx {
        /** -------------------  微信相关信息 -------------------*/
        public static final String APP_ID = "YOUR_WX_APP_ID";
        public static final String SCOPE_USERINFO = "snsapi_userinfo";
        /** 微信客户端包名 */
        public static final String PACKAGE_NAME = "com.tencent.mm";

        /**
         * Request codes that tell a login request apart from a share request.
         */
        public static final int REQ_LOGIN = 1;
        public static final int REQ_SHARE = 2;

        /**
         * Share targets are numbered 0 to 2 in the order friends, moments, favorites.
         */
        public static final int SHARE_CHANNEL_FRIENDS = 0;//微信好友
        public static final int SHARE_CHANNEL_MOMENTS = 1;//朋友圈
        public static final int SHARE_CHANNEL_FAVORITE = 2;//收藏
    }

    public static class Login {
        /**
         * 用户类型
         */
        public static final String USER_TYPE_AGENCY = "1002";
        public static final String USER_TYPE_MEMBER = "1003";

        /**
         * 忘记密码
         */
        public static final String KEY_FORGET_PASSWORD_TYPE = "key_forget_password_type";
        /** 忘记密码 */
        public static final int TYPE_FORGET = 1;
        /** 修改密码 */
        public static final int TYPE_MODIFY = 2;

        public static final String KEY_FIRST_LOGIN = "key_first_login";

        public static final String KEY_IS_SHOW_PRIVACY_AGREEMENT_DIALOG = "is_show_privacy_agreement";

    }

}
