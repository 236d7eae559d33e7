/*
 * Shows the WebActivity's interstitial as soon as an ad load completes.
 */
package app.ads;

import com.dorriren.newallbrowser.WebActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the activity's interstitial once it has loaded; WebActivity passes itself.
 */
public class InterstitialListener implements InterstitialAdListener {

    public WebActivity activity;

    public InterstitialListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The field is read when the callback fires, so the ad the activity holds at that moment
        // is the one shown.
        activity.interstitialAd.show();
    }

}
