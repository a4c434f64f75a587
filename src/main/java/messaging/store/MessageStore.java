/*
 * Storage contract for messages: save several at once, list, count or delete all, each given a
 * Context.
 */
package messaging.store;

import android.content.Context;

import org.infobip.mobile.messaging.Message;

import java.util.List;

public interface MessageStore {
    void save(Context context, Message... messages);
    List<Message> findAll(Context context);
    long countAll(Context context);
    void deleteAll(Context context);
}
