// PRDownloader stand-in: PRDownloaderConfig.
package com.downloader;

public class PRDownloaderConfig {
    /**
     * Stored only; no stub reads it.
     */
    boolean db;
    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        PRDownloaderConfig c = new PRDownloaderConfig();
        public Builder setDatabaseEnabled(boolean b) { c.db = b; return this; }
        public PRDownloaderConfig build() { return c; }
    }
}
