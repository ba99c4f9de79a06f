package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.wall.adapter.KathaAdAdapter;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The interstitial step, the banner, and filling a loaded native ad into Home's containers.
 */
public class AdManager {
    public static InterstitialAd interstitialAd;
    /**
     * Runs when the shown interstitial is closed.
     */
    public static AdCallback pending;

    /**
     * Shows a loaded interstitial and runs the callback once it is closed. With none loaded, runs
     * the callback at once and loads one for the next time.
     */
    public static void showInterstitial(Activity activity, AdCallback callback) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            pending = callback;
            interstitialAd.show();
            return;
        }
        callback.onComplete();
        loadInterstitial(activity.getApplicationContext());
    }

    public static void loadInterstitial(final Context context) {
        interstitialAd = new InterstitialAd(context, Globals.config.interstitialAdId);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                pending.onComplete();
                loadInterstitial(context);
            }

            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("AdManager", "Interstitial: " + error.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * The AdMob banner when the network is AdMob, else an Audience Network banner in the container.
     */
    public static void showBanner(Activity activity, LinearLayout container, AdView adMobView) {
        if (Globals.config.adNetwork.contains("admob")) {
            adMobView.setVisibility(View.VISIBLE);
            adMobView.loadAd(new AdRequest.Builder().build());
        } else {
            com.facebook.ads.AdView banner = new com.facebook.ads.AdView(activity, Globals.config.bannerAdId, AdSize.BANNER_HEIGHT_50);
            container.addView(banner);
            banner.loadAd();
        }
    }

    public void showNativeAd(NativeAd nativeAd, Activity activity, NativeAdLayout container) {
        KathaAdAdapter binder = new KathaAdAdapter(activity, 1, new ArrayList<Object>(), null);
        binder.ads.add(nativeAd);
        show(binder, container);
    }

    public void showUnifiedAd(UnifiedNativeAd ad, Activity activity, FrameLayout container) {
        show(new KathaAdAdapter(activity, 0, Collections.<Object>singletonList(ad), null), container);
    }

    /**
     * Row 0 of the adapter is the ad slot; its binding fills the ad's views.
     */
    private void show(KathaAdAdapter binder, ViewGroup container) {
        RecyclerView.ViewHolder holder = binder.createViewHolder(container, binder.getItemViewType(0));
        binder.onBindViewHolder(holder, 0);
        container.removeAllViews();
        container.addView(holder.itemView);
    }
}
