/*
 * ViewHolder for an AdMob unified native ad row. The row's root view is the ad view itself.
 */
package app.ads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talrinix.mastiki.R;

/**
 * Holds an ad_unified row, whose root is the ad view, with its asset views registered.
 */
public class UnifiedAdViewHolder extends RecyclerView.ViewHolder {
    public UnifiedNativeAdView adView;

    public UnifiedAdViewHolder(View view) {
        super(view);
        // The cast requires the inflated row's root to be a UnifiedNativeAdView; any other root
        // throws ClassCastException.
        adView = (UnifiedNativeAdView) view;
        // Each asset view is registered by id so the ad view knows which child holds which asset.
        // findViewById returns null for an id the layout lacks.
        adView.setHeadlineView(view.findViewById(R.id.ad_headline));
        adView.setBodyView(view.findViewById(R.id.ad_body));
        adView.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        adView.setIconView(view.findViewById(R.id.ad_app_icon));
        adView.setPriceView(view.findViewById(R.id.ad_price));
        adView.setStoreView(view.findViewById(R.id.ad_store));
        adView.setStarRatingView(view.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(view.findViewById(R.id.ad_advertiser));
    }
}
