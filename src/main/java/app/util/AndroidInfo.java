package app.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import app.user.log.Logger;

import java.lang.reflect.Field;
import java.util.Locale;

import app.strings.StringDecryptor;

/**
 * Util for obtaining Android information.
 */
public class AndroidInfo {
	
	/**
	 * The name of the instruction set (CPU type + ABI convention) of machine code.
	 */
	private static String androidABI;
	
	/**
	 * The name of the global device.
	 */
	private static String deviceName;
	
	/**
	 * The name of the Build.VERSION_CODES constant matching the running SDK version.
	 */
	private static String systemName;
	
	private AndroidInfo() {	}
	
	
	/**
	 * Returns the commercial version of the current Android distribution.
	 */
	public static String getVersionCodename() {
		
		// Only a found name is cached; a null result makes every call rescan the fields.
		if (systemName != null)
			return systemName;
		
		// Class.getFields gives no fixed order, and the loop does not stop at a match, so if
		// several constants equal SDK_INT the last one visited wins.
		for (Field field : Build.VERSION_CODES.class.getFields()) {
			String fieldName = field.getName();
			int fieldValue = -1;
			try {
				// The fields are static, so the instance argument is ignored. A failed read leaves
				// -1, which never equals SDK_INT.
				fieldValue = field.getInt(new Object());
			} catch (IllegalArgumentException | NullPointerException | IllegalAccessException e) {
				Logger.d(Log.getStackTraceString(e));
			}
			
			if (fieldValue == Build.VERSION.SDK_INT) {
				systemName = fieldName;
			}
		}
		
		return systemName;
	}
	
	/**
	 * Returns the supported ABI of this Android distribution (contains implicitly its CPU directive).
	 */
	public static String getAndroidAbi() {
		
		if (androidABI != null)
			return androidABI;
		
		// The first supported ABI is the device's preferred one. Concurrent first calls may both
		// compute it, but they get the same value.
		return androidABI = Build.SUPPORTED_ABIS[0];
	}
	
	/**
	 * Returns the version of the current Android.
	 */
	public static String getAndroidVersion() {
		return Build.VERSION.RELEASE;
	}
	
	/**
	 * Returns the language code of the default locale.
	 */
	public static String getLanguage2() {
		return Locale.getDefault().getLanguage();
	}
	
	/**
	 * Returns the end-user-visible name for the global device.
	 */
	public static String getDeviceName(Context context) {
		if (deviceName != null) return deviceName;
		// Read once per process, so a later rename of the device is not seen. A null result is not
		// cached and is read again on the next call.
		return deviceName = Settings.Global.getString(context.getContentResolver(), StringDecryptor.decrypt("49492"));
	}
	
	public static boolean isAndroid13OrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
	}
	
	public static boolean isAndroid14OrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
	}
	
}
