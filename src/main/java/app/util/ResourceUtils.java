package app.util;

import android.content.Context;

import app.strings.StringDecryptor;

/**
 * Utility class for accessing the app's resources.
 */
public abstract class ResourceUtils {
	
	private ResourceUtils() {}
	
	
	/**
	 * Returns the resource ID associated to the name of a resource or 0 if there is no resource with that name.
	 * @param context The context.
	 * @param defType The type of resource.
	 * @param name The resource name.
	 * @return the resource id
	 */
	public static int getResourceId(Context context, String defType, String name) {
		try {
			// getIdentifier returns 0 when no such resource exists, so a miss never reaches the
			// catch. Names resolve against the application's package name.
			return context.getResources().getIdentifier(name, defType, context.getApplicationContext().getPackageName());
		} catch (Exception e) {
			String rawID = context.getApplicationContext().getPackageName() + StringDecryptor.decrypt("49783") + defType;
			// The package and type are carried with the failure so the caller can see where the
			// lookup looked.
			throw new ResourceException(StringDecryptor.decrypt("49784") + name, rawID, name, e);
		}
	}
	
	/**
	 * Finds a string type resource by its name, and gets its value or null if there is no resource with that name.
	 * @param context The context.
	 * @param name The resource name.
	 * @return the string value
	 */
	public static String getStringResource(Context context, String name) {
		int resourceId = 0;
		try { resourceId = getResourceId(context, StringDecryptor.decrypt("49785"), name);	}
		catch (ResourceException dd) { }
		if (resourceId > 0) {
			String value = context.getResources().getString(resourceId);
			// A blank value counts as absent, so callers only ever receive null or non-blank text.
			if (StringUtils.isNotBlank(value))
				return value;
		}
		return null;
	}
	
}
