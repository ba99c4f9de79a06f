/*
 * Ad callback that turns the holder's saved file into a file Uri, publishes it through AppData,
 * then starts WallpaperSetActivity from the holder's activity.
 */
package app.ui.callback;

import android.content.Intent;
import android.net.Uri;

import app.ads.AdCallback;
import app.ads.AppData;

import com.talrinix.mastiki.Activity.ViewWallPaperActivity;
import com.talrinix.mastiki.Activity.WallpaperSetActivity;

/**
 * Opens the wallpaper setting screen for the saved file.
 */
public class WallpaperSetAction implements AdCallback {
    public final ViewWallPaperActivity.WallpaperFileHolder holder;

    public WallpaperSetAction(ViewWallPaperActivity.WallpaperFileHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete() {
        Uri fileUri = Uri.fromFile(holder.file);
        // The Uri travels in the static AppData.selectedUri rather than an Intent extra, so it is
        // assigned before startActivity is called.
        AppData.selectedUri = fileUri;
        holder.activity.startActivity(new Intent(holder.activity, WallpaperSetActivity.class));
    }
}
