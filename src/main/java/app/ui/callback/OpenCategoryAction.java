/*
 * Ad callback that, on completion, starts WallpaperList from the category screen held by the host,
 * passing the chosen WallCategory's name under the extra key "string".
 */
package app.ui.callback;

import android.content.Intent;

import app.ads.AdCallback;

import com.talrinix.mastiki.Activity.WallpaperList;
import com.talrinix.mastiki.Model.WallCategory;

/**
 * Opens the wallpaper list for the selected category.
 */
public class OpenCategoryAction implements AdCallback {
    public final WallpaperCategoryHost host;
    public final WallCategory category;

    public OpenCategoryAction(WallpaperCategoryHost host, WallCategory category) {
        this.host = host;
        this.category = category;
    }

    @Override
    public void onComplete() {
        Intent i = new Intent(host.category, WallpaperList.class);
        i.putExtra("string", category.getName());
        host.category.startActivity(i);
    }
}
