/*
 * Click handler for one wallpaper category card. It reads the WallCategory at the stored position
 * and casts the adapter's listener to WallpaperCategoryHost. It then passes the host's activity
 * and an OpenCategoryAction to AdManager.showInterstitial.
 */
package app.wall.adapter;

import android.view.View;

import app.ads.AdManager;
import app.ui.callback.OpenCategoryAction;
import app.ui.callback.WallpaperCategoryHost;

import com.talrinix.mastiki.Model.WallCategory;

/**
 * Handles clicks on wallpaper category grid items.
 */
public class WallCategoryItemClickListener implements View.OnClickListener {
    public final WallCategoryAdapter adapter;
    public final int position;

    public WallCategoryItemClickListener(WallCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Read at click time from the adapter's live list, indexed by the bind-time position.
        WallCategory category = adapter.categories.get(position);
        WallpaperCategoryHost host = (WallpaperCategoryHost) adapter.listener;
        AdManager.showInterstitial(host.category, new OpenCategoryAction(host, category));
    }
}
