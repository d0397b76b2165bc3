/*
 * Carries a type, a text and a color string for a text edit. The type can be set but has no getter
 * in this class.
 */
package com.lanvatra.ptu.model;

public class ChangeTextBean {

    private int mType;
    private String mText;
    private String mTextColor;

    public void setmType(int mType) {
        this.mType = mType;
    }

    public String getmText() {
        return mText;
    }

    public void setmText(String mText) {
        this.mText = mText;
    }

    public String getmTextColor() {
        return mTextColor;
    }

    public void setmTextColor(String mTextColor) {
        this.mTextColor = mTextColor;
    }
}
