/*
 * Receives Firebase messaging callbacks and forwards them to static handlers that work with any
 * Context. A lazily created shared mapper converts incoming messages, which then go to
 * CrashReportService; refreshed tokens go to it directly.
 */
package app.messaging;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.user.log.Logger;
import app.user.mobile.sdk.push.CrashReportService;
import org.infobip.mobile.messaging.Message;

import app.strings.StringDecryptor;

public class FirebaseMessageService extends FirebaseMessagingService
{
	/**
	 * Shared by the service and all static callers; stays null until getMessageMapper first runs.
	 */
	private static MessageMapper messageMapper;
	private static final String TAG = StringDecryptor.decodeKeyed("48947");

	public static MessageMapper getMessageMapper()
	{
		if(messageMapper == null)
		{
			messageMapper = new MessageMapper();
		}
		return messageMapper;
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage)
	{
		onMessageReceived(this, remoteMessage);
	}

	@Override
	public void onNewToken(String refreshedToken)
	{
		onNewToken(this, refreshedToken);
	}

	/**
	 * Returns true only when the mapper produced a message and it was handed on; a null result is
	 * logged as a warning and returns false.
	 */
	public static boolean onMessageReceived(Context context, RemoteMessage remoteMessage)
	{
		Message message = getMessageMapper().createMessage(remoteMessage);
		Logger.v(TAG, StringDecryptor.decodeKeyed("48948"), message);
		if(message != null)
		{
			CrashReportService.handleMessage(context, message);
			return true;
		}
		else
		{
			Logger.w(StringDecryptor.decodeKeyed("48949"));
			return false;
		}
	}

	public static void onNewToken(Context context, String refreshedToken)
	{
		Logger.v(TAG, StringDecryptor.decodeKeyed("48950"), refreshedToken);
		CrashReportService.handleNewToken(context, refreshedToken);
	}

}
