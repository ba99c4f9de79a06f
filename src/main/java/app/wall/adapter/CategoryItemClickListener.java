/*
 * Click handler for one category card. It looks up the Category at the stored position and casts
 * the adapter's listener to HomeActivityCallback to reach its activity. It then passes that
 * activity and a CategoryOpenListener to AdManager.showInterstitial.
 */
package app.wall.adapter;

import android.view.View;

import app.ads.AdManager;
import app.ui.callback.CategoryOpenListener;
import app.ui.callback.HomeActivityCallback;

import com.talrinix.mastiki.Model.Category;

/**
 * Handles clicks on category grid items.
 */
public class CategoryItemClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryItemClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The category is read at click time, so it reflects the list content then, indexed by the
        // bind-time position.
        Category category = adapter.categories.get(position);
        HomeActivityCallback callback = (HomeActivityCallback) adapter.listener;
        AdManager.showInterstitial(callback.activity, new CategoryOpenListener(callback, category));
    }
}
