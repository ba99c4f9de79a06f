// Google ads stand-in: UnifiedNativeAdView.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    View[] v = new View[8];
    UnifiedNativeAd ad;
    public UnifiedNativeAdView(Context c) { super(c); }
    public UnifiedNativeAdView(Context c, AttributeSet a) { super(c, a); }
    public void setHeadlineView(View x) { v[0] = x; }
    public View getHeadlineView() { return v[0]; }
    public void setBodyView(View x) { v[1] = x; }
    public View getBodyView() { return v[1]; }
    public void setCallToActionView(View x) { v[2] = x; }
    public View getCallToActionView() { return v[2]; }
    public void setIconView(View x) { v[3] = x; }
    public View getIconView() { return v[3]; }
    public void setPriceView(View x) { v[4] = x; }
    public View getPriceView() { return v[4]; }
    public void setStoreView(View x) { v[5] = x; }
    public View getStoreView() { return v[5]; }
    public void setStarRatingView(View x) { v[6] = x; }
    public View getStarRatingView() { return v[6]; }
    public void setAdvertiserView(View x) { v[7] = x; }
    public View getAdvertiserView() { return v[7]; }
    /**
     * Only stores the ad; the real view also registers it with the asset views for click and
     * impression tracking.
     */
    public void setNativeAd(UnifiedNativeAd ad) { this.ad = ad; }
}
