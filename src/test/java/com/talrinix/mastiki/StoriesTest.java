/*
 * Follows the story path: tapping a home category starts KathaListActivity and records the
 * category in the static AppData.selectedCategory, and tapping a story there opens a dialog with
 * its text. A second test checks KathaAdAdapter's interleaved mode on its own, with no activity,
 * where ad rows take view type 2 and push story positions down.
 */
package com.talrinix.mastiki;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AppData;
import app.wall.adapter.KathaAdAdapter;

import com.talrinix.mastiki.Activity.HomeActivity;
import com.talrinix.mastiki.Activity.KathaListActivity;
import com.talrinix.mastiki.Model.Katha;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoriesTest extends ContentTestBase {

    @Test
    public void categoryTapListsStoriesAndStoryTapShowsText() throws Exception {
        HomeActivity home = HomeActivityTest.openHome();
        home.mostPlayedList.getChildAt(1).findViewById(R.id.rlitem).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(KathaListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Kavita", AppData.selectedCategory.getName());

        // Robolectric only records the start, so the list activity is built by hand from that
        // intent.
        KathaListActivity list = Robolectric.buildActivity(KathaListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.adapter.getItemCount());
        list.recyclerView.getChildAt(0).findViewById(R.id.rlitem).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Suraj nikla, chidiya boli, khil uthi phoolon ki toli.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void interleavedModeHasAdSlotsEverySeventhRow() {
        List<Object> kathas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            kathas.add(new Katha("Katha " + i, "Notes " + i));
        }
        // Mode argument 1 selects the interleaved layout checked below.
        KathaAdAdapter adapter = new KathaAdAdapter(null, RuntimeEnvironment.getApplication(), 1, kathas, null);
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(7));
        // Ten stories plus ad slots at positions 0 and 7 give 12 rows.
        assertEquals(12, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder row = adapter.createViewHolder(parent, 0);
        // Position 8 lies past two ad slots (0 and 7), so it shows story 8 − 2 = 6; position 1
        // lies past one, giving story 0.
        adapter.onBindViewHolder(row, 8);
        assertEquals("Katha 6", ((KathaAdAdapter.KathaViewHolder) row).title.getText().toString());
        adapter.onBindViewHolder(row, 1);
        assertEquals("Katha 0", ((KathaAdAdapter.KathaViewHolder) row).title.getText().toString());
    }
}
