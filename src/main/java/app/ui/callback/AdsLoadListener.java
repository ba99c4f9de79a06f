package app.ui.callback;

import android.view.animation.OvershootInterpolator;

import app.wall.adapter.WallAdapter;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.talrinix.mastiki.Activity.WallpaperList;

/**
 * Reacts to AudienceNetwork ad load results.
 */
public class AdsLoadListener implements NativeAdsManager.Listener {
    public final WallpaperList list;

    public AdsLoadListener(WallpaperList list) {
        this.list = list;
    }

    /**
     * The adapter is built only once, and only once wallpapers exist. Later ad loads only notify
     * it.
     */
    @Override
    public void onAdsLoaded() {
        // onAdError has no null guard, so the list must not be null there.
        if (list != null) {
            list.recyclerView.h(new c.q.b.l(list, 1));
            // With no wallpapers yet nothing is built, so a later ad load creates the adapter.
            if (WallpaperList.wallpapers.size() != 0) {
                if (list.adapter == null) {
                    list.adapter = new WallAdapter(list.nativeAdsManager, list, 1, WallpaperList.wallpapers, new WallpaperClickAction(list));
                    // The wrapper, not WallAdapter itself, is set on the RecyclerView.
                    f.a.a.a.a_2 alphaAdapter = new f.a.a.a.b_2(list.adapter);
                    alphaAdapter.f = true;
                    alphaAdapter.c_4 = 500;
                    alphaAdapter.d = new OvershootInterpolator(0.9f);
                    list.recyclerView.setAdapter(alphaAdapter);
                } else {
                    list.adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onAdError(AdError adError) {
        list.handleAdError();
    }
}
