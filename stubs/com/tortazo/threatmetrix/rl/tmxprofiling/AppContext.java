// Stand-in for the ThreatMetrix SDK's context holder (com.tortazo.threatmetrix.rl.tmxprofiling,
// not served here): the application context that profiling runs with.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;

public class AppContext {

    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public String getPackageName() {
        return context.getPackageName();
    }
}
