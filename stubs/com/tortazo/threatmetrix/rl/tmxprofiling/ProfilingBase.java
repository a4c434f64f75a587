// Stand-in for the core of the ThreatMetrix SDK (com.tortazo.threatmetrix.rl.tmxprofiling.
// ProfilingBase; the SDK is not served here). A profiling request runs the SDK's own profile request
// (ProfileRequest: its collectors, through ProfilingSession2, on this device) and hands the request's
// parameters to the fingerprint server. The real server can't be reached here; the address of a server
// on this machine is the setting tmx.fpServer (a system property; stubs/com/tortazo/threatmetrix/server/
// FingerprintServer is one). Without it, or when the server doesn't take the profile, the request ends
// with TMX_ConnectionError. The outcome is reported on a background thread, as the real SDK does.
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.util.Log;

import com.tortazo.threatmetrix.rl.ReactNativeSupport;
import com.tortazo.threatmetrix.rl.TMXConfig;
import com.tortazo.threatmetrix.rl.TMXEndNotifier;
import com.tortazo.threatmetrix.rl.TMXProfilingHandle;
import com.tortazo.threatmetrix.rl.TMXProfilingOptions;
import com.tortazo.threatmetrix.rl.TMXStatusCode;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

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

    /** The setting that names the fingerprint server's address. */
    public static final String FP_SERVER_SETTING = "tmx.fpServer";

    /**
     * Starts one profiling request; notifier hears how it ended. A request without a session id
     * gets a new one.
     */
    public TMXProfilingHandle profile(TMXProfilingOptions options, final TMXEndNotifier notifier) {
        final String sessionId = options != null && options.getSessionID() != null
                ? options.getSessionID() : UUID.randomUUID().toString().replace("-", "");
        final TMXConfig current = config;
        Thread thread = new Thread(() -> {
            TMXStatusCode status = TMXStatusCode.TMX_ConnectionError;
            try {
                ProfileParams params = collect(current, sessionId);
                if (send(params)) {
                    status = TMXStatusCode.TMX_OK;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (IOException | RuntimeException | LinkageError e) {
                Log.w(TAG, "profile " + sessionId + " not sent", e);
            }
            if (notifier != null) {
                notifier.complete(new TMXProfilingHandle.Result(sessionId, status));
            }
        }, "TMX-profile");
        thread.setDaemon(true);
        thread.start();
        return new TMXProfilingHandle(new TMXProfilingHandle.Result(sessionId, TMXStatusCode.TMX_NotYet));
    }

    /** Runs the SDK's profile request on this device: every option on but those the configuration disables. */
    private static ProfileParams collect(TMXConfig config, String sessionId) throws InterruptedException {
        AppContext appContext = config == null ? null : config.getAppContext();
        if (appContext == null) {
            throw new IllegalStateException("profiling has no context: init was not called");
        }
        ConfigXmlParser request = new ConfigXmlParser();
        request.orgId = config.getOrgId();
        request.sessionKey = sessionId;
        TmxProfilingManager manager = new TmxProfilingManager();
        ProfilingHolder.profilingManager = manager;
        AtomicLong flags = new AtomicLong(~config.getDisabledOptions());
        ProfileRequest profileRequest = new ProfileRequest(appContext, System.currentTimeMillis(), flags, 0L,
                new ProfileStore(appContext, config.getOrgId()));
        // The app names no page for the request: the session id stands for it.
        return profileRequest.collectProfile(request, sessionId, sessionId, null, null, manager, false);
    }

    /** Posts the request's parameters, form-encoded, to the server the setting names; true when it took them. */
    private static boolean send(ProfileParams params) throws IOException {
        String server = System.getProperty(FP_SERVER_SETTING);
        if (server == null || server.isEmpty()) {
            Log.w(TAG, "no fingerprint server set (" + FP_SERVER_SETTING + ")");
            return false;
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(server).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
        } finally {
            conn.disconnect();
        }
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
