package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network SDK's entry point: records that the SDK was set up.
 */
public class AudienceNetworkAds {

    public static boolean initialized;

    public static void initialize(Context context) {
        // Only sets the flag; nothing is started.
        initialized = true;
    }
}
