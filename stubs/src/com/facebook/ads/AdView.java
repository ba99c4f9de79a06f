// FB ads stand-in: banner AdView, shows nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context c, String id, AdSize size) { super(c); }
    public void loadAd() {}
}
