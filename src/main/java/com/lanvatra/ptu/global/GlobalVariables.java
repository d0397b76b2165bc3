/*
 * Keeps app-wide login, channel, channel-status, settings, user and background-URL state in one
 * shared observable object. Each setter stores its value and then reports its BR id, so views
 * bound to the @Bindable getters refresh. isReceivedMysterious has no such notification, and isVip
 * derives membership from the current user info.
 */
package com.lanvatra.ptu.global;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanvatra.ptu.BR;
import com.lanvatra.ptu.model.ChannelBean;
import com.lanvatra.ptu.model.ChannelStatusBean;
import com.lanvatra.ptu.model.LoginBean;
import com.lanvatra.ptu.model.SettingBean;
import com.lanvatra.ptu.model.UserInfoBean;

/**
 * 全局变量
 */
public class GlobalVariables extends BaseObservable {
    /**
     * Created on the first instance() call and returned unchanged on every later call.
     */
    private static GlobalVariables mGlobalVariables = null;
    private LoginBean loginBean;//登录信息
    private ChannelBean channelBean;//渠道信息
    private ChannelStatusBean channelStatusBean;//渠道状态信息
    private SettingBean mSettingBean;//配置信息
    private UserInfoBean userInfoBean;//用户信息
    /**
     * Starts as an empty string rather than null, so readers get a non-null value before the first
     * set.
     */
    private String mCurrBackGroundURL = "";

    private int isReceivedMysterious = 0;

    /**
     * 此处构造器为private的
     * 防止外界通过构造器来创建对象
     * 实现单例模式只能通过以下instance()方法获取唯一实例
     */
    private GlobalVariables() {
    }

    /**
     * 实例化对象-单例模式
     */
    public static GlobalVariables instance() {
        if (null == mGlobalVariables) {
            mGlobalVariables = new GlobalVariables();
        }
        return mGlobalVariables;
    }

    @Bindable
    public String getCurrBackGroundURL() {
        return mCurrBackGroundURL;
    }

    public void setCurrBackGroundURL(String currBackgGround) {
        mCurrBackGroundURL = currBackgGround;
        // The value is stored before notifying, so a listener reading the getter sees the new
        // value.
        notifyPropertyChanged(BR.currBackGroundURL);
    }

    @Bindable
    public LoginBean getLoginBean() {
        return loginBean;
    }

    public void setLoginBean(LoginBean loginBean) {
        this.loginBean = loginBean;
        notifyPropertyChanged(BR.loginBean);
    }

    @Bindable
    public ChannelBean getChannelBean() {
        return channelBean;
    }

    public void setChannelBean(ChannelBean channelBean) {
        this.channelBean = channelBean;
        notifyPropertyChanged(BR.channelBean);
    }

    @Bindable
    public ChannelStatusBean getChannelStatusBean() {
        return channelStatusBean;
    }

    public void setChannelStatusBean(ChannelStatusBean channelStatusBean) {
        this.channelStatusBean = channelStatusBean;
        notifyPropertyChanged(BR.channelStatusBean);
    }

    @Bindable
    public SettingBean getmSettingBean() {
        return mSettingBean;
    }

    public void setmSettingBean(SettingBean mSettingBean) {
        this.mSettingBean = mSettingBean;
        notifyPropertyChanged(BR.mSettingBean);
    }

    public int isReceivedMysterious() {
        return isReceivedMysterious;
    }

    public void setReceivedMysterious(int receivedMysterious) {
        isReceivedMysterious = receivedMysterious;
    }

    @Bindable
    public UserInfoBean getUserInfoBean() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        notifyPropertyChanged(BR.userInfoBean);
    }

    public boolean isVip() {
        // Only is_vip equal to 1 counts. A null userInfoBean, or any other value such as 0 or 2,
        // gives false.
        return userInfoBean != null && userInfoBean.getIs_vip() == 1;
    }

}
