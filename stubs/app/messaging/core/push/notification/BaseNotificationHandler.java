// Stand-in for the base notification handler of the Infobip Mobile Messaging SDK
// (com.infobip:infobip-mobile-messaging-android-sdk, not served here), which the app reaches under
// this package. It builds a system notification for a push message from the notification settings
// that MobileMessaging was built with, and posts it; with no such settings (the SDK built without
// displaying notifications) it builds none.
package app.messaging.core.push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import org.infobip.mobile.messaging.Message;
import org.infobip.mobile.messaging.MobileMessaging;
import org.infobip.mobile.messaging.NotificationSettings;

public class BaseNotificationHandler {

    /** The channel the SDK posts its notifications in. */
    static final String CHANNEL_ID = "push_messages";

    private final Context context;

    public BaseNotificationHandler(Context context) {
        this.context = context;
    }

    private NotificationSettings settings() {
        return MobileMessaging.getInstance(context).getNotificationSettings();
    }

    /** One notification replaces the last unless multiple notifications are enabled; then each message has its own. */
    public int getNotificationId(Message message) {
        NotificationSettings settings = settings();
        if (settings == null || !settings.areMultipleNotificationsEnabled() || message.getMessageId() == null) {
            return 0;
        }
        return message.getMessageId().hashCode();
    }

    /** Null when notifications are not displayed or the message has no text to show. */
    public NotificationCompat.Builder createNotificationCompatBuilder(Message message) {
        NotificationSettings settings = settings();
        if (settings == null || message == null || message.getBody() == null) {
            return null;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(message.getTitle())
                .setContentText(message.getBody())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.getBody()))
                .setSmallIcon(context.getApplicationInfo().icon)
                .setAutoCancel(settings.isAutoCancel());
        if (settings.getCallbackActivity() != null) {
            Intent intent = new Intent(context, settings.getCallbackActivity())
                    .putExtras(message.toBundle())
                    .addFlags(settings.getIntentFlags());
            builder.setContentIntent(PendingIntent.getActivity(context, getNotificationId(message), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        return builder;
    }

    /** False when there is nothing to post or the user has turned the app's notifications off. */
    public boolean displayNotification(NotificationCompat.Builder builder, Message message, int notificationId) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (builder == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        try {
            manager.notify(notificationId, builder.build());
        } catch (SecurityException e) {
            return false;
        }
        return true;
    }

    public void cancelAllNotifications() {
        NotificationManagerCompat.from(context).cancelAll();
    }
}
