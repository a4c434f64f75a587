package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import app.strings.StringDecryptor;

/**
 * Helper class for obtaining telephony info.
 */
public class TelephonyHelper {
	
	/**
	 * Static helpers only; the private constructor prevents instances.
	 */
	private TelephonyHelper() {}
	
	
	/**
	 * Returns the alphabetic name of current registered operator.
	 */
	public static String getNetworkOperatorName(Context context) {
		// Each getter falls back to its own default when no TelephonyManager is available or a
		// SecurityException is thrown, so callers never see the exception.
		String dflt = StringDecryptor.decrypt("49029");
		TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecryptor.decrypt("49028"));
		try {
			// Whatever the manager returns passes through unchanged; only a missing manager or a
			// SecurityException yields dflt.
			return tm != null ? tm.getNetworkOperatorName() : dflt;
		}
		catch (SecurityException e) { return dflt; }
	}
	
	/**
	 * Returns the MCC (Mobile Country Code) of the registered operator.
	 */
	public static String getNetworkMcc(Context context) {
		String dflt = StringDecryptor.decrypt("49031");
		TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecryptor.decrypt("49030"));
		// MCC and MNC both come from the same numeric operator string; for example, "310260" gives
		// MCC "310".
		try {	return tm != null ? parseMcc(tm.getNetworkOperator()) : dflt;	}
		catch (SecurityException e) { return dflt; }
	}
	
	/**
	 * Returns the MNC (Mobile Network Code) of the registered operator.
	 */
	public static String getNetworkMnc(Context context) {
		String dflt = StringDecryptor.decrypt("49033");
		TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecryptor.decrypt("49032"));
		try {	return tm != null ? parseMnc(tm.getNetworkOperator()) : dflt; }
		catch (SecurityException e) { return dflt; }
	}
	
	/**
	 * Returns the alphabetic name of the service provider.
	 */
	public static String getSimOperatorName(Context context) {
		String dflt = StringDecryptor.decrypt("49035");
		TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecryptor.decrypt("49034"));
		try {	return tm != null ? tm.getSimOperatorName() : dflt; }
		catch (SecurityException e) { return dflt;	}
	}
	
	/**
	 * Returns the MCC (Mobile Country Code) of the provider of the SIM.
	 */
	public static String getSimMcc(Context context) {
		String dflt = StringDecryptor.decrypt("49037");
		TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecryptor.decrypt("49036"));
		try {	return tm != null ? parseMcc(tm.getSimOperator()) : dflt; }
		catch (SecurityException e) { return dflt;	}
	}
	
	/**
	 * Returns the MNC (Mobile Network Code) of the provider of the SIM.
	 */
	public static String getSimMnc(Context context) {
		String dflt = StringDecryptor.decrypt("49039");
		TelephonyManager tm = (TelephonyManager)context.getSystemService(StringDecryptor.decrypt("49038"));
		try {	return tm != null ? parseMnc(tm.getSimOperator()) : dflt; }
		catch (SecurityException e) { return dflt;	}
	}
	
	
	/**
	 * The first three characters are the MCC. Null, blank or shorter input gives the fixed
	 * fallback rather than a partial code.
	 */
	private static String parseMcc(String operator) {
		if (StringUtils.isNotBlank(operator) && operator.length() >= 3)
			return operator.substring(0,3);
		else
			return StringDecryptor.decrypt("49026");
	}
	
	/**
	 * Everything after the first three characters is the MNC: "310260" gives "260", "23415" gives
	 * "15". Input of exactly three characters yields an empty MNC.
	 */
	private static String parseMnc(String operator) {
		if (StringUtils.isNotBlank(operator) && operator.length() >= 3)
			return operator.substring(3);
		else
			return StringDecryptor.decrypt("49027");
	}
	
	
	/**
	 * Verifies whether the network is accessible, or returns true if the network state cannot be determined.
	 */
	public static boolean isNetworkAvailableOrUnknown(Context context) {
		// An unknown state (null) counts as available, so callers are not blocked when the state
		// cannot be checked.
		Boolean na = isNetworkAvailable(context);
		return na == null || na;
	}
	
	/**
	 * Verifies whether the network is accessible, or null if the network state cannot be determined.
	 * @param context Context
	 * @return Boolean
	 */
	public static Boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager)context.getSystemService(StringDecryptor.decrypt("49040"));
		// Without the permission or the service, the state is unknown rather than false; null lets
		// callers choose their own default.
		if (ContextCompat.checkSelfPermission(context, StringDecryptor.decrypt("49041")) != PackageManager.PERMISSION_GRANTED || cm == null)
			return null;
		
		NetworkInfo nw = cm.getActiveNetworkInfo();
		// Only CONNECTED counts; CONNECTING, or no active network, gives false.
		return nw != null && nw.getState() == NetworkInfo.State.CONNECTED;
	}
	
}
