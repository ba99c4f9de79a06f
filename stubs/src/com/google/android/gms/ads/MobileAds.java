// Google ads stand-in: MobileAds, init just completes.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.*;
import com.google.android.gms.ads.initialization.*;

public class MobileAds {
    /**
     * Just posts completion with an empty status.
     */
    public static void initialize(Context c, final OnInitializationCompleteListener l) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() { l.onInitializationComplete(new InitializationStatus() {}); }
        });
    }
}
