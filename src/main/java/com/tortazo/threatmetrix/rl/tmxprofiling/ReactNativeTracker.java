/*
 * Forwards React Native page-name and clear-registration calls to a TmxProfilingManager, but only
 * after enable() has been called. Until then, or when a needed argument or the manager is missing,
 * each call only writes a log line.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.app.Activity;

import com.tortazo.threatmetrix.rl.ReactNativeSupport;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;

public class ReactNativeTracker implements ReactNativeSupport {
    private static final String logTag = Logger.getTagForClass(ReactNativeTracker.class);
    /**
     * Starts false, so calls made before enable() are logged and dropped.
     */
    private final AtomicBoolean enabled = new AtomicBoolean(false);
    private final TmxProfilingManager pageTracker;

    /**
     * Leaves pageTracker null, so every call on an instance built this way is only logged.
     */
    private ReactNativeTracker() {
        pageTracker = null;
    }

    public ReactNativeTracker(TmxProfilingManager pageTracker) {
        this.pageTracker = pageTracker;
    }

    public void enable() {
        enabled.set(true);
    }

    @Override
    public void setPageName(@Nonnull Activity activity, @Nonnull String name) {
        if (!enabled.get() || pageTracker == null || activity == null ||
                EncodingUtils.isNullOrEmpty(name)) {
            Logger.logInfoPlain(logTag, StringDecryptor.decodeKeyed("65209"));
        } else {
            pageTracker.scanActivity(activity, name);
        }
    }

    @Override
    public void clearRegistrations(@Nonnull Activity activity) {
        // Unlike setPageName, this does not check the activity for null; it passes the activity on
        // as given.
        if (!enabled.get() || pageTracker == null) {
            Logger.logInfoPlain(logTag, StringDecryptor.decodeKeyed("65208"));
        } else {
            pageTracker.notifyActivity(activity);
        }
    }
}
