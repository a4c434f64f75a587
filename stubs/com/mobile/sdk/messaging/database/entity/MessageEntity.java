// Stand-in for the Infobip Mobile Messaging SDK's stored message (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here, reached by the app under this relocated name): a message as one row of the SDK's database.
package com.mobile.sdk.messaging.database.entity;

import org.infobip.mobile.messaging.Message;

public class MessageEntity extends Message {

    /** A row read back from the database; the database fills its fields. */
    MessageEntity() {
    }

    /** The row for this message: its id, texts, sender, times and payload. */
    public MessageEntity(Message message) {
        setMessageId(message.getMessageId());
        setTitle(message.getTitle());
        setBody(message.getBody());
        setFrom(message.getFrom());
        setReceivedTimestamp(message.getReceivedTimestamp());
        setSeenTimestamp(message.getSeenTimestamp());
        setCustomPayload(message.getCustomPayload());
    }
}
