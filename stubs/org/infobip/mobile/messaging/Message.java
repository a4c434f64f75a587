// Stand-in for the Infobip Mobile Messaging SDK (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here). The real SDK registers with Infobip's push servers, which cannot be reached
// here; this stand-in keeps the messages, settings and the local message store that the app uses.
package org.infobip.mobile.messaging;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Message {

    private static final String KEY_MESSAGE_ID = "gcm.notification.messageId";
    private static final String KEY_TITLE = "gcm.notification.title";
    private static final String KEY_BODY = "gcm.notification.body";
    private static final String KEY_FROM = "from";
    private static final String KEY_RECEIVED = "received_timestamp";
    private static final String KEY_SEEN = "seen_timestamp";
    private static final String KEY_CUSTOM_PAYLOAD = "customPayload";
    private static final String KEY_IN_APP_STYLE = "inAppStyle";
    private static final String KEY_CATEGORY = "category";

    private String messageId;
    private String title;
    private String body;
    private String from;
    private long receivedTimestamp;
    private long seenTimestamp;
    private JSONObject customPayload;

    /** A new message gets a fresh id and is received now. */
    public Message() {
        this.messageId = UUID.randomUUID().toString();
        this.receivedTimestamp = System.currentTimeMillis();
    }

    /** The message carried by a push bundle, or null when there is no bundle. */
    public static Message createFrom(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Message message = new Message();
        String id = bundle.getString(KEY_MESSAGE_ID);
        if (id != null) {
            message.messageId = id;
        }
        message.title = bundle.getString(KEY_TITLE);
        message.body = bundle.getString(KEY_BODY);
        message.from = bundle.getString(KEY_FROM);
        message.receivedTimestamp = bundle.getLong(KEY_RECEIVED, message.receivedTimestamp);
        message.seenTimestamp = bundle.getLong(KEY_SEEN, 0);
        message.customPayload = parse(bundle.getString(KEY_CUSTOM_PAYLOAD));
        message.inAppStyle = bundle.getString(KEY_IN_APP_STYLE);
        message.category = bundle.getString(KEY_CATEGORY);
        return message;
    }

    /** The push bundle that createFrom reads back into an equal message. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MESSAGE_ID, messageId);
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_BODY, body);
        bundle.putString(KEY_FROM, from);
        bundle.putLong(KEY_RECEIVED, receivedTimestamp);
        bundle.putLong(KEY_SEEN, seenTimestamp);
        if (customPayload != null) {
            bundle.putString(KEY_CUSTOM_PAYLOAD, customPayload.toString());
        }
        bundle.putString(KEY_IN_APP_STYLE, inAppStyle);
        bundle.putString(KEY_CATEGORY, category);
        return bundle;
    }

    static JSONObject parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getReceivedTimestamp() {
        return receivedTimestamp;
    }

    public void setReceivedTimestamp(long receivedTimestamp) {
        this.receivedTimestamp = receivedTimestamp;
    }

    public long getSeenTimestamp() {
        return seenTimestamp;
    }

    public void setSeenTimestamp(long seenTimestamp) {
        this.seenTimestamp = seenTimestamp;
    }

    public JSONObject getCustomPayload() {
        return customPayload;
    }

    public void setCustomPayload(JSONObject customPayload) {
        this.customPayload = customPayload;
    }

    /** Address of the image an in-app dialog shows with this message; null when there is none. */
    private String contentUrl;

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    /** How the message is shown in the app while it is open (an in-app dialog); null for a plain push. */
    private String inAppStyle;

    public String getInAppStyle() {
        return inAppStyle;
    }

    public void setInAppStyle(String inAppStyle) {
        this.inAppStyle = inAppStyle;
    }

    /** The id of the notification category whose actions the message's notification shows; null for none. */
    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
