/*
 * Drives HomeActivity under Robolectric against the content that ContentTestBase serves. It checks
 * the category grid, which ad views each ad network shows, the side drawer and its menu intents,
 * the exit dialog and the wallpaper button. openHome is the shared entry point, which StoriesTest
 * and StartApp also use. Globals.config.adNetwork is static and outlives a test, so the @After
 * step sets it back to facebook after every test.
 */
package com.talrinix.mastiki;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ads.AppData;
import app.ads.Globals;

import com.talrinix.mastiki.Activity.HomeActivity;
import com.talrinix.mastiki.Activity.WallpaperCategory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends ContentTestBase {

    @After
    public void resetNetwork() {
        Globals.config.adNetwork = "facebook";
    }

    /**
     * Polls with waitFor until helper is set, then drains the main looper. Callbacks posted while
     * loading, such as the stub ad SDKs' no-fill errors, have therefore run before the caller
     * asserts.
     */
    public static HomeActivity openHome() throws Exception {
        final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.helper != null);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void homeShowsCategoriesAndAudienceNetworkAds() throws Exception {
        HomeActivity home = openHome();
        assertEquals(2, home.mostPlayedList.getAdapter().getItemCount());
        View first = home.mostPlayedList.getChildAt(0);
        assertEquals("Prerak Kathayein", ((TextView) first.findViewById(R.id.card_title)).getText().toString());
        assertEquals("2 Stories", ((TextView) first.findViewById(R.id.card_stories)).getText().toString());
        assertEquals(View.GONE, home.mostPlayedContainer.getVisibility());
        // Under facebook the native-ad container is visible and the AdMob placeholder is gone,
        // even though the stub NativeAd never fills.
        assertEquals(View.VISIBLE, home.findViewById(R.id.native_ad_container).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.fl_adplaceholder).getVisibility());
        // The Audience Network banner is added to the banner container.
        assertEquals(2, home.bannerContainer.getChildCount());
    }

    @Test
    public void admobNetworkShowsItsContainers() throws Exception {
        // Set before openHome so the activity is built under admob; the @After step undoes it.
        Globals.config.adNetwork = "admob";
        HomeActivity home = openHome();
        assertEquals(View.VISIBLE, home.findViewById(R.id.fl_adplaceholder).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.native_ad_container).getVisibility());
        assertEquals(View.VISIBLE, home.bannerAdView.getVisibility());
        // One banner child here, against two under facebook, where the Audience Network banner is
        // added as well.
        assertEquals(1, home.bannerContainer.getChildCount());
    }

    @Test
    public void unreachableTableLeavesGridEmpty() throws Exception {
        // missing.json is not in the served folder, so the content server answers 404.
        AppData.tableUrl = server.url("missing.json");
        HomeActivity home = openHome();
        assertEquals(0, home.mostPlayedList.getAdapter().getItemCount());
        // A failed table load leaves the grid empty but does not close the screen.
        assertFalse(home.isFinishing());
    }

    @Test
    public void menuOpensDrawerAndHomeClosesIt() throws Exception {
        HomeActivity home = openHome();
        home.menuIcon.performClick();
        settleDrawer(home);
        assertTrue(home.drawerLayout.isDrawerOpen(home.drawerList));
        // Five menu entries: item 0 closes the drawer, and items 1 to 4 are checked in
        // menuItemsStartTheirIntents.
        assertEquals(5, home.drawerList.getAdapter().getCount());
        home.drawerList.performItemClick(null, 0, 0);
        settleDrawer(home);
        assertFalse(home.drawerLayout.isDrawerOpen(home.drawerList));
    }

    /**
     * Drawer moves are animated. Forty steps of 16 ms (640 ms in all), each followed by
     * computeScroll, carry the drawer to its end, so isDrawerOpen reports the final state.
     */
    private static void settleDrawer(HomeActivity home) {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.drawerLayout.computeScroll();
        }
    }

    @Test
    public void menuItemsStartTheirIntents() throws Exception {
        HomeActivity home = openHome();
        // getNextStartedActivity removes the intent it returns, so each check has to follow its
        // own click.
        home.drawerList.performItemClick(null, 1, 1);
        Intent share = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.talrinix.mastiki"));
        home.drawerList.performItemClick(null, 2, 2);
        Intent policy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://privacy.example/p/hindi-story.html/", policy.getDataString());
        home.drawerList.performItemClick(null, 3, 3);
        assertEquals("market://details?id=com.talrinix.mastiki", shadowOf(home).getNextStartedActivity().getDataString());
        home.drawerList.performItemClick(null, 4, 4);
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void rateWithoutMarketAppShowsToast() throws Exception {
        HomeActivity home = openHome();
        // With checkActivities on, startActivity throws when no activity matches the intent, as on
        // a device without a store app, and openMarket answers with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.openMarket();
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Each back press opens a fresh dialog, which getLatestDialog picks up. Draining the looper
     * after the click lets its effects run before the caller asserts.
     */
    private static AlertDialog clickExitDialog(HomeActivity home, int which, String label) {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are You Sure You Want Exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(label, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void backShowsExitDialog() throws Exception {
        HomeActivity home = openHome();
        clickExitDialog(home, DialogInterface.BUTTON_POSITIVE, "Rate");
        assertEquals("market://details?id=com.talrinix.mastiki", shadowOf(home).getNextStartedActivity().getDataString());
        // The negative button dismisses the dialog and the activity keeps running.
        assertFalse(clickExitDialog(home, DialogInterface.BUTTON_NEGATIVE, "no").isShowing());
        assertFalse(home.isFinishing());
        clickExitDialog(home, DialogInterface.BUTTON_NEUTRAL, "Yes");
        assertTrue(home.isFinishing());
    }

    @Test
    public void wallpaperButtonOpensCategoriesAfterInterstitialStep() throws Exception {
        HomeActivity home = openHome();
        // No looper idle follows the click, so the category screen must be started within the
        // click itself; the stub interstitial never loads.
        home.wallpaperButton.performClick();
        assertEquals(WallpaperCategory.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
