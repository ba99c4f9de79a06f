// Google ads stand-in: InitializationStatus.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
