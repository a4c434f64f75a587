// Stand-in for the ThreatMetrix SDK's context holder (com.tortazo.threatmetrix.rl.tmxprofiling,
// not served here): the application context that profiling runs with, the SDK's ContextHolder.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;

public class AppContext extends ContextHolder {

    public AppContext(Context context) {
        super(context);
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }
}
