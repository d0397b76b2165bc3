// Stand-in for the TopOn (AnyThink) SDK's ATAdInfo: the plain facts of one shown ad.
package com.anythink.core.api;

public class ATAdInfo {
    /** The stand-in serves every ad as if from network firm 8 (GDT). */
    private static final int NETWORK_FIRM_ID = 8;
    private static int sShowCount;
    private final String mPlacementId;
    private final String mShowId;

    public ATAdInfo(String placementId) {
        mPlacementId = placementId;
        mShowId = placementId + "_" + (++sShowCount);
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return mPlacementId;
    }

    public double getEcpm() {
        return 0;
    }

    public String getShowId() {
        return mShowId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{networkFirmId=" + NETWORK_FIRM_ID + ", placementId=" + mPlacementId + ", ecpm=0.0, showId=" + mShowId + "}";
    }
}
