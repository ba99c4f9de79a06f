/*
 * Rows of view type 0 are inflated from item_wallpaper and filled by Glide. Every other view type
 * is created and bound by KathaAdAdapter unchanged. A tap on a wallpaper row passes its URL to the
 * OnItemClickListener held here.
 */
package app.wall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdsManager;
import com.talrinix.mastiki.R;

import java.util.List;

/**
 * KathaAdAdapter's twin for wallpaper URLs: the same counting, view types and ad slots, with a
 * wallpaper image in place of a story row.
 */
public class WallAdapter extends KathaAdAdapter {
    public OnItemClickListener itemClickListener;

    @SuppressWarnings("unchecked")
    public WallAdapter(NativeAdsManager adsManager, Context context, int mode, List<String> wallpapers, OnItemClickListener listener) {
        // The double cast hands the String list on as List<Object>; the cast itself makes no copy.
        super(adsManager, context, mode, (List<Object>) (List<?>) wallpapers, null);
        this.itemClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    public WallAdapter(Context context, int mode, List<String> wallpapers, OnItemClickListener listener) {
        super(context, mode, (List<Object>) (List<?>) wallpapers, null);
        this.itemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 is left to the superclass, which must also bind it in
        // onBindViewHolder below.
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
        // layout's root must be an ImageView, since binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallpaper, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            super.onBindViewHolder(holder, position);
            return;
        }
        // The same row-to-item mapping as the story rows.
        final String url = (String) items.get(adMode == 0 ? position : position - (position / 7 + 1));
        Glide.with(context).load(url).into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the URL captured when this row was bound. Rebinding the holder sets a
                // new listener with the new URL.
                itemClickListener.onItemClick(url);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(String item);
    }
}
