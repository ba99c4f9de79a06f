// PRDownloader stand-in: DownloadRequestBuilder.
package com.downloader;

public class DownloadRequestBuilder {
    DownloadRequest r;
    DownloadRequestBuilder(DownloadRequest r) { this.r = r; }
    /**
     * Returns the request it was given, while PRDownloader's build makes a new one.
     */
    public DownloadRequest build() { return r; }
}
