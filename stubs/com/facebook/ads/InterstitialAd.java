package com.facebook.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for Audience Network's interstitial: loads at once, shows a dialog bearing "Ad". */
public class InterstitialAd implements Ad {

    private final Context context;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        // Loads on the next main-looper turn with no request unless already destroyed; the SDK
        // fetches over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !destroyed;
            if (loaded)
                config.listener.onAdLoaded(this);
        });
    }

    public boolean show() {
        if (!loaded || destroyed)
            return false;
        new AlertDialog.Builder(context).setMessage("Ad").show();
        return true;
    }

    public void destroy() {
        destroyed = true;
    }

    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
