package app.ui.callback;

import com.talrinix.mastiki.Activity.WallpaperList;

/**
 * Callback that takes no action on its result.
 */
public class AdsInitListener implements e.h.b.a.a.c0.c_2 {

    /**
     * The list argument is not stored, so construction has no effect.
     */
    public AdsInitListener(WallpaperList list) {

    }

    @Override
    public void a(e.h.b.a.a.c0.b_2 holder) {

    }


}
