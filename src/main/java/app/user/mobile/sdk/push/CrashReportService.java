package app.user.mobile.sdk.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.infobip.mobile.messaging.Event;
import org.infobip.mobile.messaging.Message;
import org.infobip.mobile.messaging.MobileMessaging;

import app.notification.action.NotificationActionDisplayer;
import messaging.inapp.InAppMessageManager;

/**
 * Hands received push messages and push tokens to the app. A message is broadcast in-process as
 * Event.MESSAGE_RECEIVED with the message's bundle as extras (MainActivity listens for it); the
 * latest token is kept for the registration. When MobileMessaging was built to display notifications, the
 * message is posted as a notification; a message with an in-app style is also shown as an in-app dialog over
 * the activity in front. It is the service app/util/ComponentUtils checks for in the manifest.
 */
public class CrashReportService extends Service
{
	private static volatile String registrationToken;

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	public static void handleMessage(Context context, Message message)
	{
		Intent intent = new Intent(Event.MESSAGE_RECEIVED.getKey());
		intent.putExtras(message.toBundle());
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		// Built to display notifications, the SDK also posts the message, with its category's action buttons.
		if (MobileMessaging.getInstance(context).getNotificationSettings() != null)
		{
			new NotificationActionDisplayer(context).displayNotification(message);
		}
		if (message.getInAppStyle() != null)
		{
			InAppMessageManager.getInstance(context).displayInAppDialogFor(message);
		}
	}

	public static void handleNewToken(Context context, String token)
	{
		registrationToken = token;
	}
}
