/*
 * Wraps one activity to build alert dialog builders and inflate dialog layouts for the in-app
 * views that the factory creates with it.
 */
package inapp.display;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.user.R;

public class InAppDialogHelper {
    private final Activity activity;
    private final LayoutInflater layoutInflater;

    InAppDialogHelper(Activity activity) {
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
    }

    public AlertDialog.Builder createAlertDialogBuilder(boolean isActivityFinishing) {
        // A finishing activity gets the bare activity context; otherwise the builder is themed
        // with the InAppDialog style.
        Context context = isActivityFinishing ? this.activity : new ContextThemeWrapper(this.activity, R.style.InAppDialog);
        return new AlertDialog.Builder(context);
    }

    public View inflateView(int layoutId) {
        // With no parent view, the root layout params from the XML are not applied.
        return layoutInflater.inflate(layoutId, null, false);
    }

    public Activity getActivity() {
        return activity;
    }
}
