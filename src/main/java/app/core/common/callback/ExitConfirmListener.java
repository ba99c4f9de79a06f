/*
 * Dialog click handler that finishes the HomeActivity it holds. It ignores the dialog and button
 * arguments, so any button it is attached to closes Home.
 */
package app.core.common.callback;

import android.content.DialogInterface;

import com.talrinix.mastiki.Activity.HomeActivity;

/**
 * The exit dialog's Yes button: closes the home screen.
 */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public ExitConfirmListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
