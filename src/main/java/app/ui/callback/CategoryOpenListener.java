/*
 * AdCallback run when the interstitial step for a clicked category is over. It stores the category
 * in AppData and starts KathaListActivity from the Home activity held by the callback.
 */
package app.ui.callback;

import android.content.Intent;

import app.ads.AdCallback;
import app.ads.AppData;

import com.talrinix.mastiki.Activity.KathaListActivity;
import com.talrinix.mastiki.Model.Category;

/**
 * Opens the story list of the clicked category once the interstitial step is over.
 */
public class CategoryOpenListener implements AdCallback {
    public final HomeActivityCallback callback;
    public final Category category;

    public CategoryOpenListener(HomeActivityCallback callback, Category category) {
        this.callback = callback;
        this.category = category;
    }

    @Override
    public void onComplete() {
        // The category is stored before startActivity because KathaListActivity reads it in
        // onCreate.
        AppData.selectedCategory = category;
        callback.activity.startActivity(new Intent(callback.activity, KathaListActivity.class));
    }
}
