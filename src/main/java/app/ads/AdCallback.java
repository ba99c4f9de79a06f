package app.ads;

/**
 * Runs once the interstitial step is over.
 */
public interface AdCallback {
    void onComplete();
}
