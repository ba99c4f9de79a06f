// Google ads stand-in: NativeAdOptions.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static class Builder {
        /**
         * Ignores the video options.
         */
        public Builder setVideoOptions(VideoOptions o) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
