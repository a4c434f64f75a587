// Stand-in for the Infobip Mobile Messaging SDK (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here). The real SDK registers with Infobip's push servers, which cannot be reached
// here; this stand-in keeps the messages, settings and the local message store that the app uses.
package org.infobip.mobile.messaging;

public enum Event {
    /** Broadcast with the message's bundle as extras when a push message arrives. */
    MESSAGE_RECEIVED("org.infobip.mobile.messaging.MESSAGE_RECEIVED"),
    NOTIFICATION_TAPPED("org.infobip.mobile.messaging.NOTIFICATION_TAPPED");

    private final String key;

    Event(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
