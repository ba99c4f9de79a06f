// FB ads stand-in: AdOptionsView.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    /**
     * Ignores the ad and layout, so no options icon appears.
     */
    public AdOptionsView(Context c, NativeAd ad, NativeAdLayout layout) { super(c); }
}
