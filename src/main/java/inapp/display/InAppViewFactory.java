/*
 * Builds the in-app view for each message type around a fresh dialog helper for the given
 * activity; dialog views share one main-thread executor.
 */
package inapp.display;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.infobip.mobile.messaging.Message;
import app.messaging.sdk.core.notifications.messages.ModalInAppMessage;

import java.util.concurrent.Executor;

public class InAppViewFactory {
    private final Executor uiThreadExecutor = new UiThreadExecutor();

    /**
     * The message argument only selects this overload and is not passed to the view.
     */
    public ModalInAppView create(Activity activity, InAppView.Callback callback, ModalInAppMessage message) {
        return new ModalInAppViewImpl(callback, new InAppDialogHelper(activity));
    }

    public DialogInAppView create(Activity activity, InAppView.Callback callback, Message message) {
        return new DialogInAppViewImpl(callback, uiThreadExecutor, new InAppDialogHelper(activity));
    }

    private class UiThreadExecutor implements Executor {
        private final Handler handler;

        UiThreadExecutor() {
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public void execute(Runnable command) {
            // Every command runs on the main looper after a 100 ms delay, not immediately.
            handler.postDelayed(command, 100);
        }
    }
}
