/*
 * RecyclerView adapter that mixes Katha entries with native ads in two modes chosen by the
 * constructor's mode argument. In mode 0 the items list itself already contains UnifiedNativeAd
 * objects, and each position's type follows its object's class. In any other mode ads are not in
 * the list; instead every position divisible by seven is an Audience Network slot, and other
 * positions are mapped back to item indexes. Those slots draw ads lazily from the NativeAdsManager
 * during binding and cache them in ads, so rebinding a slot reuses its ad. Clicking a Katha card
 * reports the item to the KathaClickListener.
 */
package app.wall.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.UnifiedAdViewHolder;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.talrinix.mastiki.Model.Katha;
import com.talrinix.mastiki.R;

import java.util.ArrayList;
import java.util.List;

public class KathaAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Zero means ads live inside items; any other value switches to one Audience Network slot per
     * seven positions.
     */
    public int adMode = 0;

    public KathaClickListener listener;
    public Context context;
    /**
     * In mode 0 this holds both Katha and UnifiedNativeAd objects; in interleaved mode every entry
     * is cast to Katha when bound.
     */
    public List<Object> items;

    /**
     * Read only in interleaved mode on a cache miss; the four-argument constructor leaves it null,
     * so that constructor suits mode 0.
     */
    public NativeAdsManager adsManager;
    /**
     * Ads are appended as slots miss the cache; slot k, at position 7k, reuses ads.get(k) once the
     * list holds more than k entries.
     */
    public List<NativeAd> ads;


    /**
     * Looks up the Audience Network ad subviews once per holder; adLayout is kept as the root that
     * AdOptionsView and registerViewForInteraction need.
     */
    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {

        public NativeAdLayout adLayout;

        public MediaView mediaView;
        public TextView adTitle;
        public TextView adBody;
        public TextView socialContext;
        public TextView sponsoredLabel;
        public Button callToAction;

        public MediaView iconView;

        /**
         * Cleared and refilled on each bind, so a recycled holder does not accumulate
         * AdOptionsViews.
         */
        public LinearLayout choicesContainer;

        public NativeAdViewHolder(NativeAdLayout adItemView) {
            super(adItemView);

            adLayout = adItemView;

            mediaView = (MediaView) adItemView.findViewById(R.id.native_ad_media);
            adTitle = (TextView) adItemView.findViewById(R.id.native_ad_title);
            adBody = (TextView) adItemView.findViewById(R.id.native_ad_body);
            socialContext = (TextView) adItemView.findViewById(R.id.native_ad_social_context);
            sponsoredLabel = (TextView) adItemView.findViewById(R.id.native_ad_sponsored_label);
            callToAction = (Button) adItemView.findViewById(R.id.native_ad_call_to_action);

            iconView = (MediaView) adItemView.findViewById(R.id.native_ad_icon);
            choicesContainer = (LinearLayout) adItemView.findViewById(R.id.ad_choices_container);


        }
    }

    public class KathaViewHolder extends RecyclerView.ViewHolder {

        public TextView title, description;
        public RelativeLayout item;

        public KathaViewHolder(View itemview) {
            super(itemview);
            title = (TextView) itemview.findViewById(R.id.card_title);
            description = (TextView) itemview.findViewById(R.id.card_des);
            item = (RelativeLayout) itemview.findViewById(R.id.rlitem);
        }
    }

    /**
     * Constructor for interleaved mode, since it supplies the manager that cache misses draw from.
     */
    public KathaAdAdapter(NativeAdsManager adsManager, final Context context, int mode, List<Object> object, KathaClickListener listener) {

        adMode = mode;


        this.items = object;

        this.context = context;

        this.listener = listener;
        this.adsManager = adsManager;

        // Each adapter starts with an empty ad cache, so a new adapter draws fresh ads for every
        // slot.
        this.ads = new ArrayList<>();

    }


    public KathaAdAdapter(final Context context, int mode, List<Object> object, KathaClickListener listener) {

        adMode = mode;


        this.items = object;

        this.context = context;

        this.listener = listener;

        this.ads = new ArrayList<>();

    }


    /**
     * In interleaved mode, the count holds a slot before every six items, whether or not its ad has
     * been cached yet.
     */
    @Override
    public int getItemCount() {
        if (adMode == 0) {
            return items.size();
        }

        // Adds one slot per started group of six items: 12 items give 12 + 17 / 6 = 14 positions,
        // with ads at 0 and 7; 7 items give 7 + 12 / 6 = 9; an empty list gives 0.
        return items.size() + (items.size() + 5) / 6;


    }

    @Override
    public int getItemViewType(int position) {
        if (adMode == 0) {
            // Any object that is not a UnifiedNativeAd is treated as a Katha card.
            if (items.get(position) instanceof UnifiedNativeAd) {
                return 1;
            } else {
                return 0;
            }
        }

        // Positions 0, 7, 14 and so on are ad slots, matching the extra slots counted in
        // getItemCount.
        if (position % 7 == 0) {
            return 2;
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;



        switch (viewType) {

            case 0:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_all_katha, parent, false);
                holder = new KathaViewHolder(view);
                break;

            case 1:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.ad_unified, parent, false);

                holder = new UnifiedAdViewHolder(view);
                break;

            case 2:
                // The cast requires native_ad_unit's root element to be a NativeAdLayout.
                NativeAdLayout adLayout = (NativeAdLayout) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.native_ad_unit, parent, false);
                holder = new NativeAdViewHolder(adLayout);

                break;

            // Unknown view types fall back to the Katha card so a holder is always returned.
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_all_katha, parent, false);
                holder = new KathaViewHolder(view);
                break;

        }

        return holder;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {




        // The type is recomputed from the position; it matches the holder because RecyclerView
        // created the holder from the same getItemViewType result.
        switch (getItemViewType(position)) {

            case 0:
            default:
                KathaViewHolder vItem = (KathaViewHolder) holder;

                int clickListenerPosition = position;

                if (adMode != 0) {
                    // Subtracts the ad slots at or before this position: position 8 gives 8 - (1 +
                    // 1) = 6 and position 13 gives 13 - 2 = 11, while positions 1 to 6 map to
                    // items 0 to 5.
                    clickListenerPosition = position - (position / 7  + 1);
                }

                Katha katha = (Katha) items.get(clickListenerPosition);
                vItem.title.setText(katha.getName());
                vItem.description.setText(katha.getNotes());




                // Copied into a final local so the anonymous listener captures the item index; the
                // Katha itself is re-read from items when the click happens.
                final int postion = clickListenerPosition;

                vItem.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onKathaSelected((Katha) items.get(postion));
                    }
                });

                break;

            case 1:
                // In mode 0 the adapter position indexes items directly, since the ads are list
                // entries.
                UnifiedNativeAd ad = (UnifiedNativeAd) items.get(position);

                UnifiedNativeAdView adView = ((UnifiedAdViewHolder) holder).adView;

                ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
                ((TextView) adView.getBodyView()).setText(ad.getBody());
                ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());

                com.google.android.gms.ads.formats.NativeAd.Image icon = ad.getIcon();

                // Each optional asset is set visible or INVISIBLE on every bind because holders
                // are recycled; INVISIBLE keeps the view's space in the layout.
                if (icon == null) {
                    adView.getIconView().setVisibility(View.INVISIBLE);
                } else {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                    adView.getIconView().setVisibility(View.VISIBLE);
                }

                if (ad.getPrice() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(ad.getPrice());
                }

                if (ad.getStore() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(ad.getStore());
                }

                if (ad.getStarRating() == null) {
                    adView.getStarRatingView().setVisibility(View.INVISIBLE);
                } else {
                    ((RatingBar) adView.getStarRatingView())
                            .setRating(ad.getStarRating().floatValue());
                    adView.getStarRatingView().setVisibility(View.VISIBLE);
                }

                if (ad.getAdvertiser() == null) {
                    adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                    adView.getAdvertiserView().setVisibility(View.VISIBLE);
                }

                // Called after the asset views are filled, handing the ad to the
                // UnifiedNativeAdView.
                adView.setNativeAd(ad);

                break;

            case 2:
                NativeAd fAd;
                // Slot index from position: position 14 gives slot 2.
                int fAdPosition = position / 7;

                if (ads.size() > fAdPosition) {
                    fAd = ads.get(fAdPosition);
                } else {
                    // On a cache miss the next ad comes from the manager, so each new slot
                    // consumes one ad in the order slots are first bound.
                    fAd = adsManager.nextNativeAd();

                    // Only a non-null, valid ad is cached and bound.
                    if (fAd != null && !fAd.isAdInvalidated()) {
                        ads.add(fAd);
                    } else {
                        Log.e("fcebookad", "Ad is invalidated!");
                        fAd = null;
                    }
                }

                NativeAdViewHolder adViewHolder = (NativeAdViewHolder) holder;
                // Cleared before the null check, so a slot without an ad shows no previous
                // AdOptionsView.
                adViewHolder.choicesContainer.removeAllViews();

                if (fAd != null) {

                    adViewHolder.adTitle.setText(fAd.getAdvertiserName());
                    adViewHolder.adBody.setText(fAd.getAdBodyText());
                    adViewHolder.socialContext.setText(fAd.getAdSocialContext());
                    adViewHolder.sponsoredLabel.setText(R.string.sponsored);
                    adViewHolder.callToAction.setText(fAd.getAdCallToAction());
                    // The button is hidden but keeps its space when the ad has no call to action.
                    adViewHolder.callToAction.setVisibility(fAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    AdOptionsView adOptionsView = new AdOptionsView(context, fAd, adViewHolder.adLayout);
                    // The LayoutParams sizes are in pixels: full width and 800 px height.
                    adViewHolder.choicesContainer.addView(adOptionsView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));

                    // Icon, media and call-to-action button are the clickable parts, registered
                    // with adLayout as the ad's root view.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(adViewHolder.iconView);
                    clickableViews.add(adViewHolder.mediaView);
                    clickableViews.add(adViewHolder.callToAction);

                    fAd.registerViewForInteraction(adViewHolder.adLayout, adViewHolder.mediaView, adViewHolder.iconView, clickableViews);

                }

                break;


        }


    }

    /**
     * Receives the Katha re-read from items at click time.
     */
    public interface KathaClickListener {
        void onKathaSelected(Katha katha);
    }
}
