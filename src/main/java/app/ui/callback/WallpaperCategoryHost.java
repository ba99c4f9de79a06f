/*
 * Carries the WallpaperCategory activity as the category adapter's click listener;
 * WallCategoryItemClickListener casts the listener back to this class to reach that activity.
 */
package app.ui.callback;

import app.wall.adapter.WallCategoryAdapter;

import com.talrinix.mastiki.Activity.WallpaperCategory;

/**
 * Handles wallpaper category clicks.
 */
public class WallpaperCategoryHost implements WallCategoryAdapter.WallCategoryClickListener {
    public final WallpaperCategory category;

    public WallpaperCategoryHost(WallpaperCategory category) {
        this.category = category;
    }


}
