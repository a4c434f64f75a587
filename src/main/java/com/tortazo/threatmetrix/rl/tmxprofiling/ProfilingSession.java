package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * The core class for profiling calls
 */
public class ProfilingSession implements ReflectiveProfiler.ConnectionListener {
    /**
     * State machine: IDLE becomes CONNECTED when the service connects. CONNECTED goes to STARTING
     * and then ACTIVE while updates start, and ACTIVE goes to STOPPING and back to CONNECTED while
     * they stop. FAILED stays until start() resets to IDLE.
     */
    private static final int STATE_FAILED = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_CONNECTED = 1;
    private static final int STATE_STARTING = 2;
    private static final int STATE_ACTIVE = 3;
    private static final int STATE_STOPPING = 4;
    private static final String logTag = Logger.getTagForClass(ProfilingSession.class);
    /**
     * Every transition uses compareAndSet, so only one start or stop is in flight at a time, and a
     * call made in the wrong state does nothing.
     */
    private final AtomicInteger state = new AtomicInteger(STATE_IDLE);
    private HandlerThread handlerThread = null;
    private volatile boolean foreground = false;
    private Context context;
    private ReflectiveProfiler.ApiClientWrapper connector;
    private LocationTracker locationListener;
    private ProfileConfig profileConfig;

    /**
     * Sets the foreground flag. Tracking is stopped while it is set and started otherwise.
     *
     * @param value True to stop tracking, false to start it
     */
    public void setForeground(boolean value) {
        // Set before updateTracking so that a transition already in flight sees the latest value
        // when it calls refresh on completion.
        foreground = value;
        updateTracking();
    }

    /**
     * Responsible for deciding whether the profiler should be tracking, or not.
     */
    private void updateTracking() {
        if (foreground) {
            requestStop();
        } else {
            startTracking();
        }
    }

    /**
     * Checks to see that we have the basic components initialized.
     *
     * @return true if they have. False otherwise.
     */
    private boolean hasDependencies() {
        return connector != null && locationListener != null && profileConfig != null;
    }

    /**
     * Checks to see that we are connected to the required services, then attempts to start the
     * listeners.
     */
    private void startTracking() {
        // Until start() has supplied a connector, a listener and a config, this does nothing.
        if (!hasDependencies()) {
            return;
        }
        DeviceInfoCollector.RootCheck rootCheck = new DeviceInfoCollector.RootCheck(context);
        // both checks always run
        boolean rooted =
                rootCheck.isAllowed(StringDecryptor.decodeKeyed("65557"), context.getPackageName())
                        | rootCheck.isAllowed(StringDecryptor.decodeKeyed("65558"),
                        context.getPackageName());
        // Updates start only when either check returned true and the state moves from CONNECTED.
        // In any other state the call is ignored.
        if (rooted && state.compareAndSet(STATE_CONNECTED, STATE_STARTING)) {
            connector.requestLocationUpdates(new ConnectionProxyHandler(true),
                    handlerThread.getLooper());
        }
    }

    /**
     * Requests the listeners to disconnect
     */
    private void requestStop() {
        if (!hasDependencies()) {
            return;
        }
        // Only an ACTIVE session is stopped. A stop requested while STARTING takes effect later,
        // through refresh after the start completes.
        if (state.compareAndSet(STATE_ACTIVE, STATE_STOPPING)) {
            connector.removeLocationUpdates(new ConnectionProxyHandler(false));
        }
    }

    /**
     * Initializes the profiler for usage
     *
     * @param context The application context for performing actions related to the application
     * @return True if profiling can start, false otherwise.
     */
    public boolean start(Context context, long minTime, long minDistance, int priority,
                         LocationTracker locationListener,
                         ProfileConfig profileConfig,
                         HandlerThread handlerThread) {
        if (context == null) {
            Logger.logWarnAlways(logTag, StringDecryptor.decodeKeyed("65559"));
            return false;
        }
        this.profileConfig = profileConfig;
        this.locationListener = locationListener;
        this.handlerThread = handlerThread;
        this.context = context;
        // Resetting to IDLE lets a stopped or failed session start again, since onServiceConnected
        // requires IDLE.
        state.set(STATE_IDLE);
        // handlerThread must be non-null because its looper is used. Two separate location proxies
        // are passed, and both forward to the same listener.
        connector = ReflectiveProfiler.createClient(context, minTime, minDistance, priority, this,
                new LocationProxyHandler(), new LocationProxyHandler(),
                new Handler(handlerThread.getLooper()));
        return connector != null;
    }

    /**
     * Disconnects the listeners.
     */
    public void stop() {
        if (connector != null) {
            // Set before disconnecting so late callbacks cannot move the state out of FAILED.
            // Clearing connector also makes hasDependencies false, so pending proxy callbacks
            // return early.
            state.set(STATE_FAILED);
            connector.disconnect();
            connector = null;
        }
    }

