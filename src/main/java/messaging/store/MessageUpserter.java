package messaging.store;

import app.user.Message2;

/**
 * Defines an interface for upserting messages into a message store.
 */
public interface MessageUpserter {
    /**
     * Upserts a single message.
     *
     * @param message The message to upsert.
     */
    void upsert(Message2 message);

    /**
     * Upserts an array of messages.
     *
     * @param messages The messages to upsert.
     */
    void upsert(Message2[] messages);
}
