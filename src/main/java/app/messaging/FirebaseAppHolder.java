/*
 * Supplies a FirebaseApp: the existing default instance if there is one, otherwise one initialized
 * from the stored context and options. When no default app exists, setFirebaseOptions must be
 * called before the first getFirebaseApp.
 */
package app.messaging;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import app.user.log.Logger;

import app.strings.StringDecryptor;

public class FirebaseAppHolder
{
	private Context context;
	private FirebaseOptions firebaseOptions;

	public FirebaseAppHolder(Context context)
	{
		this.context = context;
	}

	public FirebaseApp getFirebaseApp()
	{
		FirebaseApp firebaseApp;
		try
		{
			firebaseApp = FirebaseApp.getInstance();
		}
		catch (Exception e)
		{
			// Reached when no default app exists and no options were set, so there is nothing to
			// initialize from; it logs and then throws IllegalArgumentException.
			if(firebaseOptions == null)
			{
				Logger.e(StringDecryptor.decodeKeyed("49325"));
				throw new IllegalArgumentException(StringDecryptor.decodeKeyed("49326"));
			}
			firebaseApp = FirebaseApp.initializeApp(context, firebaseOptions);
		}
		return firebaseApp;
	}

	public void setFirebaseOptions(FirebaseOptions firebaseOptions)
	{
		this.firebaseOptions = firebaseOptions;
	}
}
