package app.ads;

/**
 * Ad settings: the network ("facebook" or "admob") and the ad unit ids.
 */
public class Globals {
    public static Config config = new Config();

    public static class Config {
        public String adNetwork = "facebook";
        public String nativeAdId = "NATIVE_AD_ID";
        public String bannerAdId = "BANNER_AD_ID";
        public String interstitialAdId = "INTERSTITIAL_AD_ID";
    }
}
