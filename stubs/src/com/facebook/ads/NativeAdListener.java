// FB ads stand-in: NativeAdListener.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
