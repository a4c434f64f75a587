package messaging.store;

import android.content.Context;

import app.user.Message2;

import java.util.List;

public interface MessageStore {
    /**
     * Varargs: one message, several, or none may be passed in.
     */
    void save(Context context, Message2... messages);
    List<Message2> findAll(Context context);
    long countAll(Context context);
    void deleteAll(Context context);
}
