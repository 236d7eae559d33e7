/*
 * Runs once at application start: it reads two values from the manifest meta-data and passes them,
 * with builder settings, to a static setup call, then initializes Audience Network ads. A failure
 * in the meta-data step is printed and swallowed, so the ads initialization still runs.
 */
package com.dorriren.newallbrowser;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import c.d.f2;

import com.facebook.ads.AudienceNetworkAds;

public class dd4you extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal Initialization
        f2.f builder = new f2.f(this, null);
        builder.e = 3;
        builder.d = true;
        f2.G = builder;
        Context self = builder.a;
        builder.a = null;

        // Any Throwable is caught, including the NullPointerException thrown when the application
        // has no meta-data bundle, so startup is never aborted here.
        try {
            Bundle bundle = self.getPackageManager().getApplicationInfo(self.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;

            // The project number is stored with a four-character prefix
            String googleProjectNumber = bundle.getString("onesignal_google_project_number");
            // Example: a 10-character value keeps its last 6 characters, while a null value or one
            // of 4 or fewer characters is passed on unchanged.
            if (googleProjectNumber != null && googleProjectNumber.length() > 4)
                googleProjectNumber = googleProjectNumber.substring(4);

            String appId = bundle.getString("onesignal_app_id");
            f2.s(self, googleProjectNumber, appId, f2.G.b, f2.G.c);
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // Facebook Audience Network Initialization
        AudienceNetworkAds.initialize(this);
    }
}
