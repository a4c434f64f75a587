/*
 * Dialog view contract: the dispatcher shows a message with its category and actions, either plain
 * or with a downloaded bitmap.
 */
package inapp.display;

import android.graphics.Bitmap;

import org.infobip.mobile.messaging.Message;
import messaging.inapp.Action;
import messaging.inapp.NotificationCategory;

public interface DialogInAppView extends InAppView {
    void show(Message message, NotificationCategory category, Action... actions);

    void showWithImage(Bitmap bitmap, Message message, NotificationCategory category, Action... actions);
}
