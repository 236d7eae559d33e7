package com.facebook.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for Audience Network's banner: loadAd() shows a solid placeholder bearing "Ad". */
public class AdView extends TextView implements Ad {

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setHeight(Math.round(size.height * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
    }

    /**
     * Fills in at once, where the SDK requests an ad over the network.
     */
    public void loadAd() {
        setText("Ad");
        setTextColor(0xFF000000);
        setBackgroundColor(0xFFFFEB3B);
    }

    public void destroy() {
        setText("");
        setBackground(null);
    }
}
