package app.ui.callback;

import app.wall.task.WallpaperLoadTask;

import com.talrinix.mastiki.Activity.WallpaperList;

/**
 * Wallpaper list task callback bound to its activity.
 */
public class WallpaperListHost implements WallpaperLoadTask.WallpaperCallback {
    /**
     * This class holds the activity only; the callback interface requires no methods.
     */
    public final WallpaperList list;

    public WallpaperListHost(WallpaperList list) {
        this.list = list;
    }
}
