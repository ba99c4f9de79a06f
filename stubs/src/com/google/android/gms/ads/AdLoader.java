// Google ads stand-in: AdLoader, a load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.*;
import com.google.android.gms.ads.formats.*;

public class AdLoader {
    AdListener l;
    /**
     * Never loads; it only posts a no-fill failure.
     */
    public void loadAd(AdRequest request) {
        final AdListener l = this.l;
        if (l != null) new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() { l.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL); }
        });
    }

    public static class Builder {
        AdLoader a = new AdLoader();
        public Builder(Context c, String id) {}
        /**
         * The loaded-ad listener is dropped.
         */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener l) { return this; }
        public Builder withNativeAdOptions(NativeAdOptions o) { return this; }
        public Builder withAdListener(AdListener l) { a.l = l; return this; }
        public AdLoader build() { return a; }
    }
}
