package app.wall.task;

import android.os.AsyncTask;

import app.ui.callback.WallpaperListHost;

import com.talrinix.mastiki.Activity.WallpaperList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads one wallpaper category's image URLs from the content table, then asks for the list's ads.
 */
public class WallpaperLoadTask extends AsyncTask<Void, Void, ArrayList<String>> {
    public final String url;
    public final String category;
    public final WallpaperCallback callback;

    public WallpaperLoadTask(String url, String category, WallpaperCallback callback) {
        this.url = url;
        this.category = category;
        this.callback = callback;
    }

    @Override
    protected ArrayList<String> doInBackground(Void... voids) {
        ArrayList<String> list = new ArrayList<>();
        JSONArray array = CategoryLoadTask.arrayOf(CategoryLoadTask.fetch(url), "wallCategories");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item.optString("name").equals(category)) {
                JSONArray wallpapers = CategoryLoadTask.arrayOf(item, "wallpapers");
                for (int j = 0; j < wallpapers.length(); j++) {
                    list.add(wallpapers.optString(j));
                }
            }
        }
        return list;
    }

    @Override
    protected void onPostExecute(ArrayList<String> list) {
        WallpaperList activity = ((WallpaperListHost) callback).list;
        WallpaperList.wallpapers.addAll(list);
        // The ad load's listener builds the adapter.
        activity.nativeAdsManager.loadAds();
    }

    /**
     * Declares no methods: onPostExecute casts it to WallpaperListHost to reach the activity.
     */
    public interface WallpaperCallback {
    }
}
