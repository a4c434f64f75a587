// Stand-in for the Infobip Mobile Messaging SDK (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here). The real SDK registers with Infobip's push servers, which cannot be reached
// here; this stand-in keeps the messages, settings and the local message store that the app uses.
// Messages are kept in a local SQLite database, one row per message id.
package org.infobip.mobile.messaging.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.infobip.mobile.messaging.Message;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SQLiteMessageStore implements MessageStore {

    private static final String DATABASE_NAME = "mm_infobip_database.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "messages";
    private static final String[] COLUMNS = {
            "id", "title", "body", "sender", "received_timestamp", "seen_timestamp", "custom_payload"
    };

    private static Helper helper;

    private static synchronized SQLiteDatabase db(Context context) {
        if (helper == null) {
            helper = new Helper(context.getApplicationContext());
        }
        return helper.getWritableDatabase();
    }

    @Override
    public List<Message> findAll(Context context) {
        List<Message> messages = new ArrayList<>();
        try (Cursor cursor = db(context).query(TABLE, COLUMNS, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                messages.add(fromCursor(cursor));
            }
        }
        return messages;
    }

    /** The message with this id, or null when the store has none. */
    public Message findById(Context context, String messageId) {
        try (Cursor cursor = db(context).query(TABLE, COLUMNS, "id = ?", new String[]{messageId},
                null, null, null)) {
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        }
    }

    @Override
    public long countAll(Context context) {
        try (Cursor cursor = db(context).rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /** Saves each message; a message whose id is already stored replaces the stored one. */
    @Override
    public void save(Context context, Message... messages) {
        SQLiteDatabase db = db(context);
        db.beginTransaction();
        try {
            for (Message message : messages) {
                db.insertWithOnConflict(TABLE, null, toValues(message), SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void deleteAll(Context context) {
        db(context).delete(TABLE, null, null);
    }

    public void deleteById(Context context, String messageId) {
        db(context).delete(TABLE, "id = ?", new String[]{messageId});
    }

    private static ContentValues toValues(Message message) {
        ContentValues values = new ContentValues();
        values.put("id", message.getMessageId());
        values.put("title", message.getTitle());
        values.put("body", message.getBody());
        values.put("sender", message.getFrom());
        values.put("received_timestamp", message.getReceivedTimestamp());
        values.put("seen_timestamp", message.getSeenTimestamp());
        JSONObject payload = message.getCustomPayload();
        values.put("custom_payload", payload == null ? null : payload.toString());
        return values;
    }

    private static Message fromCursor(Cursor cursor) {
        Message message = new Message();
        message.setMessageId(cursor.getString(0));
        message.setTitle(cursor.getString(1));
        message.setBody(cursor.getString(2));
        message.setFrom(cursor.getString(3));
        message.setReceivedTimestamp(cursor.getLong(4));
        message.setSeenTimestamp(cursor.getLong(5));
        String payload = cursor.getString(6);
        if (payload != null) {
            try {
                message.setCustomPayload(new JSONObject(payload));
            } catch (JSONException ignored) {
                // A payload that no longer parses is left out.
            }
        }
        return message;
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id TEXT PRIMARY KEY NOT NULL, title TEXT, body TEXT,"
                    + " sender TEXT, received_timestamp INTEGER, seen_timestamp INTEGER, custom_payload TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
