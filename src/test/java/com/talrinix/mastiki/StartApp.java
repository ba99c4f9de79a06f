package com.talrinix.mastiki;

import android.widget.TextView;

import com.talrinix.mastiki.Activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host, on the sample content table and prints what the
 * home screen shows. Outside the test pattern: run it by name, mvn -B -ntp test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends ContentTestBase {

    @Test
    public void start() throws Exception {
        HomeActivity home = HomeActivityTest.openHome();
        System.out.println("Home screen categories:");
        for (int i = 0; i < home.mostPlayedList.getChildCount(); i++) {
            TextView title = home.mostPlayedList.getChildAt(i).findViewById(R.id.card_title);
            TextView total = home.mostPlayedList.getChildAt(i).findViewById(R.id.card_stories);
            System.out.println("  " + title.getText() + " (" + total.getText() + ")");
        }
        System.out.println("Menu: " + home.menuItems);
    }
}
