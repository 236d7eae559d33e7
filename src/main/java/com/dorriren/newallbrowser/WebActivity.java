/*
 * Runs the app's browser screen: a WebView opened on a bundled HTML page, a navigation drawer,
 * toolbar menu actions, and two self-repeating ad timers. onCreate wires the views, configures the
 * WebView and builds the banner view, but requests no ads itself. onResume starts both timers and
 * onPause cancels them, so ads are requested only while the activity is in the foreground. Each
 * timer runnable reposts itself, which is why the cancel in onPause is what stops the loop;
 * onDestroy then releases whichever ad objects exist.
 */
package com.dorriren.newallbrowser;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.InterstitialListener;
import app.context.ContextHolder;

import b.b.c.c_2;
import b.b.c.j;
import b.b.e.a.d_2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

/**
 * Registers itself in onCreate as the NavigationView's item-selected listener, so drawer taps
 * arrive here.
 */
public class WebActivity extends j
        implements NavigationView.a_2 {

    public WebView webView;
    public String homeUrl;
    public ProgressBar progressBar;
    public ContextHolder contextHolder;

    // Facebook Banner Ad
    public LinearLayout bannerContainer;
    public AdView adView;
    public Handler bannerHandler;
    /**
     * Milliseconds between banner reloads; also the first delay after every resume except the
     * first.
     */
    public int bannerDelay = 45000;
    public static final int defaultCode = 0;

    public Handler interstitialHandler;
    /**
     * Milliseconds between interstitial loads, so 120000 is two minutes; also the first delay
     * after every resume except the first.
     */
    public int interstitialDelay = 120000;
    /**
     * Stays null until the first interstitial run, then is replaced on each run; onDestroy checks
     * it for null.
     */
    public InterstitialAd interstitialAd;

    /**
     * Marks the first onResume, which starts both timers after a shorter 10000 ms instead of the
     * full intervals.
     */
    public boolean firstResume = true;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        Toolbar toolbar = findViewById(R.id.toolbar);
        p().y(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        c_2 toggle = new c_2(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Register the toggle as a drawer listener and sync its indicator with the start drawer's state
        if (drawer.z == null) {
            drawer.z = new ArrayList<>();
        }
        drawer.z.add(toggle);

        View startDrawer = toggle.b.e(Gravity.START);
        toggle.e(startDrawer != null && toggle.b.n(startDrawer) ? 1.0F : 0.0F);
        d_2 arrow = toggle.c;
        View indicatorStartDrawer = toggle.b.e(Gravity.START);
        int description = indicatorStartDrawer != null && toggle.b.n(indicatorStartDrawer) ? toggle.e : toggle.d;
        if (!toggle.f && !toggle.a.d()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon"
                    + " is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.b(arrow, description);
        navigationView.setNavigationItemSelectedListener(this);

        // The holder wraps this activity as its Context.
        contextHolder = new ContextHolder(this);

        // The bundled asset page is both the start page and the target of the home menu action.
        homeUrl = "file:///android_asset/index.html";

        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progressBar);

        WebSettings settings = webView.getSettings();
        // Cached copies are used whenever present, even if stale, and the network only on a cache
        // miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);

        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl(homeUrl);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                progressBar.setProgress(progress);
                // The bar hides only at exactly 100: progress 42 shows it at 42 percent, 100 hides
                // it, and the next page load shows it again on its first lower value.
                progressBar.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
            }
        });

        bannerHandler = new Handler();
        interstitialHandler = new Handler();
        bannerContainer = findViewById(R.id.banner_container);
        // The banner is created here but neither attached nor loaded; bannerRunnable does both on
        // its first run.
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView history first; with no history left, finishAffinity
        // closes this activity and the activities below it in the task that share its affinity.
        if (webView.canGoBack())
            webView.goBack();
        else
            finishAffinity();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }


    @Override
    public void onDestroy() {
        // Each ad object may be null, since interstitialAd exists only after the first
        // interstitial run, so each is checked before being destroyed and before super.onDestroy.
        if (adView != null)
            adView.destroy();
        if (interstitialAd != null)
            interstitialAd.destroy();

        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Home loads the bundled start page; refresh reloads whatever URL the WebView currently
        // reports.
        if (id == R.id.action_home) {
            webView.loadUrl(homeUrl);
            return true;
        } else if (id == R.id.action_refresh) {
            webView.loadUrl(webView.getUrl());
            return true;
        }

        // Any other item falls through to the superclass handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removing the pending posts breaks both self-rescheduling loops; without it, ad requests
        // would go on while the activity is paused.
        bannerHandler.removeCallbacks(bannerRunnable);
        interstitialHandler.removeCallbacks(interstitialRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Example: the first resume posts both runnables at 10000 ms; after a pause, the banner
        // restarts at 45000 ms and the interstitial at 120000 ms, so each countdown starts over
        // from zero rather than resuming.
        if (firstResume) {
            firstResume = false;
            bannerHandler.postDelayed(bannerRunnable, 10000);
            interstitialHandler.postDelayed(interstitialRunnable, 10000);
        } else {
            bannerHandler.postDelayed(bannerRunnable, bannerDelay);
            interstitialHandler.postDelayed(interstitialRunnable, interstitialDelay);
        }
    }

    public Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // removeView does nothing when the banner is not attached; removing first avoids
            // adding a view that already has a parent, which Android rejects with an exception.
            bannerContainer.removeView(adView);
            bannerContainer.addView(adView);
            adView.loadAd();

            // Reposting itself makes the banner reload every bannerDelay ms until onPause removes
            // the callback.
            bannerHandler.postDelayed(this, bannerDelay);
        }
    };


    public Runnable interstitialRunnable = new Runnable() {
        @Override
        public void run() {
            // A new instance is made on every run, once the previous one is destroyed.
            if (interstitialAd != null)
                interstitialAd.destroy();
            interstitialAd = new InterstitialAd(WebActivity.this, getString(R.string.interstitial));
            // Loading is requested at once; nothing in this class calls show, so anything done
            // with the loaded ad depends on the attached listener.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener(WebActivity.this)).build());
            // Repeats every interstitialDelay ms, each time replacing the previous ad object.
            interstitialHandler.postDelayed(this, interstitialDelay);
        }
    };


}
