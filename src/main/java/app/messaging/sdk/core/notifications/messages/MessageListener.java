package app.messaging.sdk.core.notifications.messages;

import app.user.Message2;

public interface MessageListener {
     abstract public void handleMessage(Message2 msg);
     /**
      * Overloaded by static argument type, so the compiler, not the runtime object, picks which
      * handleMessage runs.
      */
     abstract public void handleMessage(ModalInAppMessage msg);
     abstract public void onMessageDismissed(Message2 msg);
     abstract public void appWentToForeground();
     abstract public void userTappedNotificationForMessage(Message2 message);
     abstract public void userPressedNotificationButtonForMessage(Message2 message);
}
