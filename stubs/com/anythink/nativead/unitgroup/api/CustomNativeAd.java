// Stand-in for the TopOn (AnyThink) SDK's CustomNativeAd: the material of one placeholder ad (text only, no network image).
package com.anythink.nativead.unitgroup.api;

public class CustomNativeAd {
    private final String mTitle;
    private final String mDescription;
    private final Runnable mOnDislike;

    public CustomNativeAd(String title, String description, Runnable onDislike) {
        mTitle = title;
        mDescription = description;
        mOnDislike = onDislike;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescriptionText() {
        return mDescription;
    }

    /** A placeholder ad has no image. */
    public String getMainImageUrl() {
        return null;
    }

    /** Called by a renderer when the user taps the ad's close view. */
    public void notifyAdDislikeClick() {
        mOnDislike.run();
    }
}
