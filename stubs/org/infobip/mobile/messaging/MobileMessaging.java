// Stand-in for the Infobip Mobile Messaging SDK (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here). The real SDK registers with Infobip's push servers, which cannot be reached
// here; this stand-in keeps the messages, settings and the local message store that the app uses.
// Building the library keeps its settings; registration with the push servers never completes,
// so no push registration id is ever issued.
package org.infobip.mobile.messaging;

import messaging.inapp.InAppMessageManager;

import android.app.Application;
import android.content.Context;

import messaging.store.MessageStore;

public class MobileMessaging {

    private static MobileMessaging instance;

    private final Class<? extends MessageStore> messageStoreClass;
    private final NotificationSettings notificationSettings;

    private MobileMessaging(Class<? extends MessageStore> messageStoreClass,
                            NotificationSettings notificationSettings) {
        this.messageStoreClass = messageStoreClass;
        this.notificationSettings = notificationSettings;
    }

    public static synchronized MobileMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new MobileMessaging(null, null);
        }
        return instance;
    }

    /** The store that received messages are saved in, or null when none was set. */
    public Class<? extends MessageStore> getMessageStoreClass() {
        return messageStoreClass;
    }

    /** The settings of displayed notifications, or null when notifications are not displayed. */
    public NotificationSettings getNotificationSettings() {
        return notificationSettings;
    }

    public static class Builder {
        private Class<? extends MessageStore> messageStoreClass;
        private NotificationSettings notificationSettings;

        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder withMessageStore(Class<? extends MessageStore> messageStoreClass) {
            this.messageStoreClass = messageStoreClass;
            return this;
        }

        public Builder withDisplayNotification(NotificationSettings notificationSettings) {
            this.notificationSettings = notificationSettings;
            return this;
        }

        public Builder withoutDisplayNotification() {
            this.notificationSettings = null;
            return this;
        }

        public MobileMessaging build() {
            synchronized (MobileMessaging.class) {
                instance = new MobileMessaging(messageStoreClass, notificationSettings);
                // The SDK's in-app part starts with it and follows the activity in front from here on.
                InAppMessageManager.getInstance(application);
                return instance;
            }
        }
    }
}
