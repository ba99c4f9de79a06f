/*
 * Walks the wallpaper path with WallpaperManagerShadow in place: the category grid, a category's
 * list, the viewer that downloads an image and the setter that hands the file to the wallpaper
 * service. Each screen is built by hand from the intent that the previous one started, since
 * Robolectric only records starts. Downloads run on the stub downloader's own thread and report
 * back through the main looper, so the tests poll with waitFor. WallpaperList.wallpapers is
 * static, and one test adds to it directly.
 */
package com.talrinix.mastiki;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.ads.AppData;
import app.ui.callback.AdsLoadListener;
import app.wall.adapter.WallAdapter;

import com.talrinix.mastiki.Activity.ViewWallPaperActivity;
import com.talrinix.mastiki.Activity.WallpaperCategory;
import com.talrinix.mastiki.Activity.WallpaperList;
import com.talrinix.mastiki.Activity.WallpaperSetActivity;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class WallpapersTest extends ContentTestBase {

    /**
     * The category goes in the extra "string". The method waits until the adapter is set, then
     * drains the looper so rows are bound before callers read them.
     */
    private static WallpaperList openList(String category) throws Exception {
        Intent intent = new Intent().putExtra("string", category);
        final WallpaperList list = Robolectric.buildActivity(WallpaperList.class, intent).setup().get();
        waitFor(() -> list.adapter != null);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void categoriesGridOpensTappedCategory() throws Exception {
        final WallpaperCategory activity = Robolectric.buildActivity(WallpaperCategory.class).setup().get();
        waitFor(() -> activity.recyclerView.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("City", ((TextView) activity.recyclerView.getChildAt(1).findViewById(R.id.card_title)).getText().toString());
        activity.recyclerView.getChildAt(1).findViewById(R.id.rlitem).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperList.class.getName(), next.getComponent().getClassName());
        assertEquals("City", next.getStringExtra("string"));
    }

    @Test
    public void listShowsWallpapersWithoutAdsAndOpensViewer() throws Exception {
        WallpaperList list = openList("City");
        assertEquals(3, list.adapter.getItemCount());
        // Without loaded ads the plain adapter sits on the view unwrapped, unlike the animated
        // wrapper built after onAdsLoaded below.
        assertSame(list.adapter, list.recyclerView.getAdapter());
        list.recyclerView.getChildAt(1).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ViewWallPaperActivity.class.getName(), next.getComponent().getClassName());
        // The table's image links point back at the test server, because the content server
        // rewrites {base} in served .json files.
        assertEquals(server.url("wall3.png"), next.getStringExtra("string"));
    }

    @Test
    public void emptyCategoryThenAdsLoadedBuildsAnimatedAdapterOnce() throws Exception {
        WallpaperList list = openList("Nobody");
        assertEquals(0, list.adapter.getItemCount());
        list.adapter = null;
        AdsLoadListener listener = new AdsLoadListener(list);
        // With the adapter cleared and no wallpapers, onAdsLoaded builds nothing.
        listener.onAdsLoaded();
        assertNull(list.adapter);

        // One wallpaper added straight into the static list gives the next onAdsLoaded something
        // to show.
        WallpaperList.wallpapers.add(server.url("wall1.png"));
        listener.onAdsLoaded();
        WallAdapter adapter = list.adapter;
        assertEquals(1, adapter.adMode);
        assertTrue(list.recyclerView.getAdapter() instanceof AlphaInAnimationAdapter);
        // adMode 1 puts ad rows at positions 0 and 7, as in KathaAdAdapter.
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(2, adapter.getItemViewType(7));
        // A further onAdsLoaded keeps the same adapter, so repeated ad callbacks do not rebuild
        // the list.
        listener.onAdsLoaded();
        assertSame(adapter, list.adapter);
    }

    @Test
    public void viewerDownloadsAndSetsWallpaper() throws Exception {
        Intent intent = new Intent().putExtra("string", server.url("wall2.png"));
        final ViewWallPaperActivity viewer = Robolectric.buildActivity(ViewWallPaperActivity.class, intent).setup().get();
        viewer.findViewById(R.id.wallButton).performClick();
        // A one-element array lets the lambda keep the intent it polled.
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes what it returns, so the intent is saved in the same call
        // that checks it.
        waitFor(() -> (next[0] = shadowOf(viewer).getNextStartedActivity()) != null);
        assertEquals(WallpaperSetActivity.class.getName(), next[0].getComponent().getClassName());
        byte[] expected = Files.readAllBytes(new File("stubs/content/wall2.png").toPath());
        // The file at AppData.selectedUri must match the source bytes exactly.
        assertArrayEquals(expected, Files.readAllBytes(new File(AppData.selectedUri.getPath()).toPath()));

        WallpaperSetActivity setter = Robolectric.buildActivity(WallpaperSetActivity.class, next[0]).setup().get();
        setter.findViewById(R.id.wallButton).performClick();
        // Shadow.extract gives the WallpaperManagerShadow instance, whose wallpaper field holds
        // what setStream received.
        WallpaperManagerShadow device = Shadow.extract(WallpaperManager.getInstance(setter));
        assertArrayEquals(expected, device.wallpaper);
    }

    @Test
    public void failedDownloadStaysOnViewer() throws Exception {
        Intent intent = new Intent().putExtra("string", server.url("missing.png"));
        ViewWallPaperActivity viewer = Robolectric.buildActivity(ViewWallPaperActivity.class, intent).setup().get();
        viewer.findViewById(R.id.wallButton).performClick();
        // The 404 reaches the viewer as a stub download error posted to the main looper, hence the
        // poll for the toast.
        waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(viewer).getNextStartedActivity());
    }
}
