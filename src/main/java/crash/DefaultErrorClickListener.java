/*
 * Handles a click on the crash screen in one of two ways, chosen by which constructor built it: it
 * either shows a dialog with the full error details read from the activity's intent, or finishes
 * the activity and ends the app process.
 */
package crash;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cat.ereza.customactivityoncrash.R;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import app.callback.DialogClickHandler;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

public final class DefaultErrorClickListener implements View.OnClickListener
{
    // 0 closes the app, any other value shows the error details dialog
    public final int mode;
    public final DefaultErrorActivity activity;
    
    /**
     * Used for the details button: mode 1 selects the dialog branch of onClick.
     */
    public DefaultErrorClickListener(final DefaultErrorActivity activity) {
        this.mode = 1;
        this.activity = activity;
    }
    
    public DefaultErrorClickListener(final DefaultErrorActivity defaultErrorActivity, final CaocConfig caocConfig) {
        this.mode = 0;
        this.activity = defaultErrorActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (mode) {
            default: {
                // The message view exists only once show() has built the dialog, so the lookup
                // comes after it; the close button has no listener and just dismisses the dialog.
                final TextView textView = (TextView)new AlertDialog.Builder(activity).setTitle(R.string.customactivityoncrash_error_activity_error_details_title).setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent())).setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null).setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, new DialogClickHandler(1, activity)).show().findViewById(android.R.id.message);
                if (textView != null) {
                    // Unit 0 is pixels, which matches getDimension, since that returns a pixel
                    // value.
                    textView.setTextSize(0, activity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                }
                return;
            }
            case 0: {
                final CaocConfig config = CustomActivityOnCrash.getConfig();
                // The activity is finished before the process is killed; the exit with code 10
                // runs only if killProcess returns.
                activity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
                return;
            }
        }
    }
}
