/*
 * Supplies an OnInitializationCompleteListener whose constructor and completion callback both have
 * empty bodies, so neither the WallpaperList argument nor the reported InitializationStatus
 * changes anything.
 */
package app.ui.callback;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.talrinix.mastiki.Activity.WallpaperList;

/**
 * Callback that takes no action on its result.
 */
public class AdsInitListener implements OnInitializationCompleteListener {

    public AdsInitListener(WallpaperList list) {

    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }


}
