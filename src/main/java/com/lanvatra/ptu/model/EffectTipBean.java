/*
 * A mutable tip holder with two ints and a title string; the fields are public, so a direct write
 * and a setter call have the same effect.
 */
package com.lanvatra.ptu.model;

public class EffectTipBean {

    public int tipBg;

    public int getTipBg() {
        return tipBg;
    }

    public void setTipBg(int tipBg) {
        this.tipBg = tipBg;
    }

    public String tipTitle;

    public String getTipTitle() {
        return tipTitle;
    }

    public void setTipTitle(String tipTitle) {
        this.tipTitle = tipTitle;
    }

    public int tipBtn;

    public int getTipBtn() {
        return tipBtn;
    }

    public void setTipBtn(int tipBtn) {
        this.tipBtn = tipBtn;
    }
}
