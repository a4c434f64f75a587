// Stand-in for the Infobip Mobile Messaging SDK (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here). The real SDK registers with Infobip's push servers, which cannot be reached
// here; this stand-in keeps the messages, settings and the local message store that the app uses.
package org.infobip.mobile.messaging.storage;

import android.content.Context;

import org.infobip.mobile.messaging.Message;

import java.util.List;

public interface MessageStore {
    List<Message> findAll(Context context);

    long countAll(Context context);

    void save(Context context, Message... messages);

    void deleteAll(Context context);
}
