package app.messaging;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.infobip.mobile.messaging.Message;

import java.util.Map;

/**
 * Turns a received FCM message into a push message: the message's data entries become the push
 * bundle that Message reads.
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
		Bundle bundle = new Bundle();
		for(Map.Entry<String, String> entry : remoteMessage.getData().entrySet())
		{
			bundle.putString(entry.getKey(), entry.getValue());
		}
		return Message.createFrom(bundle);
	}
}
