// Stand-in for the BehavioSec behavioural-biometrics collector SDK (not served here; the code names
// its classes behavior.sdk.rl.api.CollectorSdk and app.logging.TrackerFacade / DataSender). The real
// collector records touch and keyboard behaviour for a risk server that cannot be reached here; this
// stand-in keeps the collector settings and the per-activity page names, and records nothing.
package app.logging;

import java.util.Map;

/** Takes one chunk of collected data, as name/value pairs. */
public interface DataSender {
    void sendData(Map<String, String> sendDataMap);
}
