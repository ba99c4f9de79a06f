package com.talrinix.mastiki;

import android.app.Application;
import android.content.Context;

import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.facebook.ads.AdSettings;
import com.facebook.drawee.backends.pipeline.Fresco;

public class MusicDNAApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AdSettings.addTestDevice("ce696158-caf6-49d7-9509-2bb4e7db3b75");
        // Fresco initialization, warning when it runs a second time
        Fresco.initialize(this);
        Context applicationContext = getApplicationContext();
        // Downloader setup: timeouts of 20000 ms and the user agent "PRDownloader" are its
        // defaults; the database flag runs its 30-day clean-up.
        PRDownloader.initialize(applicationContext, PRDownloaderConfig.newBuilder().setDatabaseEnabled(true).build());

    }
}
