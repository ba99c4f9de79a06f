package app.ui.callback;

import app.wall.adapter.CategoryAdapter;
import app.wall.task.CategoryLoadTask;

import com.talrinix.mastiki.Activity.HomeActivity;

/**
 * Home's category callback; it only holds the activity, which the load task and the grid clicks
 * reach through it.
 */
public class HomeActivityCallback implements CategoryAdapter.CategoryClickListener, CategoryLoadTask.CategoryCallback {
    public final HomeActivity activity;

    public HomeActivityCallback(HomeActivity activity) {
        this.activity = activity;
    }
}
