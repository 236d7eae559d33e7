package com.facebook.ads;

/**
 * Stand-in for Audience Network's interstitial listener, with the one callback the stand-in makes.
 */
public interface InterstitialAdListener {

    /**
     * Only onAdLoaded; the SDK's listener also has error, display and dismiss callbacks.
     */
    void onAdLoaded(Ad ad);
}
