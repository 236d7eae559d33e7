/*
 * Robolectric tests that launch WebActivity through the launcher intent and then drive it from
 * outside. The web view is driven through its shadow, the toolbar and drawer through clicks, and
 * the ad timers by advancing the main looper's virtual clock. start() rebuilds the controller,
 * activity and shadow before every test.
 */
package com.dorriren.newallbrowser;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;
import b.b.e.a.d_2;
import c.d.f2;
import com.facebook.ads.*;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

/** Starts the manifest's Application and launcher activity, as Android does. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Intent launch;
    ActivityController<WebActivity> controller;
    WebActivity activity;
    ShadowWebView web;

    @Before
    public void start() {
        launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dorriren.newallbrowser");
        controller = Robolectric.buildActivity(WebActivity.class, launch).setup();
        activity = controller.get();
        web = shadowOf(activity.webView);
    }

    /**
     * Moves the main looper's clock forward and runs every task due within that span; the ad
     * timing checks below measure time this way.
     */
    void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void appStart() {
        // f2.s only stores what it is handed, so these read back the ids the Application passed at
        // startup.
        assertEquals("00000000-0000-0000-0000-000000000000", f2.appId);
        assertEquals("123456789012", f2.googleProjectNumber);
        assertTrue(AudienceNetworkAds.initialized);
        // Clearing the flag first makes the next assertion prove that onCreate itself initializes
        // the ad SDK, and not the launch done in start().
        AudienceNetworkAds.initialized = false;
        new dd4you().onCreate(); // no base context: push setup fails and is skipped
        assertTrue(AudienceNetworkAds.initialized);
    }

    @Test
    public void mainScreen() {
        assertTrue(activity.getApplication() instanceof dd4you);
        assertEquals(WebActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(activity.getActionBar());
        assertNotNull(web.getWebViewClient());
        assertEquals("file:///android_asset/index.html", web.getLastLoadedUrl());
    }

    @Test
    public void progressBar() {
        web.getWebChromeClient().onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // The bar was hidden at 100 first, so this call must also make it visible again, not only
        // set 50.
        web.getWebChromeClient().onProgressChanged(activity.webView, 50);
        assertEquals(50, activity.progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
    }

    @Test
    public void optionsMenu() {
        // Lets tasks posted during setup run before the toolbar's menu is read.
        idle(1);
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_refresh));
        // This entry becomes the current page, so refresh must load it, while home returns to
        // index.html.
        web.pushEntryToHistory("file:///android_asset/other.html");
        shadowOf(activity).clickMenuItem(R.id.action_refresh);
        assertEquals("file:///android_asset/other.html", web.getLastLoadedUrl());
        shadowOf(activity).clickMenuItem(R.id.action_home);
        assertEquals("file:///android_asset/index.html", web.getLastLoadedUrl());
    }

    @Test
    public void back() {
        // Back steps through history while the web view can go back, and finishes the activity
        // only once it cannot.
        web.setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawer() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getNavigationIcon() instanceof d_2);
        ArrayList<View> button = new ArrayList<>();
        // The button is found by its content description, which the toggle switches to the close
        // text while the drawer is open.
        toolbar.findViewsWithText(button, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        button.get(0).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_view).getVisibility());
        assertEquals("Close navigation drawer", toolbar.getNavigationContentDescription());
        button.get(0).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
    }

    @Test
    public void bannerAd() {
        // The banner is expected loaded and attached within 10 seconds, and put back within 45
        // seconds of being removed.
        idle(10);
        assertSame(activity.bannerContainer, activity.adView.getParent());
        assertEquals("Ad", activity.adView.getText().toString());
        activity.bannerContainer.removeAllViews();
        idle(45);
        assertSame(activity.bannerContainer, activity.adView.getParent());
    }

    @Test
    public void interstitialAd() {
        idle(10);
        InterstitialAd first = activity.interstitialAd;
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Expects a new InterstitialAd object, shown again within 120 seconds of dismissing the
        // first.
        idle(120);
        assertNotSame(first, activity.interstitialAd);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pauseAndTeardown() {
        // While paused, the interstitial is dropped and the banner detached; after resume, the
        // banner returns later than 44 seconds but within 120 (44 + 76).
        controller.pause();
        idle(300);
        assertNull(activity.interstitialAd);
        assertNull(activity.adView.getParent());
        controller.resume();
        idle(44);
        assertNull(activity.adView.getParent());
        idle(76);
        assertNotNull(activity.adView.getParent());
        // Destroy blanks the banner through AdView.destroy, and the interstitial present after
        // resume can no longer show.
        controller.pause().stop().destroy();
        assertEquals("", activity.adView.getText().toString());
        assertFalse(activity.interstitialAd.show());
    }
}
