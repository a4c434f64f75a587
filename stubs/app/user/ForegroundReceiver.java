// Stand-in for a piece of the push and crash-report SDK that the tree lacks (the SDK is not served here):
// written from the calls of app/util/ComponentUtils.java and app/util/DeviceInfoCollector.java, with only
// the members they call.
package app.user;

import android.content.BroadcastReceiver;

/** A receiver of the SDK's in-process broadcast that the application came to the foreground. */
public abstract class ForegroundReceiver extends BroadcastReceiver {
}
