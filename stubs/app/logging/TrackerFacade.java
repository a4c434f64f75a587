// Stand-in for the BehavioSec behavioural-biometrics collector SDK (not served here; the code names
// its classes behavior.sdk.rl.api.CollectorSdk and app.logging.TrackerFacade / DataSender). The real
// collector records touch and keyboard behaviour for a risk server that cannot be reached here; this
// stand-in keeps the collector settings and the per-activity page names, and records nothing.
package app.logging;

import android.app.Activity;
import android.app.Application;

import behavior.sdk.rl.api.CollectorSdk;

import java.util.Map;
import java.util.WeakHashMap;

public final class TrackerFacade {

    private static CollectorSdk collector;
    private static final Map<Activity, String> PAGE_NAMES = new WeakHashMap<>();

    private TrackerFacade() {
    }

    /** Starts collecting with these settings; a running collection is replaced. */
    public static synchronized void startCollection(CollectorSdk sdk, Application application, Activity activity) {
        collector = sdk;
    }

    public static synchronized boolean isCollecting() {
        return collector != null;
    }

    public static synchronized void setPageName(Activity activity, String pageName) {
        PAGE_NAMES.put(activity, pageName);
    }

    public static synchronized String getPageName(Activity activity) {
        return PAGE_NAMES.get(activity);
    }

    public static synchronized void clearRegistrations(Activity activity) {
        PAGE_NAMES.remove(activity);
    }

    /** Sends what was collected on activity; nothing is recorded here, so there is nothing to send. */
    public static synchronized void sendData(Activity activity) {
    }

    public static synchronized void shutdown() {
        collector = null;
        PAGE_NAMES.clear();
    }
}
