/*
 * Gives each data-binding property name a fixed integer id, numbered 0 to 31 without gaps or
 * repeats, so bindings and observable objects can name a changed property by number instead of by
 * string.
 */
package com.lanvatra.ptu;

public class BR {
  /**
   * Id 0 is the data-binding convention for every property at once, so a change reported with it
   * refreshes all bound expressions.
   */
  public static final int _all = 0;

  public static final int globalVariables = 1;

  public static final int loginBean = 2;

  public static final int cname = 3;

  public static final int mSettingBean = 4;

  public static final int created_at = 5;

  public static final int uid = 6;

  public static final int balance = 7;

  public static final int is_face_body_cp_ad = 8;

  public static final int listAdapter = 9;

  public static final int nickname = 10;

  public static final int vipEndtimes = 11;

  public static final int id = 12;

  public static final int channelBean = 13;

  public static final int adapter = 14;

  public static final int viewmodel = 15;

  public static final int userInfoBean = 16;

  public static final int vip_countdown = 17;

  public static final int is_vip = 18;

  public static final int currBackGroundURL = 19;

  public static final int need_ad = 20;

  public static final int img_little_url = 21;

  public static final int avatar = 22;

  public static final int picCombineViewModel = 23;

  public static final int list = 24;

  public static final int dialogFragment = 25;

  public static final int img_url = 26;

  public static final int channelStatusBean = 27;

  public static final int name = 28;

  /**
   * Names are case-sensitive, so viewModel here and viewmodel with id 15 are separate properties
   * with separate ids.
   */
  public static final int viewModel = 29;

  public static final int channel_id = 30;

  public static final int cid = 31;
}
