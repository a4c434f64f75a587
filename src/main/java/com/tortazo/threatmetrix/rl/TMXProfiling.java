/*
 * Keeps one shared profiler on top of ProfilingBase and switches its sending off after a delay.
 * applyConfig sets enabled, reads timeoutMs and cancels any pending timer. scheduleDisable clears
 * enabled and starts a Timer whose task, after timeoutMs, sets the inherited sendingEnabled to
 * false unless enable has set the flag back first. The timer task and enable lock the instance, so
 * the check and the switch-off never interleave with re-enabling. stop cancels work, clears state
 * and drops the shared instance.
 */
package com.tortazo.threatmetrix.rl;

import android.content.Context;

import com.tortazo.threatmetrix.rl.tmxprofiling.AdvertisingIdClient;
import com.tortazo.threatmetrix.rl.tmxprofiling.AppContext;
import com.tortazo.threatmetrix.rl.tmxprofiling.Logger;
import com.tortazo.threatmetrix.rl.tmxprofiling.ProfileConfig;
import com.tortazo.threatmetrix.rl.tmxprofiling.ProfilingBase;
import com.tortazo.threatmetrix.rl.tmxprofiling.ProfilingReceiver;

import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

/**
 * Singleton profiling entry point.
 */
public class TMXProfiling extends ProfilingBase {
    private static final String TAG = Logger.getTagForClass(TMXProfiling.class);

    @Nullable
    private static volatile TMXProfiling instance = null;

    /**
     * Cleared by {@link #scheduleDisable()}. If it is still cleared when the timeout ends,
     * sending is switched off until re-enabled.
     */
    private volatile boolean enabled = true;

    /**
     * Delay in ms before sending is switched off after {@link #scheduleDisable()}.
     */
    private int timeoutMs;

    /** Timer running the delayed disable. */
    private Timer timer;

    private TMXProfiling() {
        super(new ProfileConfig(), new AdvertisingIdClient());
    }

    /** Read the enabled flag. */
    public static boolean isEnabled(TMXProfiling th) {
        return th.enabled;
    }

    /**
     * Second half of double-checked locking: getInstance reads the volatile field without a lock,
     * and only on null comes here, where the re-check stops two racing threads from each building
     * an instance.
     */
    @Nonnull
    private static synchronized TMXProfiling getInstanceSync() {
        final TMXProfiling cur = instance;
        if (cur != null) {
            return cur;
        }

        return instance = new TMXProfiling();
    }

    @Nonnull
    public static TMXProfiling getInstance() {
        final TMXProfiling cur = instance;
        if (cur != null) {
            return cur;
        } else {
            return getInstanceSync();
        }
    }

    /** Clears the enabled flag and switches sending off after the timeout unless re-enabled. */
    public void scheduleDisable(){
        enabled = false;
        Logger.logInfoPlain(TAG, StringDecryptor.decrypt("60112") + timeoutMs + StringDecryptor.decrypt("60113"));

        // Cancelling the previous timer leaves only the newest countdown pending, so repeated
        // calls restart the delay instead of stacking disables.
        if(timer != null)
            timer.cancel();
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Same lock as enable(), so if enable runs first this task sees enabled true and
                // leaves sending on.
                synchronized (TMXProfiling.this) {
                    if (!isEnabled(TMXProfiling.this)) {
                        sendingEnabled = false;
                    }
                }
            }
        };

        // If applyConfig has not run, timeoutMs is still 0 and the task runs at once.
        timer.schedule(timerTask, timeoutMs);
    }

    @Override
    public void applyConfig(@Nonnull TMXConfig config) {
        enabled = true;

        timeoutMs = readIntSetting(config.getSessionTimeout(), TMXConfig.DEFAULT_TIMEOUT, StringDecryptor.decrypt("60114"));
        // Any pending disable is dropped because enabled was just set back to true.
        if(timer!=null){ timer.cancel(); }

        readLongSetting(config.getCollectionIntervalMs(), 0L, StringDecryptor.decrypt("60115"));
        readLongSetting(config.getUploadIntervalMs(), 0L, StringDecryptor.decrypt("60116"));
        readIntSetting(config.getRetryCount(), 2, StringDecryptor.decrypt("60117"));

        nativeBridge.configure(config.getAppContext().context);
    }

    public void stop(){
        profilingScheduler.cancel(profilingTask);
        if(timer!=null){ timer.cancel(); }
        clearProfilingState();
        profilingScheduler.start();

        // Cleared last, so the next getInstance builds a fresh profiler.
        instance = null;
    }

    @Override
    public void attach(AppContext appContext) {
        // Call after applyConfig: with timeoutMs still 0 no receiver is registered.
        if(timeoutMs > 0 ) {
            ProfilingReceiver.register(this, appContext);
        }
    }

    /**
     * Re-enables sending and cancels a pending disable.
     */
    public void enable(){
        synchronized (this) {
            enabled = true;
            sendingEnabled = true;
            if(timer!=null)
                timer.cancel();
            Logger.logInfoPlain(TAG, StringDecryptor.decrypt("60118"));
        }
    }


    public ReactNativeSupport getReactNativeSupport()
    {
        return reactNativeSupport;
    }

    public void init(Context context, String orgID)
    {

        // Builds a config from the context and org ID and hands it to the inherited init.
        init(new TMXConfig().setContext(context).setOrgId(orgID));

    }
}
