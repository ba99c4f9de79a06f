/*
 * ListView adapter that pairs a list of titles with a parallel array of icon resource ids. Each
 * row is inflated from list_view_item_row, given its title, and has its icon loaded by Glide. The
 * activity supplies both the inflater and the Glide request manager.
 */
package app.wall.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.talrinix.mastiki.R;

import java.util.ArrayList;

public class WallpaperInfoAdapter extends BaseAdapter {
    public Activity activity;
    public ArrayList<String> titles;
    /**
     * Parallel to titles: icons[i] belongs to titles.get(i), so the array needs at least
     * titles.size() entries or getView throws ArrayIndexOutOfBoundsException.
     */
    public int[] icons;
    /**
     * The inflater of the activity that built this adapter.
     */
    public LayoutInflater inflater = null;

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed, rather than the title at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }




    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View rowView = inflater.inflate(R.layout.list_view_item_row, null);
        TextView title = (TextView) rowView.findViewById(R.id.tv_title);
        ImageView icon = (ImageView) rowView.findViewById(R.id.img_ic_menu);
        title.setText(titles.get(position));
        RequestManager with = Glide.with(activity);
        // Boxed to Integer so Glide's load(Integer) overload treats the value as a resource id.
        Integer integer = icons[position];
        with.load(integer).into(icon);
        return rowView;
    }

    public WallpaperInfoAdapter(Activity wallpaper_navigation, ArrayList<String> strings, int[] ints) {
        titles = strings;
        activity = wallpaper_navigation;
        icons = ints;
        // Obtained once from the activity's system service and used for every row inflated by
        // getView.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
