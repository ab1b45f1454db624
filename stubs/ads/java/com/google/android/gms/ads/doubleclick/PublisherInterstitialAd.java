/*
 * Stand-in for the ad service's PublisherInterstitialAd. No ad ever loads: loadAd reports
 * onAdFailedToLoad with no fill, isLoaded stays false and show does nothing.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public final class PublisherInterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;

    public PublisherInterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always false, whereas the real one turns true once an ad has loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    /**
     * Reports no fill at once on the calling thread, whereas the real load runs asynchronously.
     */
    public void loadAd(PublisherAdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(AdListener.ERROR_CODE_NO_FILL);
        }
    }

    /**
     * Shows nothing, whereas the real one opens a full-screen ad.
     */
    public void show() {
    }
}
