/*
 * Dialog click handler that calls openMarket on the HomeActivity it holds. It ignores which dialog
 * or button was clicked.
 */
package app.core.common.callback;

import android.content.DialogInterface;

import com.talrinix.mastiki.Activity.HomeActivity;

/**
 * The exit dialog's Rate button: opens the market page.
 */
public class ExitListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public ExitListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openMarket();
    }
}
