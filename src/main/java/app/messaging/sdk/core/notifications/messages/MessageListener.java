/*
 * Callback contract for messaging events: incoming messages, modal in-app messages, dismissals,
 * the app returning to foreground, and user taps on a notification or its buttons.
 */
package app.messaging.sdk.core.notifications.messages;

import org.infobip.mobile.messaging.Message;

public interface MessageListener {
     abstract public void handleMessage(Message msg);
     /**
      * Java picks this overload or the Message one by the argument's compile-time type.
      */
     abstract public void handleMessage(ModalInAppMessage msg);
     abstract public void onMessageDismissed(Message msg);
     abstract public void appWentToForeground();
     abstract public void userTappedNotificationForMessage(Message message);
     abstract public void userPressedNotificationButtonForMessage(Message message);
}
