// FB ads stand-in: NativeAdsManager, a load reports no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.*;

public class NativeAdsManager {
    Listener l;
    public NativeAdsManager(Context c, String id, int count) {}
    public void setListener(Listener l) { this.l = l; }
    /**
     * Never loads; it only posts a no-fill error to a set listener.
     */
    public void loadAds() {
        final Listener l = this.l;
        if (l != null) new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() { l.onAdError(AdError.NO_FILL); }
        });
    }
    public NativeAd nextNativeAd() { return null; }

    public interface Listener {
        void onAdsLoaded();
        void onAdError(AdError error);
    }
}
