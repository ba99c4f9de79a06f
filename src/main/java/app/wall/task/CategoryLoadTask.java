/*
 * Fetches the content table JSON on a background thread and turns each entry of its categories
 * array into a Category holding Katha objects built from that entry's kathas array. On the main
 * thread, the list is handed to HomeActivity by casting the callback to HomeActivityCallback. The
 * static fetch and arrayOf helpers are also used by the wallpaper load tasks. Together they make a
 * missing table or key yield empty results instead of an error.
 */
package app.wall.task;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import app.ui.callback.HomeActivityCallback;
import app.wall.adapter.CategoryAdapter;

import com.talrinix.mastiki.Activity.HomeActivity;
import com.talrinix.mastiki.Model.Category;
import com.talrinix.mastiki.Model.Katha;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Loads the story categories from the content table and fills Home's grid.
 */
public class CategoryLoadTask extends AsyncTask<Void, Void, ArrayList<Category>> {
    public final String url;
    public final CategoryCallback callback;

    public CategoryLoadTask(String url, CategoryCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    /**
     * Reads the content table over HTTP; null when it can't be had.
     */
    public static JSONObject fetch(String url) {
        // try-with-resources closes the stream on every path, including the catch branch.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which stops the loop. Each chunk of up to
            // 8192 bytes is appended to the buffer.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The whole body is decoded as UTF-8 at once, so a multibyte character split across
            // two reads still decodes correctly.
            return new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            // Network failures and malformed JSON both end here with null, which arrayOf turns
            // into an empty array.
            Log.e("CategoryLoadTask", "Content table: " + e);
            return null;
        }
    }

    /**
     * The array under key, empty when the object or the key is missing.
     */
    public static JSONArray arrayOf(JSONObject object, String key) {
        // optJSONArray returns null for an absent key or a non-array value, so both cases fall
        // back to a new empty JSONArray.
        JSONArray array = object == null ? null : object.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }

    @Override
    protected ArrayList<Category> doInBackground(Void... voids) {
        ArrayList<Category> list = new ArrayList<>();
        // If fetch returns null, the array has length 0 and the task returns an empty list.
        JSONArray array = arrayOf(fetch(url), "categories");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // A category without a kathas key gets an empty story list.
            JSONArray stories = arrayOf(item, "kathas");
            ArrayList<Katha> kathas = new ArrayList<>();
            for (int j = 0; j < stories.length(); j++) {
                JSONObject story = stories.optJSONObject(j);
                kathas.add(new Katha(story.optString("name"), story.optString("notes")));
            }
            // Missing keys give empty strings from optString rather than null.
            list.add(new Category(item.optString("name"), item.optString("url"), item.optString("totalItem"), kathas));
        }
        return list;
    }

    @Override
    protected void onPostExecute(ArrayList<Category> list) {
        // This cast throws ClassCastException unless the task was built with a
        // HomeActivityCallback.
        HomeActivityCallback home = (HomeActivityCallback) callback;
        HomeActivity activity = home.activity;
        // The loaded rows are appended to the static HomeActivity.categories, and that same list
        // is given to the new adapter.
        HomeActivity.categories.addAll(list);
        // Each completion builds a new adapter, stores it in activity.helper, then sets it on
        // mostPlayedList.
        activity.helper = new CategoryAdapter(activity, 0, HomeActivity.categories, home);
        activity.mostPlayedList.setAdapter(activity.helper);
        activity.mostPlayedContainer.setVisibility(View.GONE);
    }

    /**
     * Declares no methods: onPostExecute casts it to HomeActivityCallback to reach the activity.
     */
    public interface CategoryCallback {
    }
}
