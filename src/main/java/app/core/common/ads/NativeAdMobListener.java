/*
 * Listens for AdMob unified native ad loads. Each loaded ad goes, with the activity and container
 * given at construction, to AdManager.showUnifiedAd. That method binds the ad through a mode 0
 * KathaAdAdapter and replaces the container's views with the bound row.
 */
package app.core.common.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.AdManager;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Fills Home's AdMob native ad container once an ad has loaded.
 */
public class NativeAdMobListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AdManager adManager;
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdMobListener(AdManager adManager, Activity activity, FrameLayout container) {
        this.adManager = adManager;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        adManager.showUnifiedAd(ad, activity, container);
    }
}
