/*
 * Turns app components on and off through the PackageManager and checks that required services are
 * declared in the manifest. setState is the shared step that the enable helpers call, and it turns
 * any PackageManager failure into a ComponentException. The declaration checks look up service or
 * receiver info, including disabled components, and on failure reportMissingComponent throws in
 * debuggable builds but only logs otherwise. Foreground receiver registration goes through the
 * local broadcast manager for one action key.
 */
package app.util;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.user.ComponentException;
import app.user.ForegroundReceiver;
import app.user.BroadcastAction;
import app.user.log.Logger;
import app.messaging.FirebaseMessageService;
import app.user.mobile.sdk.push.CrashReportService;
import app.sdk.crash.user.report.ReportService;

import app.reflect.ReflectionUtils;
import app.strings.StringDecryptor;

/**
 * Utility class for activating or deactivating components.
 */
public class ComponentUtils {
	
	/**
	 * true maps to COMPONENT_ENABLED_STATE_ENABLED and false to DISABLED, while DONT_KILL_APP
	 * keeps the running process alive after the change; any PackageManager exception is rethrown
	 * as a MISSING_REQUIRED_COMPONENT ComponentException carrying the class's canonical name.
	 */
	public static void setState(Context context, boolean b, Class c) {
		int flag = b ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
		ComponentName componentName = new ComponentName(context, c);
		try {
			context.getPackageManager().setComponentEnabledSetting(componentName, flag, PackageManager.DONT_KILL_APP);
		} 
		catch (Exception e) {
			throw new ComponentException(ComponentException.ComponentErrorType.MISSING_REQUIRED_COMPONENT, c.getCanonicalName());
		}
	}
	
	public static void setForegroundReceiverRegistered(Context context, ForegroundReceiver receiver, boolean value) {
		// Registration listens only for the APPLICATION_FOREGROUND action key, and unregistering
		// must go through the same local broadcast manager that the receiver was registered with.
		if (value)
			LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(BroadcastAction.APPLICATION_FOREGROUND.getKey()));
		else
			LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
	}
	
	/**
	 * Enables or disables the report service.
	 */
	public static void setReportServiceEnabled(Context context, boolean b) {
		setState(context, b, ReportService.class);
	}
	
	
	/**
	 * Verifies the presence of required components.
	 */
	public static void checkRequiredComponents(Context context) {
		// In a non-debuggable build a missing service is only logged and the next check still
		// runs, whereas in a debuggable build the first missing service throws and the rest are
		// skipped.
		checkServiceDeclared(context, CrashReportService.class);
		checkServiceDeclared(context, FirebaseMessageService.class);
		checkServiceDeclared(context, ReportService.class);
	}
	
	public static void enableComponent(Context context, Class componentClass) {
		String sUtenamoenable = StringDecryptor.decrypt("50373");
		try {
			// A ComponentException from setState is caught below and only logged at debug level,
			// so this method never propagates an enable failure.
			setState(context, true, componentClass);
			Logger.w(sUtenamoenable + componentClass.getName() + StringDecryptor.decrypt("50374"));
		} catch (Exception e1) {
			Logger.d(StringDecryptor.decrypt("50375") + componentClass.getName() + StringDecryptor.decrypt("50376"), e1);
		}
	}
	
	public static void enableComponentByName(Context context, String recvClazz) {
		try {
			// An unknown class name is ignored without any logging.
			enableComponent(context, ReflectionUtils.classForName(recvClazz));
		} catch (ClassNotFoundException dd) { }
	}
	
	/**
	 * Checks if a service is declared in the app's manifest or report an error.
	 */
	public static void checkServiceDeclared(Context context, Class<? extends Service> clazz) {
		try {
			// GET_DISABLED_COMPONENTS lets a declared but disabled service pass; only a failed
			// lookup counts as missing.
			context.getPackageManager().getServiceInfo(new ComponentName(context, clazz), PackageManager.GET_DISABLED_COMPONENTS);
		} catch (Exception e) {
			reportMissingComponent(context, clazz);
		}
	}
	
	/**
	 * Checks if a BroadcastReceiver is declared in the app's manifest or report an error.
	 */
	public static void checkReceiverDeclared(Context context, Class<? extends BroadcastReceiver> clazz) {
		try {
			context.getPackageManager().getReceiverInfo(new ComponentName(context, clazz), PackageManager.GET_DISABLED_COMPONENTS);
		} catch (Exception e) {
			reportMissingComponent(context, clazz);
		}
	}
	
	private static void reportMissingComponent(Context context, Class clazz) {
		ComponentException ex = new ComponentException(ComponentException.ComponentErrorType.MISSING_REQUIRED_COMPONENT, clazz.getCanonicalName());
		// Debuggable builds fail fast by throwing, while other builds log the message and
		// continue.
		if (AppUtils.isDebuggable(context)) {
			throw ex;
		} else {
			Logger.e(ex.getMessage());
		}
	}
	
}
