// Stand-in for the ThreatMetrix SDK's React Native hook interface
// (com.tortazo.threatmetrix.rl.ReactNativeSupport; the SDK is not served here).
package com.tortazo.threatmetrix.rl;

import android.app.Activity;

public interface ReactNativeSupport {
    void setPageName(Activity activity, String name);

    void clearRegistrations(Activity activity);
}
