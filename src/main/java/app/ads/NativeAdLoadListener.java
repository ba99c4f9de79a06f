/*
 * Links an Audience Network native ad load to AdManager. When the load succeeds, the held NativeAd
 * is passed with the activity and layout to showNativeAd, which binds it as row 0 of a
 * KathaAdAdapter and puts that row in the layout. On error, only the message is logged.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

/**
 * Fills Home's Audience Network native ad once it has loaded.
 */
public class NativeAdLoadListener implements NativeAdListener {
    public final AdManager adManager;
    public final NativeAd nativeAd;
    public final Activity activity;
    public final NativeAdLayout layout;

    public NativeAdLoadListener(AdManager adManager, NativeAd nativeAd, Activity activity, NativeAdLayout layout) {
        this.adManager = adManager;
        this.nativeAd = nativeAd;
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The held nativeAd is passed, not the ad argument, so this listener must be built around
        // the same NativeAd whose load it listens to.
        adManager.showNativeAd(nativeAd, activity, layout);
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("NativeAdLoadListener", "Native ad: " + error.getErrorMessage());
    }
}
