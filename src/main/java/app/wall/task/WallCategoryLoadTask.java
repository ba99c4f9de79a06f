/*
 * Fetches the content table in the background with CategoryLoadTask's helpers and builds a
 * WallCategory from the name and image of each entry under wallCategories. On the main thread it
 * appends them to the WallpaperCategory activity's list and sets a new WallCategoryAdapter on its
 * grid.
 */
package app.wall.task;

import android.os.AsyncTask;

import app.ui.callback.WallpaperCategoryHost;
import app.ui.callback.WallpaperCategoryListener;
import app.wall.adapter.WallCategoryAdapter;

import com.talrinix.mastiki.Activity.WallpaperCategory;
import com.talrinix.mastiki.Model.WallCategory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the wallpaper categories from the content table and fills their grid.
 */
public class WallCategoryLoadTask extends AsyncTask<Void, Void, ArrayList<WallCategory>> {
    public final String url;
    public final WallCategoryCallback callback;

    public WallCategoryLoadTask(String url, WallCategoryCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected ArrayList<WallCategory> doInBackground(Void... voids) {
        ArrayList<WallCategory> list = new ArrayList<>();
        // A failed fetch or a missing key gives an empty array, so the grid gets an adapter with
        // no items.
        JSONArray array = CategoryLoadTask.arrayOf(CategoryLoadTask.fetch(url), "wallCategories");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            list.add(new WallCategory(item.optString("name"), item.optString("image")));
        }
        return list;
    }

    @Override
    protected void onPostExecute(ArrayList<WallCategory> list) {
        // The cast fails unless the callback is a WallpaperCategoryListener, whose category field
        // holds the activity.
        WallpaperCategory activity = ((WallpaperCategoryListener) callback).category;
        activity.categories.addAll(list);
        // The adapter receives the activity's own categories list, mode 0, and a
        // WallpaperCategoryHost wrapping the activity.
        activity.recyclerView.setAdapter(new WallCategoryAdapter(activity, 0, activity.categories, new WallpaperCategoryHost(activity)));
    }

    /**
     * Declares no methods: onPostExecute casts it to WallpaperCategoryListener to reach the
     * activity.
     */
    public interface WallCategoryCallback {
    }
}
