/*
 * Logs AdMob ad-load failures with their numeric error code under the tag AdFailedListener. The
 * manager and activity passed to the constructor are kept in public final fields.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Logs a failed AdMob native ad load; its container stays empty.
 */
public class AdFailedListener extends AdListener {
    public final AdManager adManager;
    public final Activity activity;

    public AdFailedListener(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.e("AdFailedListener", "Native ad failed to load: " + errorCode);
    }
}
