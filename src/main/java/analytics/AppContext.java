package analytics;

import android.content.Context;

/**
 * Holds the application context that the SDK's helpers (broadcasts, proxies, assets, storage)
 * run with. Until one is set, get() returns null and those helpers do nothing.
 */
public final class AppContext {

    private static volatile Context context;

    private AppContext() {}

    public static void set(Context appContext) {
        context = appContext == null ? null : appContext.getApplicationContext();
    }

    public static Context get() {
        return context;
    }
}
