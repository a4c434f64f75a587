package app.messaging;

import android.content.Context;

import app.util.ComponentUtils;

import app.strings.StringDecryptor;

public class ServiceRegistrar
{
	/**
	 * Enables a component given by name and the Firebase messaging service.
	 */
	@Deprecated
	public static void registerComponents(Context context)
	{
		ComponentUtils.enableComponentByName(context, StringDecryptor.decodeKeyed("49198"));
		// Enabling the service lets the system start it for incoming messages and token refreshes.
		ComponentUtils.enableComponent(context, FirebaseMessageService.class);
	}
}
