// PRDownloader stand-in: PRDownloader.
package com.downloader;

import android.content.Context;

public class PRDownloader {
    static PRDownloaderConfig config;
    /**
     * Only keeps the config; no stub download reads it.
     */
    public static void initialize(Context c, PRDownloaderConfig cfg) { config = cfg; }
    public static DownloadRequestBuilder download(String url, String dir, String name) {
        return new DownloadRequestBuilder(new DownloadRequest(url, dir, name));
    }
}
