package app.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import app.strings.StringDecryptor;

/**
 * Utility class to interact with Android device.
 */
public class DeviceUtils {
	
	private DeviceUtils() { }
	
	/**
	 * Returns a value from the secure system settings.
	 */
	public static String getSecureSetting(Context context) {
		// Settings.Secure.getString returns null when the setting is not present.
		return Settings.Secure.getString(context.getContentResolver(), StringDecryptor.decrypt("48904"));
	}
	
	/**
	 * Returns the model of mobile device.
	 */
	public static String getDeviceModel() { return Build.MODEL; }
	
	/**
	 * Returns the manufacturer of the mobile device.
	 */
	public static String getDeviceManufacturer() { return Build.MANUFACTURER; }
	
	/**
	 * Returns if device is protected by a lock screen.
	 */
	public static boolean isDeviceSecure(Context context) {
		KeyguardManager km = (KeyguardManager) context.getSystemService(StringDecryptor.decrypt("48905"));
		// A missing KeyguardManager counts as not secure.
		return km != null && km.isDeviceSecure();
	}
	
	/**
	 * Returns an identification key taken from the current timestamp.
	 */
	public static String getUniqueKey() {
		// The key comes from the current timestamp, so two calls within the timestamp's resolution
		// return the same key.
		return DateUtils.currentTimestamp();
	}
	
}
