/*
 * Holds the vip/prepay reply as strings: a message to show, the out_trade_no that vip/order later
 * takes, and the partnerid, prepayid, package, noncestr, timestamp and sign values.
 */
package com.lanvatra.ptu.model;

import com.google.gson.annotations.SerializedName;

public class WechatPrepayBean {

    private String show_message;
    private String out_trade_no;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so Gson's SerializedName maps the JSON key "package" onto
     * packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getShow_message() {
        return show_message;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
