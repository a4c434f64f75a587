/*
 * Forwards a dialog's dismissal to the view callback, passing along the view it was built for so
 * the callback can tell which in-app view closed.
 */
package inapp.display;

import android.content.DialogInterface;

public class InAppDismissListener implements DialogInterface.OnDismissListener {
    private final InAppView inAppView;
    private final InAppView.Callback callback;

    InAppDismissListener(InAppView inAppView, InAppView.Callback callback) {
        this.inAppView = inAppView;
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        callback.dismissed(inAppView);
    }
}
