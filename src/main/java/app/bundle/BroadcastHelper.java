package app.bundle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.reflect.Method;

import analytics.AppContext;
import com.tortazo.threatmetrix.rl.tmxbhs.TmxSessionManager.ActivityTracker;
import app.init.NativeBridge;
import app.strings.StringDecryptor;

public class BroadcastHelper {

	public static void doDispatch(String action, Bundle bundle,
			boolean makeGlobal) {
		if (TextUtils.isEmpty(action))
			return;

		final Context context = AppContext.get();
		if (context == null) {
			return;
		}

		// send the broadcast regardless
		final Intent intent = new Intent(action);
		// The package plus the provider permission keep the broadcast inside this app.
		intent.setPackage(context.getPackageName());
		intent.putExtras(bundle);
		context.sendBroadcast(intent, PermissionProvider.getPermission());

		// also hand the intent to the receivers on the main thread if 'makeGlobal' is false.

		if (!makeGlobal) {
			// When makeGlobal is false, the same intent also goes to two receiver classes. The
			// call is posted to the main looper, so they run on the main thread after this method
			// returns.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					dispatchToReceiver(StringDecryptor.decodeKeyed("154478"), context, intent);
					dispatchToReceiver(StringDecryptor.decodeKeyed("154479"), context, intent);
				}
			});
		}
	}

	public static void doDispatch(String action, String extraJSON,
			boolean makeGlobal) {

		Bundle bundle = BundleJson.jsonToBundle(extraJSON);

		// put the activity display name into this bundle field
		String fieldKey = StringDecryptor.decodeKeyed("154507");
		// Runs only when the field already holds a string. Its placeholder is replaced with the
		// current activity display name.
		String fieldValue = bundle.getString(fieldKey);
		if (fieldValue != null) {
			String activityName = ActivityTracker.getDisplayName();
			bundle.putString(fieldKey, fieldValue.replace(StringDecryptor.decodeKeyed("154508"),
					activityName));
		}

		doDispatch(action, bundle, makeGlobal);
	}

	/**
	 * Loads the class by name, gets an instance from a static factory taking a Context, then
	 * passes it the intent. Any failure, such as a missing class or method or a throwing call, is
	 * swallowed.
	 */
	public static void dispatchToReceiver(String clsName, Context context,
			Intent intent) {
		try {
			Class<?> receiverCls = Class.forName(clsName);
			Method factoryMethod = receiverCls
					.getMethod(StringDecryptor.decodeKeyed("154505"), new Class[] { Context.class });
			Object receiver = factoryMethod.invoke(null, new Object[] { context });

			Method dispatchMethod = receiverCls
					.getMethod(StringDecryptor.decodeKeyed("154506"), new Class[] { Intent.class });
			dispatchMethod.invoke(receiver, new Object[] { intent });
		} catch (Exception e) {
			// exception silently
		}
	}

	public static boolean isDispatchable(Intent intent) {
		if (intent == null) {
			return false;
		}

		return NativeBridge.isDispatchableAction(intent.getAction());
	}
	

	public static void sendBroadcast(Object receiver, Intent intent) {
		final Context context = AppContext.get();
		if (context == null) {
			return;
		}

		// Actions the native layer marks dispatchable stay in this package under the provider
		// permission. Other actions are broadcast without restriction.
		if (intent.getAction() != null
				&& NativeBridge.isDispatchableAction(intent.getAction())) {
			intent.setPackage(context.getPackageName());
			context.sendBroadcast(intent, PermissionProvider.getPermission());
		} else {
			context.sendBroadcast(intent);
		}
	}


	public static void sendBroadcast(Object receiver, Intent intent, String permission) {
		final Context context = AppContext.get();
		if (context == null) {
			return;
		}

		if (intent.getAction() != null && NativeBridge.isDispatchableAction(intent.getAction())) {
			intent.setPackage(context.getPackageName());
			// A null or empty permission falls back to the provider permission.
			context.sendBroadcast(intent, TextUtils.isEmpty(permission) ? PermissionProvider.getPermission() : permission);
		} else {
			context.sendBroadcast(intent);
		}
	}
	
	/**
	 * Sends the intent as a broadcast; null intents are ignored.
	 *  
	 * @param intent	The intent to send.
	 */
	public static void broadcast(Intent intent) {
		if (intent == null) {
			return;
		}
		
		sendBroadcast(null, intent);
	}
}
