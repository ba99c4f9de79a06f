/*
 * Shows the wallpaper categories in a two-column grid whose adapter is set later by
 * WallCategoryLoadTask. onCreate only prepares the RecyclerView and starts the task against
 * AppData.tableUrl.
 */
package com.talrinix.mastiki.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppData;
import app.ui.callback.WallpaperCategoryListener;
import app.wall.task.WallCategoryLoadTask;

import com.talrinix.mastiki.Model.WallCategory;
import com.talrinix.mastiki.R;

import java.util.ArrayList;

/**
 * The wallpaper categories in a two-column grid.
 */
public class WallpaperCategory extends AppCompatActivity {
    public RecyclerView recyclerView;
    /**
     * An instance list that WallCategoryLoadTask appends to and then passes to the adapter.
     */
    public ArrayList<WallCategory> categories = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        recyclerView = findViewById(R.id.list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The RecyclerView has no adapter until the task finishes on the main thread.
        new WallCategoryLoadTask(AppData.tableUrl, new WallpaperCategoryListener(this)).execute();
    }
}
