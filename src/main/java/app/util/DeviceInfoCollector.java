/*
 * Builds a fixed-length array of device and carrier values for reporting, gated by two report
 * permissions. Each permission group adds either its real values or the same number of placeholder
 * entries, so positions stay stable: eight system entries, then six carrier entries, fourteen in
 * total. Every value then passes through sanitizeValue before the list becomes an array.
 */
package app.util;

import android.content.Context;

import app.user.log.Logger;
import app.user.ReportPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecryptor;

/**
 * Data collector of information of Android device and mobile network.
 */
public class DeviceInfoCollector {
	
	public static String[] collectDeviceInfo(Context context) {
		
		List<String> arrInfo = new ArrayList<>();
		boolean systemInfoAllowed = PermissionUtils.hasPermission(context, ReportPermission.REPORT_SYSTEM_INFO);
		String nope = StringDecryptor.decrypt("49606");
		if (systemInfoAllowed) {
			arrInfo.add(AndroidInfo.getVersionCodename());
			arrInfo.add(AndroidInfo.getAndroidVersion());
			arrInfo.add(AndroidInfo.getAndroidAbi());
			arrInfo.add(DeviceUtils.getDeviceModel());
			arrInfo.add(DeviceUtils.getDeviceManufacturer());
			arrInfo.add(AppUtils.getAppName(context));
			arrInfo.add(AppUtils.getAppVersion(context));
			arrInfo.add(AndroidInfo.getDeviceName(context));
		}
		else {
			// The eight placeholders match the eight system values above, which keeps the carrier
			// values at positions 8 to 13.
			arrInfo.addAll(Arrays.asList(nope, nope, nope, nope, nope, nope, nope, nope));
		}
		
		if (PermissionUtils.hasPermission(context, ReportPermission.REPORT_CARRIER_INFO)) {
			arrInfo.add(TelephonyHelper.getNetworkOperatorName(context));
			arrInfo.add(TelephonyHelper.getNetworkMnc(context));
			arrInfo.add(TelephonyHelper.getNetworkMcc(context));
			arrInfo.add(TelephonyHelper.getSimOperatorName(context));
			arrInfo.add(TelephonyHelper.getSimMnc(context));
			arrInfo.add(TelephonyHelper.getSimMcc(context));
		}
		else {
			arrInfo.addAll(Arrays.asList(nope, nope, nope, nope, nope, nope));
		}
		
		// sanitizeValue returns null for null input, so a missing value such as an unset device
		// name stays null in the result.
		List<String> safeList = new ArrayList<>();
		for (String info : arrInfo) {
			safeList.add(sanitizeValue(info));
		}
		
		return safeList.toArray(new String[0]);
	}
	
	public static String getSystemProperty() {
		return System.getProperties().getProperty(StringDecryptor.decrypt("49607"));
	}
	
	/**
	 * Replaces the matches of a pattern in the specified String and logs when something was replaced.
	 */
	public static String sanitizeValue(String value) {
		if (value == null)
			return null;
		
		String sanitized = value.replaceAll(StringDecryptor.decrypt("49608"), StringDecryptor.decrypt("49609"));
		// Logging happens only when the replacement changed the string, and the logged message
		// includes the original value.
		if (!value.equals(sanitized)) {
			String message = StringDecryptor.decrypt("49610") + value;
			Logger.i(StringDecryptor.decrypt("49611"), message);
		}
		
		return sanitized;
	}
	
}
