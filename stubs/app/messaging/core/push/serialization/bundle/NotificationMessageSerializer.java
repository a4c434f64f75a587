// Stand-in for the message serializer of the Infobip Mobile Messaging SDK
// (com.infobip:infobip-mobile-messaging-android-sdk, not served here), which the app reaches under
// this package: a push message as the bundle that Message.createFrom reads back.
package app.messaging.core.push.serialization.bundle;

import android.os.Bundle;

import org.infobip.mobile.messaging.Message;

public final class NotificationMessageSerializer {

    private NotificationMessageSerializer() {
    }

    public static Bundle serialize(Message message) {
        return message.toBundle();
    }
}
