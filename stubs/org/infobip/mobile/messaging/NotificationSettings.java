// Stand-in for the Infobip Mobile Messaging SDK (com.infobip:infobip-mobile-messaging-android-sdk,
// not served here). The real SDK registers with Infobip's push servers, which cannot be reached
// here; this stand-in keeps the messages, settings and the local message store that the app uses.
package org.infobip.mobile.messaging;

import android.app.Activity;
import android.content.Context;

public class NotificationSettings {

    private final boolean autoCancel;
    private final Class<? extends Activity> callbackActivity;
    private final int intentFlags;
    private final boolean multipleNotifications;
    private final boolean foregroundNotification;

    private NotificationSettings(Builder builder) {
        this.autoCancel = builder.autoCancel;
        this.callbackActivity = builder.callbackActivity;
        this.intentFlags = builder.intentFlags;
        this.multipleNotifications = builder.multipleNotifications;
        this.foregroundNotification = builder.foregroundNotification;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public Class<? extends Activity> getCallbackActivity() {
        return callbackActivity;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public boolean areMultipleNotificationsEnabled() {
        return multipleNotifications;
    }

    public boolean isForegroundNotificationEnabled() {
        return foregroundNotification;
    }

    public static class Builder {
        private boolean autoCancel;
        private Class<? extends Activity> callbackActivity;
        private int intentFlags;
        private boolean multipleNotifications;
        private boolean foregroundNotification = true;

        public Builder(Context context) {
        }

        public Builder withNotificationAutoCancel() {
            this.autoCancel = true;
            return this;
        }

        public Builder withCallbackActivity(Class<? extends Activity> callbackActivity) {
            this.callbackActivity = callbackActivity;
            return this;
        }

        public Builder withIntentFlags(int intentFlags) {
            this.intentFlags = intentFlags;
            return this;
        }

        public Builder withMultipleNotifications() {
            this.multipleNotifications = true;
            return this;
        }

        public Builder withoutForegroundNotification() {
            this.foregroundNotification = false;
            return this;
        }

        public NotificationSettings build() {
            return new NotificationSettings(this);
        }
    }
}
