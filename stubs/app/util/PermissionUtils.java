// Stand-in for a piece of the push and crash-report SDK that the tree lacks (the SDK is not served here):
// written from the calls of app/util/ComponentUtils.java and app/util/DeviceInfoCollector.java, with only
// the members they call.
package app.util;

import android.content.Context;

import app.user.ReportPermission;

/**
 * The report permissions are settings of the app (a SharedPreferences file of this class's name, one
 * boolean under each permission's name); a permission never set is granted.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean hasPermission(Context context, ReportPermission permission) {
        return context.getSharedPreferences(PermissionUtils.class.getName(), Context.MODE_PRIVATE)
                .getBoolean(permission.name(), true);
    }
}