    /**
     * Determines if this profiler is connected right now.
     *
     * @return True if this class is connected, false otherwise.
     * @see ProfilingSession#setForeground(boolean)
     */
    public boolean isConnected() {
        // True for CONNECTED, STARTING, ACTIVE and STOPPING. False for IDLE and FAILED.
        return state.get() > STATE_IDLE; // greater than idle
    }

    public static AtomicInteger getState(ProfilingSession session) {
        return session.state;
    }

    public static boolean isReady(ProfilingSession session) {
        return session.hasDependencies();
    }

    public static LocationTracker getLocationListener(ProfilingSession session) {
        return session.locationListener;
    }

    public static ProfileConfig getProfileConfig(ProfilingSession session) {
        return session.profileConfig;
    }

    public static void refresh(ProfilingSession session) {
        session.updateTracking();
    }

    @Override
    public void onConnectionFailed() {
        // Any connection failure holds until the next start().
        state.set(STATE_FAILED);
    }

    @Override
    public void onServiceConnected() {
        // Only the first connection after start() triggers tracking. Notifications in any other
        // state are ignored.
        if (state.compareAndSet(STATE_IDLE, STATE_CONNECTED)) {
            updateTracking();
        }
    }

    /**
     * A proxy implementation used to handle location events.
     */
    private class LocationProxyHandler implements InvocationHandler {
        @Nullable
        @Override
        public Object invoke(Object proxy, @Nonnull Method method, @Nullable Object[] args)
                throws Throwable {
            Object result = null;
            // Only the named callback is forwarded, and every other method goes to
            // handleObjectMethod. Events that arrive before start() or after stop() are dropped.
            if (StringDecryptor.decodeKeyed("64322").equals(method.getName())) {
                if (!ProfilingSession.isReady(ProfilingSession.this)) {
                    return result;
                }
                if (args != null && args.length > 0) {
                    // A first argument that is not a Location throws ClassCastException.
                    Location location = (Location) args[0];
                    getLocationListener(ProfilingSession.this).onLocationChanged(location);
                }

            } else {
                result = ReflectiveProfiler.handleObjectMethod(this, method, args);
            }
            return result;
        }
    }

    /**
     * A proxy implementation used to handle connection events
     */
    private class ConnectionProxyHandler implements InvocationHandler {
        /**
         * Fixed per instance: true for a proxy passed to startUpdates, false for one passed to
         * stopUpdates.
         */
        public final boolean connected;

        /**
         * Basic constructor
         *
         * @param connected If true, the connection is starting. False if the connection is
         *                  stopping.
         */
        public ConnectionProxyHandler(boolean connected) {
            this.connected = connected;
        }

        /**
         * Performs actions related to a successful connection.
         * @param connecting True if this is the start of the connection. False otherwise
         */
        private void completeTransition(boolean connecting) {
            if (!isReady(ProfilingSession.this)) {
                return;
            }
            if (connecting) {
                if (getState(ProfilingSession.this).compareAndSet(STATE_STARTING, STATE_ACTIVE)) {
                    getProfileConfig(ProfilingSession.this).onTrackingStarted();
                }
            } else {
                getState(ProfilingSession.this).compareAndSet(STATE_STOPPING, STATE_CONNECTED);
            }
            // Re-evaluated after every completed transition, because the foreground flag may have
            // changed while it was pending.
            refresh(ProfilingSession.this);
        }

        /**
         * Performs actions related to an unsuccessful connection attempt
         * @param connecting True if the connection was being established. False if it was being
         *                   stopped.
         */
        private void rollbackTransition(boolean connecting) {
            if (!isReady(ProfilingSession.this)) {
                return;
            }
            // A failed start returns to CONNECTED and a failed stop returns to ACTIVE. No refresh
            // follows, so the next setForeground call retries.
            if (connecting) {
                getState(ProfilingSession.this).compareAndSet(STATE_STARTING, STATE_CONNECTED);
            } else {
                getState(ProfilingSession.this).compareAndSet(STATE_STOPPING, STATE_ACTIVE);
            }
        }

        @Nullable
        @Override
        public Object invoke(Object proxy, @Nonnull Method method, @Nullable Object[] args)
                throws Throwable {
            Object result = null;

            if (StringDecryptor.decodeKeyed("64246").equals(method.getName())) {
                // A result callback without arguments is ignored, which leaves the state in
                // STARTING or STOPPING.
                if (args != null && args.length > 0) {
                    boolean success = ReflectiveProfiler.isSuccess(args[0]);
                    if (success) {
                        completeTransition(connected);
                    } else {
                        rollbackTransition(connected);
                    }
                }
            } else {
                result = ReflectiveProfiler.handleObjectMethod(this, method, args);
            }
            return result;
        }
    }
}
