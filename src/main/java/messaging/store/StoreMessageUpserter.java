/*
 * Forwards single messages or arrays to a MessageStore, along with the Context captured at
 * construction. When the store is null, each message id is logged and nothing is saved.
 */
package messaging.store;

import android.content.Context;

import app.user.log.Logger;
import org.infobip.mobile.messaging.Message;

import app.strings.StringDecoder;

/**
 * Upserts messages into a message store; only logs the message ids when no store is set.
 */
public class StoreMessageUpserter implements MessageUpserter {
    private final Context context;
    private final MessageStore messageStore;

    public StoreMessageUpserter(final Context context, final MessageStore messageStore) {
        this.context = context;
        this.messageStore = messageStore;
    }

    @Override
    public void upsert(final Message message) {
        final MessageStore store = messageStore;
        if (store == null) {
            Logger.d(StringDecoder.decodeKeyed("50156") + message.getMessageId());
            return;
        }
        store.save(context, message);
    }

    @Override
    public void upsert(final Message[] messages) {
        final MessageStore store = messageStore;
        if (store == null) {
            // One log line per message takes the place of storing; an empty array logs nothing.
            for (final Message message : messages) {
                Logger.d(StringDecoder.decodeKeyed("50157") + message.getMessageId());
            }
            return;
        }

        // The whole array goes to the store in a single save call.
        store.save(context, messages);
    }
}
