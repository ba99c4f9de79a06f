// FB ads stand-in: InterstitialAd, a load reports no fill.
package com.facebook.ads;

import android.content.Context;
import android.os.*;

public class InterstitialAd implements Ad {
    InterstitialAdListener l;
    public InterstitialAd(Context c, String id) {}
    public void setAdListener(InterstitialAdListener l) { this.l = l; }
    /**
     * Never loads; it only posts a no-fill error on the main thread.
     */
    public void loadAd() {
        final InterstitialAdListener l = this.l;
        if (l != null) new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() { l.onError(InterstitialAd.this, AdError.NO_FILL); }
        });
    }
    public boolean isAdLoaded() { return false; }
    public boolean show() { return false; }
}
