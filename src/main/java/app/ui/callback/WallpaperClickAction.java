/*
 * Wallpaper grid click handler: it passes the list activity and a callback to
 * AdManager.showInterstitial. When that callback's onComplete runs, it opens ViewWallPaperActivity
 * with the clicked item string under the key "string".
 */
package app.ui.callback;

import android.content.Intent;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.wall.adapter.WallAdapter;

import com.talrinix.mastiki.Activity.ViewWallPaperActivity;
import com.talrinix.mastiki.Activity.WallpaperList;

/**
 * Opens the clicked wallpaper in ViewWallPaperActivity.
 */
public class WallpaperClickAction implements WallAdapter.OnItemClickListener {
    public final WallpaperList list;

    public WallpaperClickAction(WallpaperList list) {
        this.list = list;
    }

    @Override
    public void onItemClick(String item) {
        AdManager.showInterstitial(list, new AdCallback() {
            @Override
            public void onComplete() {
                // The item captured from onItemClick is read only when the callback completes, not
                // at click time.
                Intent i = new Intent(list, ViewWallPaperActivity.class);
                i.putExtra("string", item);
                list.startActivity(i);
            }
        });
    }
}
