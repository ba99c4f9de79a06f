// FB ads stand-in: NativeAd, never served; a load reports no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.*;
import android.view.View;
import java.util.List;

public class NativeAd implements Ad {
    public NativeAd(Context c, String id) {}
    public NativeLoadAdConfig buildLoadAdConfig() { return new NativeLoadAdConfig(); }
    /**
     * Never fills; it only posts a no-fill error to the listener on the main thread.
     */
    public void loadAd(NativeLoadAdConfig config) {
        final NativeAdListener l = config.l;
        if (l != null) new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() { l.onError(NativeAd.this, AdError.NO_FILL); }
        });
    }
    public String getAdvertiserName() { return null; }
    public String getAdBodyText() { return null; }
    public String getAdSocialContext() { return null; }
    public String getAdCallToAction() { return null; }
    public boolean hasCallToAction() { return false; }
    public boolean isAdInvalidated() { return false; }
    /**
     * Empty, so the views get no click handling.
     */
    public void registerViewForInteraction(View v, MediaView m, MediaView i, List<View> c) {}
    public void unregisterView() {}

    public class NativeLoadAdConfig {
        NativeAdListener l;
        public NativeLoadAdConfig withAdListener(NativeAdListener l) { this.l = l; return this; }
        public NativeLoadAdConfig build() { return this; }
    }
}
