// Stand-in for the notification handler interface of the Infobip Mobile Messaging SDK
// (com.infobip:infobip-mobile-messaging-android-sdk, not served here), which the app reaches under
// this package: what shows a received push message as a system notification.
package app.messaging.core.push.notification;

import org.infobip.mobile.messaging.Message;

public interface NotificationDisplay {

    /** Shows the message as a notification; its id, or -1 when none was shown. */
    int displayNotification(Message message);

    void cancelAllNotifications();
}
