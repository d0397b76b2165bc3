package com.norvizo.admanage;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Ad slots of a list that mixes native ads into its rows. The first slot is at the first ad position
 * (the interval unless set), then one slot after every interval data rows. Loaded ads wait in a cache
 * until a slot is bound; a bound ad stays with its position so a rebind shows the same ad.
 */
public class NativeListHelper {
    private final int mInterval;
    private int mFirstAdPosition;
    private final LinkedList<NativeAd> mCaches = new LinkedList<>();
    private final Map<Integer, NativeAd> mBoundAds = new HashMap<>();
    private final Set<Integer> mRemovedPositions = new HashSet<>();

    /**
     * @param interval data rows between two ad slots
     */
    public NativeListHelper(int interval) {
        mInterval = interval;
        mFirstAdPosition = interval;
    }

    public void setFirstAdPosition(int position) {
        mFirstAdPosition = position;
    }

    public boolean isAd(int position) {
        return position >= mFirstAdPosition && (position - mFirstAdPosition) % (mInterval + 1) == 0;
    }

    /**
     * False once the user closed the ad at this position.
     */
    public boolean canShowAd(int position) {
        return !mRemovedPositions.contains(position);
    }

    public boolean hasBindAdCacheBy(int position) {
        return mBoundAds.containsKey(position);
    }

    public boolean hasCache() {
        return !mCaches.isEmpty();
    }

    /**
     * Queues a loaded ad for the next unbound slot; an ad already queued or bound is not queued twice.
     */
    public void addLoadedCache(NativeAd nativeAd) {
        if (nativeAd != null && !mCaches.contains(nativeAd) && !mBoundAds.containsValue(nativeAd)) {
            mCaches.add(nativeAd);
        }
    }

    /**
     * The oldest queued ad, taken out of the queue, or null.
     */
    public NativeAd popNativeAdCache() {
        return mCaches.poll();
    }

    public NativeAd getNativeAd(int position) {
        return mBoundAds.get(position);
    }

    public void putNativeAd(int position, NativeAd nativeAd) {
        mBoundAds.put(position, nativeAd);
    }

    /**
     * The user closed the ad at this position: the slot shows no ad again and its ad is destroyed.
     */
    public void removeAdView(int position) {
        mRemovedPositions.add(position);
        NativeAd nativeAd = mBoundAds.remove(position);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public void onResume(int startPosition, int endPosition) {
        for (NativeAd nativeAd : boundAdsIn(startPosition, endPosition)) {
            nativeAd.onResume();
        }
    }

    public void onPause(int startPosition, int endPosition) {
        for (NativeAd nativeAd : boundAdsIn(startPosition, endPosition)) {
            nativeAd.onPause();
        }
    }

    private List<NativeAd> boundAdsIn(int startPosition, int endPosition) {
        List<NativeAd> ads = new ArrayList<>();
        for (int position = startPosition; position <= endPosition; position++) {
            NativeAd nativeAd = mBoundAds.get(position);
            if (nativeAd != null) {
                ads.add(nativeAd);
            }
        }
        return ads;
    }

    public void onDestroy() {
        for (NativeAd nativeAd : mBoundAds.values()) {
            nativeAd.destroy();
        }
        for (NativeAd nativeAd : mCaches) {
            nativeAd.destroy();
        }
        mBoundAds.clear();
        mCaches.clear();
        mRemovedPositions.clear();
    }

    /**
     * Unbinds the ad shown in a recycled view. The position is -1 when the row was already removed; then every
     * bound ad is asked, and only the one shown in this view lets go of it.
     */
    public void clearView(int position, ATNativeAdView view) {
        if (position != -1) {
            NativeAd nativeAd = mBoundAds.get(position);
            if (nativeAd != null) {
                nativeAd.clear(view);
            }
            return;
        }
        for (NativeAd nativeAd : mBoundAds.values()) {
            nativeAd.clear(view);
        }
    }
}
