// PRDownloader stand-in: OnDownloadListener.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();
    void onError(Error error);
}
