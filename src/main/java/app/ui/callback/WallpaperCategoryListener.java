package app.ui.callback;

import app.wall.task.WallCategoryLoadTask;

import com.talrinix.mastiki.Activity.WallpaperCategory;

/**
 * Wallpaper category task callback bound to its activity.
 */
public class WallpaperCategoryListener implements WallCategoryLoadTask.WallCategoryCallback {
    /**
     * The callback interface requires no methods here; this class only holds the activity.
     */
    public final WallpaperCategory category;

    public WallpaperCategoryListener(WallpaperCategory category) {
        this.category = category;
    }

}
