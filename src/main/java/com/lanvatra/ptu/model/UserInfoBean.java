/*
 * A user profile model with ten fields for data binding; bound layouts read the @Bindable getters
 * and re-read one when its setter fires a change.
 */
package com.lanvatra.ptu.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.lanvatra.ptu.BR;

/**
 * Observable for data binding. Each setter notifies with the BR id of its property so
 * bound views refresh.
 */
public class UserInfoBean extends BaseObservable {

    /**
     * id and uid are separate ints, and nothing here links or checks them against each other.
     */
    private int id;
    private int uid;
    private String nickname;
    private String avatar;
    /**
     * A plain int, so arithmetic on it wraps silently past Integer.MAX_VALUE.
     */
    private int balance;
    private int channel_id;
    /**
     * created_at and vipEndtimes are both stored as raw strings and are never parsed here.
     */
    private String created_at;
    private String vipEndtimes;
    /**
     * An int flag rather than a boolean; callers must compare it against specific values.
     */
    private int is_vip;
    /**
     * The only long field; its getter returns long, so binding expressions get a 64-bit value.
     */
    private long vip_countdown;

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * Assigns before notifying, so a listener that re-reads getId sees the new value; the other
     * setters keep the same order.
     */
    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);

    }

    @Bindable
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    @Bindable
    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
        notifyPropertyChanged(BR.channel_id);
    }

    @Bindable
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
        notifyPropertyChanged(BR.created_at);
    }

    @Bindable
    public String getVipEndtimes() {
        return vipEndtimes;
    }

    public void setVipEndtimes(String vipEndtimes) {
        this.vipEndtimes = vipEndtimes;
        notifyPropertyChanged(11);
    }

    @Bindable
    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
        notifyPropertyChanged(18);
    }

    @Bindable
    public long getVip_countdown() {
        return vip_countdown;
    }

    public void setVip_countdown(long vip_countdown) {
        this.vip_countdown = vip_countdown;
        notifyPropertyChanged(17);
    }


}
