package inapp.display;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import org.infobip.mobile.messaging.Message;

import java.util.concurrent.Executor;

import messaging.inapp.Action;
import messaging.inapp.NotificationCategory;

/**
 * The in-app dialog: the message's title and body (and its image), one button per action; shown on the UI
 * executor, and the callback hears when it is closed.
 */
class DialogInAppViewImpl implements DialogInAppView {
    private final Callback callback;
    private final Executor uiThreadExecutor;
    private final InAppDialogHelper helper;

    DialogInAppViewImpl(Callback callback, Executor uiThreadExecutor, InAppDialogHelper helper) {
        this.callback = callback;
        this.uiThreadExecutor = uiThreadExecutor;
        this.helper = helper;
    }

    @Override
    public void show(Message message, NotificationCategory category, Action... actions) {
        uiThreadExecutor.execute(() -> build(message, actions).show());
    }

    @Override
    public void showWithImage(Bitmap bitmap, Message message, NotificationCategory category, Action... actions) {
        uiThreadExecutor.execute(() -> {
            ImageView image = new ImageView(helper.getActivity());
            image.setImageBitmap(bitmap);
            build(message, actions).setView(image).show();
        });
    }

    private AlertDialog.Builder build(Message message, Action... actions) {
        AlertDialog.Builder builder = helper.createAlertDialogBuilder(helper.getActivity().isFinishing())
                .setTitle(message.getTitle())
                .setMessage(message.getBody())
                .setOnDismissListener(dialog -> callback.dismissed(this));
        if (actions.length > 0) {
            builder.setPositiveButton(actions[0].getTitleText(), null);
        }
        if (actions.length > 1) {
            builder.setNegativeButton(actions[1].getTitleText(), null);
        }
        if (actions.length > 2) {
            builder.setNeutralButton(actions[2].getTitleText(), null);
        }
        return builder;
    }
}
