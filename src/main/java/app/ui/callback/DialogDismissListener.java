package app.ui.callback;

import android.content.DialogInterface;

import com.talrinix.mastiki.Activity.HomeActivity;

/**
 * The exit dialog's no button: closes the dialog and stays.
 */
public class DialogDismissListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public DialogDismissListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
