/*
 * RecyclerView adapter that shows WallCategory objects as cards from item_all_category. Each bind
 * blanks the count and subtitle texts, loads the category image with Glide and sets the name. It
 * then attaches a WallCategoryItemClickListener holding this adapter and the bound position. On a
 * click, that listener reads categories and listener back from the adapter to open the category.
 */
package app.wall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrinix.mastiki.Model.WallCategory;
import com.talrinix.mastiki.R;

import java.util.List;

public class WallCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {




    /**
     * Keeps the caller's list itself, not a copy, so getItemCount follows later changes to it.
     */
    public List<WallCategory> categories;

    public WallCategoryClickListener listener;
    public Context context;


    public class WallCategoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public TextView title, stories, subtitle;

        public RelativeLayout item;

        public WallCategoryViewHolder(View itemview) {
            super(itemview);
            image = (ImageView) itemview.findViewById(R.id.backImage);
            // The subtitle view uses the layout id dfkgh as it stands.
            subtitle = (TextView) itemview.findViewById(R.id.dfkgh);
            title = (TextView) itemview.findViewById(R.id.card_title);
            stories = (TextView) itemview.findViewById(R.id.card_stories);
            RelativeLayout bottomRl = (RelativeLayout) itemview.findViewById(R.id.bottomHolder);

            item = (RelativeLayout) itemview.findViewById(R.id.rlitem);

        }
    }


    public WallCategoryAdapter(final Context context, int mode, List<WallCategory> list, WallCategoryClickListener listener) {
        this.categories = list;
        this.context = context;

        this.listener = listener;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_category, parent, false);
        RecyclerView.ViewHolder holder;
        holder = new WallCategoryViewHolder(view);


        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        WallCategoryViewHolder vItem = (WallCategoryViewHolder) holder;
        WallCategory category = categories.get(position);
        // Both texts are set to empty on every bind so a recycled card shows only the name.
        vItem.stories.setText("");
        vItem.subtitle.setText("");
        Glide.with(context).load(category.getImage()).into(vItem.image);

        vItem.title.setText(category.getName());


        // A new listener per bind keeps a recycled card's click tied to its current position.
        vItem.item.setOnClickListener(new WallCategoryItemClickListener(this, position));


    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Has no methods, but WallCategoryItemClickListener casts the listener to
     * WallpaperCategoryHost, so any other implementation throws ClassCastException on the first
     * click.
     */
    public interface WallCategoryClickListener {
    }

}
