package messaging.store;

import org.infobip.mobile.messaging.Message;

/**
 * Defines an interface for upserting messages into a message store.
 */
public interface MessageUpserter {
    /**
     * Upserts a single message.
     *
     * @param message The message to upsert.
     */
    void upsert(Message message);

    /**
     * Upserts an array of messages.
     *
     * @param messages The messages to upsert.
     */
    void upsert(Message[] messages);
}
