// Stand-in for a piece of the push and crash-report SDK that the tree lacks (the SDK is not served here):
// written from the calls of app/util/ComponentUtils.java and app/util/DeviceInfoCollector.java, with only
// the members they call.
package app.sdk.crash.user.report;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The SDK's report service; the stand-in sends no report anywhere and binds nothing. */
public class ReportService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
