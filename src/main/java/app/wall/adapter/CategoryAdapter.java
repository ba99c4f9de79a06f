/*
 * RecyclerView adapter that shows a list of Category objects as cards from item_all_category. Each
 * bind loads the category image with Glide and fills the count and name texts. It then attaches a
 * fresh CategoryItemClickListener holding this adapter and the bound position. On a click, that
 * listener reads categories and listener back from the adapter.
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
import com.talrinix.mastiki.Model.Category;
import com.talrinix.mastiki.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    public List<Category> categories;
    /**
     * Filled once in the constructor as a snapshot, so later changes to the caller's list are not
     * reflected here.
     */
    public final List<Category> categoryCopy = new ArrayList<>();

    public CategoryClickListener listener;
    public Context context;


     public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public RelativeLayout item;
        public TextView title, stories;

        public CategoryViewHolder(View itemview) {
            super(itemview);
            image = (ImageView) itemview.findViewById(R.id.backImage);
            title = (TextView) itemview.findViewById(R.id.card_title);
            stories = (TextView)itemview.findViewById(R.id.card_stories);
            RelativeLayout bottomRl = (RelativeLayout) itemview.findViewById(R.id.bottomHolder);

            item = (RelativeLayout) itemview.findViewById(R.id.rlitem);


        }
    }


    public CategoryAdapter(final Context context, int mode, List<Category> list, CategoryClickListener listener) {
        this.categoryCopy.addAll(list);
        // Keeps the caller's list itself, so items the caller adds show up in getItemCount and
        // binding once the adapter is notified.
        this.categories = list;
        this.context = context;

        this.listener = listener;

    }




    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_all_category, parent, false);
        RecyclerView.ViewHolder holder;
            holder = new CategoryViewHolder(view);



        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CategoryViewHolder vItem = (CategoryViewHolder) holder;
            Category category = categories.get(position);
            Glide.with(context).load(category.getUrl()).into(vItem.image);

            vItem.stories.setText(category.getTotalItem());
            vItem.title.setText(category.getName());




        // A new listener is created on every bind, so a recycled card always carries the position
        // it was last bound to.
        vItem.item.setOnClickListener(new CategoryItemClickListener(this, position));



    }




    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Has no methods, but CategoryItemClickListener casts the listener to HomeActivityCallback, so
     * any other implementation passed in throws ClassCastException on the first card click.
     */
    public interface  CategoryClickListener{
    }

}
