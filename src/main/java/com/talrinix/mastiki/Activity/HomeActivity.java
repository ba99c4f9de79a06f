/*
 * Builds the home screen. In onCreate it inflates the layout and loads one native ad, from the
 * Facebook or the AdMob SDK depending on Globals.config.adNetwork. It then shows a banner, wires
 * the wallpaper button, the side-drawer menu and a two-column grid, and starts a background
 * category load last. The categories list is static, so all instances share it, and each onCreate
 * replaces it with an empty list. Drawer clicks are routed by comparing the tapped label's text,
 * so the labels in menuItems and the handler's comparisons must stay in step.
 */
package com.talrinix.mastiki.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.talrinix.mastiki.Model.Category;
import com.talrinix.mastiki.R;

import app.ui.callback.DialogDismissListener;
import app.ui.callback.HomeActivityCallback;
import app.core.common.callback.ExitConfirmListener;
import app.core.common.callback.ExitListener;
import app.wall.adapter.CategoryAdapter;
import app.wall.adapter.WallpaperInfoAdapter;
import app.wall.task.CategoryLoadTask;
import app.ads.AdCallback;
import app.ads.AdFailedListener;
import app.ads.AdManager;
import app.ads.AppData;
import app.ads.Globals;
import app.ads.NativeAdLoadListener;
import app.core.common.ads.NativeAdMobListener;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {

    /**
     * Drawer labels in display order; the click handler matches these exact texts
     * case-insensitively, so renaming one here needs the same change there.
     */
    public ArrayList<String> menuItems;
    public WallpaperInfoAdapter menuAdapter;
    public RelativeLayout wallpaperButton, mostPlayedContainer;

    public CategoryAdapter helper;

    /**
     * Static, so one list is shared by every instance; this class only replaces it and never adds
     * to it.
     */
    public static ArrayList<Category> categories;
    public DrawerLayout drawerLayout;
    public ImageView menuIcon;
    public ListView drawerList;
    /**
     * Five drawables, the same count as the labels added in onCreate; both are handed to the
     * drawer adapter together.
     */
    public static int[] icons = {R.drawable.home, R.drawable.ic_share, R.drawable.information, R.drawable.rate, R.drawable.wrong};
    public LinearLayout bannerContainer;
    public AdView bannerAdView;
    public RecyclerView mostPlayedList;
    /**
     * Does not call super, so pressing back never closes the activity by itself; the dialog's
     * three button listeners decide what happens.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(HomeActivity.this);
        builder.setTitle("Exit");
        builder.setMessage("Are You Sure You Want Exit?");
        final ExitListener rateListener = new ExitListener(this);
        // The positive slot carries "Rate", while the neutral slot is the exit confirmation and
        // the negative slot the cancel; each listener gets this activity.
        builder.setPositiveButton("Rate", rateListener);

        ExitConfirmListener exitListener = new ExitConfirmListener(this);
        builder.setNeutralButton("Yes", exitListener);
        DialogDismissListener dialogDismissListener = new DialogDismissListener(this);
        builder.setNegativeButton("no", dialogDismissListener);

        // The dialog is not kept in a field, so nothing in this class can dismiss it later.
        AlertDialog dialog = builder.create();
        dialog.show();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);

        // A single AdManager is shared by whichever native-ad listeners are built below; the
        // banner and interstitial calls use static methods instead.
        AdManager adManager = new AdManager();

        // Native ad from Facebook unless the configured network is AdMob
        if (!Globals.config.adNetwork.contains("admob")) {
            // The check uses contains, not equals, so any network string holding "admob", such as
            // "admob_fb", takes the AdMob branch; only the matching container is made visible.
            nativeAdLayout.setVisibility(View.VISIBLE);
            // Both branches read the same nativeAdId, so the configured id must belong to
            // whichever network gets selected.
            NativeAd nativeAd = new NativeAd(this, Globals.config.nativeAdId);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(new NativeAdLoadListener(adManager, nativeAd, this, nativeAdLayout))
                            .build());
        } else {
            adContainer.setVisibility(View.VISIBLE);
            String adUnitId = Globals.config.nativeAdId;
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adUnitId);
            NativeAdMobListener nativeListener = new NativeAdMobListener(adManager, this, adContainer);
            adLoaderBuilder.forUnifiedNativeAd(nativeListener);
            // setStartMuted(false) makes native video ads begin with sound.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
            adLoaderBuilder.withNativeAdOptions(nativeAdOptions);
            AdFailedListener failedListener = new AdFailedListener(adManager, this);
            adLoaderBuilder.withAdListener(failedListener);
            AdLoader adLoader = adLoaderBuilder.build();
            // Requests from the two listed test devices receive test ads.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("9CAEBB281772FDBCA0ADD6A3D3D67806")
                    .build();

            // Start loading the ad
            adLoader.loadAd(adRequest);
        }
        bannerContainer = findViewById(R.id.adView);
        bannerAdView = findViewById(R.id.adViews);
        // The banner is shown independently of which native-ad branch ran above.
        AdManager.showBanner(this, bannerContainer, bannerAdView);

        // Reset happens before the load task at the end of onCreate starts.
        categories = new ArrayList<>();
        mostPlayedContainer = findViewById(R.id.mostPlaye_avi);
        wallpaperButton = findViewById(R.id.wallpaper);
        wallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation waits on the interstitial flow, so WallpaperCategory opens only when
                // onComplete is called.
                AdManager.showInterstitial(HomeActivity.this, new AdCallback() {
                    @Override
                    public void onComplete() {
                        startActivity(new Intent(HomeActivity.this,WallpaperCategory.class));
                    }
                });
            }
        });

        mostPlayedList = findViewById(R.id.mostPlayeMusicList_home);
        // A fixed size lets RecyclerView skip re-measuring the list itself when adapter content
        // changes; the grid manager lays items out in two columns.
        mostPlayedList.setHasFixedSize(true);
        mostPlayedList.setLayoutManager(new GridLayoutManager(this,2));

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerList = findViewById(R.id.lv_drawer);
        menuItems = new ArrayList<>();

        menuItems.add("Home");
        menuItems.add("Share");
        menuItems.add("Privacy & Policy");
        menuItems.add("Rate");
        menuItems.add("Exit");
        menuAdapter = new WallpaperInfoAdapter(this, menuItems, icons);
        drawerList.setAdapter(menuAdapter);
        menuIcon = (ImageView) findViewById(R.id.img_ic_menu);
        menuIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drawer on the start side
                // The same gravity closes the drawer in the item
                // handler.
                // The layout must hold a start-gravity drawer, or tapping the icon throws.
                drawerLayout.openDrawer(Gravity.START);
            }
        });
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // "Home" has no branch here, so tapping it just falls through to the shared drawer
                // close at the end.
                if (menuItems.get(i).equalsIgnoreCase("Share")) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The share text ends with this app's own package name, so it stays correct
                    // under any build's package id.
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName());
                    sendIntent.setType("text/plain");
                    startActivity(sendIntent);


                } else if (menuItems.get(i).equalsIgnoreCase("Privacy & Policy")) {
                    Intent intentpp = new Intent(Intent.ACTION_VIEW);
                    intentpp.setData(Uri.parse("https://privacy.example/p/hindi-story.html/"));
                    startActivity(intentpp);
                } else if (menuItems.get(i).equalsIgnoreCase("Rate")) {
                    openMarket();
                } else if (menuItems.get(i).equalsIgnoreCase("Exit")) {
                    // Exit closes the drawer itself and returns early, skipping the shared close
                    // below; the home intent brings up the launcher, and this activity is not
                    // finished.
                    drawerLayout.closeDrawer(Gravity.START);
                    Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                    homeIntent.addCategory(Intent.CATEGORY_HOME);
                    homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(homeIntent);
                    return;
                }
                // Reached for Home, Share, Privacy & Policy and Rate, and for any label that
                // matches none of the branches.
                drawerLayout.closeDrawer(Gravity.START);
            }
        });


        // Started only after every view is set up; the callback is given this activity.
        CategoryLoadTask categoryLoadTask = new CategoryLoadTask(AppData.tableUrl, new HomeActivityCallback(this));
        categoryLoadTask.execute();

    }

    /**
     * Opens this package's store page through the market scheme; if no installed app handles that
     * scheme, a long toast appears instead of the exception escaping.
     */
    public void openMarket() {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException unused) {
            Toast makeText = Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG);
            makeText.show();
        }
    }


}
