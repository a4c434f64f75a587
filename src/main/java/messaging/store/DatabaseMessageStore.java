/*
 * Persists and reads messages through the entity database, wrapping each Message in a
 * MessageEntity on save and querying, counting or deleting by the MessageEntity class. Each method
 * fetches the database again from the given Context, so the store keeps no state between calls.
 */
package messaging.store;

import android.content.Context;

import com.mobile.sdk.messaging.database.entity.EntityDatabase;
import com.mobile.sdk.messaging.database.entity.MessageEntity;
import org.infobip.mobile.messaging.Message;
import app.user.DatabaseManager2;

import java.util.ArrayList;
import java.util.List;

/**
 * MessageStore backed by the entity database.
 */
public class DatabaseMessageStore implements MessageStore {
    @Override
    public void save(Context context, Message... messages) {
        EntityDatabase database = DatabaseManager2.getDatabase(context);

        // Each message is wrapped and saved on its own, in array order; an empty array writes
        // nothing.
        for (Message message : messages) {
                MessageEntity entity = new MessageEntity(message);
                database.save(entity);
        }
    }

    @Override
    public List<Message> findAll(Context context) {
        EntityDatabase database = DatabaseManager2.getDatabase(context);
        List<MessageEntity> entities = database.findAll(MessageEntity.class);

        // Copied into a new list typed as Message, so MessageEntity is a subtype of Message.
        return new ArrayList<>(entities);
    }

    /**
     * Not declared by MessageStore, so it is callable only through a DatabaseMessageStore
     * reference; the found entity is returned as a Message.
     */
    public Message findById(Context context, String id) {
        EntityDatabase database = DatabaseManager2.getDatabase(context);
        return database.find(MessageEntity.class, id);
    }

    @Override
    public long countAll(Context context) {
        EntityDatabase database = DatabaseManager2.getDatabase(context);
        long count = database.countAll(MessageEntity.class);

        return count;
    }

    @Override
    public void deleteAll(Context context) {
        EntityDatabase database = DatabaseManager2.getDatabase(context);
        database.deleteAll(MessageEntity.class);
    }

    /**
     * Also outside MessageStore; removes the one entity whose id matches.
     */
    public void deleteById(Context context, String id) {
        EntityDatabase database = DatabaseManager2.getDatabase(context);
        database.delete(MessageEntity.class, id);
    }
}
