// Google ads stand-in: VideoOptions.
package com.google.android.gms.ads;

public class VideoOptions {
    boolean startMuted;

    public static class Builder {
        VideoOptions o = new VideoOptions();
        public Builder setStartMuted(boolean m) { o.startMuted = m; return this; }
        public VideoOptions build() { return o; }
    }
}
