// Stand-in for the core of the ThreatMetrix SDK (com.tortazo.threatmetrix.rl.tmxprofiling.
// ProfilingBase; the SDK is not served here). The real core sends the device profile to the
// fingerprint server named in TMXConfig; that server cannot be reached here, so every profiling
// request ends with TMX_ConnectionError, reported on a background thread as the real SDK does.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.util.Log;

import com.tortazo.threatmetrix.rl.ReactNativeSupport;
import com.tortazo.threatmetrix.rl.TMXConfig;
import com.tortazo.threatmetrix.rl.TMXEndNotifier;
import com.tortazo.threatmetrix.rl.TMXProfilingHandle;
import com.tortazo.threatmetrix.rl.TMXProfilingOptions;
import com.tortazo.threatmetrix.rl.TMXStatusCode;

import java.util.UUID;

public abstract class ProfilingBase {

    private static final String TAG = "TMXProfiling";

    /** Gives the profile the device's advertising id. */
    public interface Listener {
        boolean bindToGooglePlayService(AppContext appContext);

        String getAdvertisingId(int timeout);
    }

    /** Holds the context that native collection is configured with. */
    public static class NativeBridge {
        private volatile Context context;

        public void configure(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }

    /** Runs the periodic profiling task while started. */
    public static class Scheduler {
        private volatile boolean running = true;

        public void cancel(Runnable task) {
            running = false;
        }

        public void start() {
            running = true;
        }

        public boolean isRunning() {
            return running;
        }
    }

    protected final ProfileConfig profileConfig;
    protected final Listener advertisingIdListener;
    protected final NativeBridge nativeBridge = new NativeBridge();
    protected final Scheduler profilingScheduler = new Scheduler();
    protected final Runnable profilingTask = () -> { };
    protected volatile boolean sendingEnabled = true;
    protected ReactNativeSupport reactNativeSupport;

    private volatile TMXConfig config;

    protected ProfilingBase(ProfileConfig profileConfig, Listener advertisingIdListener) {
        this.profileConfig = profileConfig;
        this.advertisingIdListener = advertisingIdListener;
    }

    public abstract void applyConfig(TMXConfig config);

    public abstract void attach(AppContext appContext);

    /** Applies the configuration and attaches profiling to its context. */
    public void init(TMXConfig config) {
        this.config = config;
        applyConfig(config);
        if (config.getAppContext() != null) {
            attach(config.getAppContext());
        }
    }

    /**
     * Starts one profiling request; notifier hears how it ended. A request without a session id
     * gets a new one.
     */
    public TMXProfilingHandle profile(TMXProfilingOptions options, final TMXEndNotifier notifier) {
        String sessionId = options != null && options.getSessionID() != null
                ? options.getSessionID() : UUID.randomUUID().toString().replace("-", "");
        final TMXProfilingHandle.Result result =
                new TMXProfilingHandle.Result(sessionId, TMXStatusCode.TMX_ConnectionError);
        Log.w(TAG, "fingerprint server " + (config == null ? null : config.getFPServer()) + " not reachable");
        if (notifier != null) {
            Thread thread = new Thread(() -> notifier.complete(result), "TMX-profile");
            thread.setDaemon(true);
            thread.start();
        }
        return new TMXProfilingHandle(result);
    }

    /** Forgets the configuration of the current session. */
    protected void clearProfilingState() {
        config = null;
        sendingEnabled = true;
    }

    /** The configured value, or the default when none is set or it is negative. */
    protected int readIntSetting(Integer value, int defaultValue, String name) {
        int result = value == null || value < 0 ? defaultValue : value;
        Log.d(TAG, name + " = " + result);
        return result;
    }

    /** The configured value, or the default when none is set or it is negative. */
    protected long readLongSetting(Long value, long defaultValue, String name) {
        long result = value == null || value < 0 ? defaultValue : value;
        Log.d(TAG, name + " = " + result);
        return result;
    }

    /**
     * The network changed. The stand-in core collects no network state, so there is nothing cached
     * to refresh; the call is only noted.
     */
    public void refreshNetworkState() {
        Log.d(TAG, "network state changed");
    }

    /**
     * The device state changed. The stand-in core collects no device state, so there is nothing
     * cached to refresh; the call is only noted.
     */
    public void refreshDeviceState() {
        Log.d(TAG, "device state changed");
    }
}
