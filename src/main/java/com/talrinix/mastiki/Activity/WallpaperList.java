package com.talrinix.mastiki.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppData;
import app.ads.Globals;
import app.ui.callback.AdsInitListener;
import app.ui.callback.AdsLoadListener;
import app.ui.callback.WallpaperClickAction;
import app.ui.callback.WallpaperListHost;
import app.wall.adapter.WallAdapter;
import app.wall.task.WallpaperLoadTask;

import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.MobileAds;
import com.talrinix.mastiki.R;

import java.util.ArrayList;

/**
 * The wallpapers of the category named by the extra "string"; the ad load that follows them
 * builds the adapter.
 */
public class WallpaperList extends AppCompatActivity {
    /**
     * Static, so the listeners reach it. Each onCreate replaces it with a new empty list.
     */
    public static ArrayList<String> wallpapers = new ArrayList<>();
    public RecyclerView recyclerView;
    public WallAdapter adapter;
    public NativeAdsManager nativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        wallpapers = new ArrayList<>();
        MobileAds.initialize(this, new AdsInitListener(this));
        nativeAdsManager = new NativeAdsManager(this, Globals.config.nativeAdId, 5);
        nativeAdsManager.setListener(new AdsLoadListener(this));
        new WallpaperLoadTask(AppData.tableUrl, getIntent().getStringExtra("string"), new WallpaperListHost(this)).execute();
    }

    /**
     * No ads: the wallpapers are shown without ad slots.
     */
    public void handleAdError() {
        adapter = new WallAdapter(this, 0, wallpapers, new WallpaperClickAction(this));
        recyclerView.setAdapter(adapter);
    }
}
