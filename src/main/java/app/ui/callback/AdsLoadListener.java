/*
 * Responds to the NativeAdsManager's load result for a WallpaperList screen. On success it adds a
 * vertical divider to the activity's recycler and then binds the static WallpaperList.wallpapers.
 * It builds a WallAdapter wrapped in a fade-in animation adapter the first time, and only
 * refreshes the existing adapter after that. On error it hands control back to the activity's
 * handleAdError.
 */
package app.ui.callback;

import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.wall.adapter.WallAdapter;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.talrinix.mastiki.Activity.WallpaperList;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.AnimationAdapter;

/**
 * Reacts to AudienceNetwork ad load results.
 */
public class AdsLoadListener implements NativeAdsManager.Listener {
    public final WallpaperList list;

    public AdsLoadListener(WallpaperList list) {
        this.list = list;
    }

    @Override
    public void onAdsLoaded() {
        if (list != null) {
            list.recyclerView.addItemDecoration(new DividerItemDecoration(list, 1));
            // With no wallpapers yet nothing is bound and list.adapter stays null, so a later
            // successful load still takes the creation branch.
            if (WallpaperList.wallpapers.size() != 0) {
                if (list.adapter == null) {
                    list.adapter = new WallAdapter(list.nativeAdsManager, list, 1, WallpaperList.wallpapers, new WallpaperClickAction(list));
                    AnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(list.adapter);
                    // The animation runs only the first time each position appears, lasting 500 ms
                    // with overshoot tension 0.9.
                    alphaAdapter.setFirstOnly(true);
                    alphaAdapter.setDuration(500);
                    alphaAdapter.setInterpolator(new OvershootInterpolator(0.9f));
                    list.recyclerView.setAdapter(alphaAdapter);
                } else {
                    list.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {
        list.handleAdError();
    }
}
