/*
 * Loads the wallpaper at the URL from the intent extra "string" into wallImage with Glide. The
 * button downloads that URL with PRDownloader into the app cache. The static WallpaperFileHolder
 * receives the result: on success it runs AdManager.showInterstitial with a WallpaperSetAction
 * built around itself, and on failure it shows a toast.
 */
package com.talrinix.mastiki.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ui.callback.WallpaperSetAction;

import com.bumptech.glide.Glide;
import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.talrinix.mastiki.R;

import java.io.File;

/**
 * Shows the wallpaper at the URL in the extra "string"; its button downloads it to set it.
 */
public class ViewWallPaperActivity extends AppCompatActivity {
    public String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);
        // The URL is kept in a field so the click handler downloads the same address that was
        // displayed.
        url = getIntent().getStringExtra("string");
        Glide.with(this).load(url).into((ImageView) findViewById(R.id.wallImage));
        Button setButton = findViewById(R.id.wallButton);
        setButton.setText("Set Wallpaper");
        setButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every download uses the same cache file name, so a new download targets the file
                // the previous one wrote.
                File file = new File(getCacheDir(), "wallpaper");
                // The downloader takes a directory and a file name separately, hence getParent and
                // getName of the one File.
                PRDownloader.download(url, file.getParent(), file.getName()).build()
                        .start(new WallpaperFileHolder(ViewWallPaperActivity.this, file));
            }
        });
    }

    /**
     * The download's listener: once the file is in, the interstitial step leads to the setting
     * screen.
     */
    public static class WallpaperFileHolder implements OnDownloadListener {
        public final ViewWallPaperActivity activity;
        public final File file;

        public WallpaperFileHolder(ViewWallPaperActivity activity, File file) {
            this.activity = activity;
            this.file = file;
        }

        @Override
        public void onDownloadComplete() {
            // WallpaperSetAction receives this holder, whose public fields give the activity and
            // the downloaded file.
            AdManager.showInterstitial(activity, new WallpaperSetAction(this));
        }

        @Override
        public void onError(Error error) {
            // A failed download only shows a toast; the interstitial step is skipped.
            Toast.makeText(activity, "Download failed", Toast.LENGTH_LONG).show();
        }
    }
}
