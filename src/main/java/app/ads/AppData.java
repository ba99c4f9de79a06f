package app.ads;

import android.net.Uri;

import com.talrinix.mastiki.Model.Category;

/**
 * Values shared between screens.
 */
public class AppData {
    /**
     * The content table (story and wallpaper categories); tests and the start point it at the
     * local content server.
     */
    public static String tableUrl = "https://content.example/mastiki/table.json";
    public static Category selectedCategory;
    public static Uri selectedUri;
}
