package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tortazo.threatmetrix.rl.TMXProfiling;

import javax.annotation.Nonnull;

import app.strings.StringDecryptor;

/**
 * <p>
 * Broadcast receiver that triggers state refreshes on the owning
 * TMXProfiling instance.
 * </p>
 */
public class ProfilingReceiver
        extends
        BroadcastReceiver {

    private static final String TAG =
            Logger.getTagForClass(ProfilingReceiver.class);
    /**
     * Instance of TMXProfiling that owns this receiver.
     */
    public TMXProfiling profiling;

    /**
     * This constructor is private, so instances exist only through register, each tied to one
     * profiling instance.
     */
    private ProfilingReceiver(final TMXProfiling profiling) {

        this.profiling = profiling;

    }

    /**
     * Register a receiver for the given profiling instance.
     *
     * @param formerProfiling Instance of TMXProfiling who owns this receiver
     * @param appContext      Application context
     */
    public static void register(
            final TMXProfiling formerProfiling,
            final AppContext appContext) {

        // With no context, no receiver is registered, and the owning instance never gets the
        // refresh calls.
        if (appContext == null || appContext.context == null) {

            Logger.logWarnAlways(TAG, StringDecryptor.decode("59097")
            );

            return;

        }

        // The two actions added here must match the ones tested in onReceive. Any other intent
        // reaching this receiver is ignored.
        final IntentFilter intentFilter =
                new IntentFilter();

        intentFilter
                .addAction(StringDecryptor.decode("59095"));

        intentFilter
                .addAction(StringDecryptor.decode("59096"));

        // Register a receiver for these intents

        appContext
                .context
                .registerReceiver(new ProfilingReceiver(formerProfiling),
                        intentFilter);

    }

    @Override
    public void onReceive(
            final Context _ignored,
            @Nonnull final Intent intent) {

        // Each matching action triggers exactly one refresh, and the context argument is unused.
        // The profiling field is public and not final, so the call goes to whatever instance it
        // holds when the intent is delivered.
        if (StringDecryptor.decode("59098")
                .equals(intent.getAction())) {

            profiling
                    .refreshNetworkState();

        } else if (StringDecryptor.decode("59099")
                .equals(intent.getAction())) {

            profiling
                    .refreshDeviceState();

        }

    }

}
