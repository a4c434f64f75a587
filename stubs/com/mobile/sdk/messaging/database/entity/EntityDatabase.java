// Stand-in for the Infobip Mobile Messaging SDK's entity database (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here, reached by the app under this relocated name). The SDK keeps its stored messages in a local
// SQLite database, one row per message id; this stand-in holds the message table only.
package com.mobile.sdk.messaging.database.entity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class EntityDatabase {

    private static final String DATABASE_NAME = "mm_infobip_database.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "messages";
    private static final String[] COLUMNS = {
            "id", "title", "body", "sender", "received_timestamp", "seen_timestamp", "custom_payload"
    };

    private final Helper helper;

    public EntityDatabase(Context context) {
        helper = new Helper(context.getApplicationContext());
    }

    private SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    public List<MessageEntity> findAll(Class<MessageEntity> type) {
        List<MessageEntity> messages = new ArrayList<>();
        try (Cursor cursor = db().query(TABLE, COLUMNS, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                messages.add(fromCursor(cursor));
            }
        }
        return messages;
    }

    /** The message with this id, or null when the database has none. */
    public MessageEntity find(Class<MessageEntity> type, String messageId) {
        try (Cursor cursor = db().query(TABLE, COLUMNS, "id = ?", new String[]{messageId},
                null, null, null)) {
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        }
    }

    public long countAll(Class<MessageEntity> type) {
        try (Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM " + TABLE, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    /** Saves the message; a message whose id is already stored replaces the stored one. */
    public void save(MessageEntity message) {
        db().insertWithOnConflict(TABLE, null, toValues(message), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteAll(Class<MessageEntity> type) {
        db().delete(TABLE, null, null);
    }

    public void delete(Class<MessageEntity> type, String messageId) {
        db().delete(TABLE, "id = ?", new String[]{messageId});
    }

    private static ContentValues toValues(MessageEntity message) {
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

    private static MessageEntity fromCursor(Cursor cursor) {
        MessageEntity message = new MessageEntity();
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
