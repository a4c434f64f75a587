package app.messaging;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.infobip.mobile.messaging.Message;

import java.util.Map;

/**
 * Turns a received FCM message into a push message: the message's extras, its data and its
 * notification part (title, body), become the push bundle that Message reads.
 */
public class MessageMapper
{
	/**
	 * Returns null when there is no FCM message.
	 */
	public Message createMessage(RemoteMessage remoteMessage)
	{
		if(remoteMessage == null)
		{
			return null;
		}
		Bundle bundle = remoteMessage.toIntent().getExtras();
		return Message.createFrom(bundle);
	}
}
