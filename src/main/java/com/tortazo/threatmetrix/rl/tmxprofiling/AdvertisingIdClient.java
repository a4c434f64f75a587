/*
 * Fetches an advertising identifier by binding to a service and sending it a raw binder
 * transaction. bindToGooglePlayService hands the nested connection to the platform. When the
 * service connects, the connection stores the binder and releases a one-count latch that it shares
 * with the outer class. getAdvertisingId then waits on that latch up to a timeout and reads the
 * identifier through the stored binder, so it must follow a successful bind or it just times out
 * and returns null. Failures are logged and turned into null.
 */
package com.tortazo.threatmetrix.rl.tmxprofiling;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecryptor;

public class AdvertisingIdClient implements ProfilingBase.Listener {
    private static final String TAG = Logger.getTagForClass(AdvertisingIdClient.class);

    @Nonnull
    private final AdvertisingServiceConnection serviceConnection;
    @Nonnull
    private final CountDownLatch connectedLatch;

    private static class AdvertisingServiceConnection implements ServiceConnection {
        @Nullable
        private volatile IBinder binder = null;
        private final CountDownLatch latch;

        AdvertisingServiceConnection(final CountDownLatch latch) {
            this.latch = latch;
        }

        @Nullable
        private static String readAdvertisingId(@Nonnull final IBinder binder) {
            final Parcel dataIn = Parcel.obtain();
            final Parcel dataOut = Parcel.obtain();

            try {
                dataIn.writeInterfaceToken(StringDecryptor.decodeKeyed("60274"));
                binder.transact(1, dataIn, dataOut, 0);
                dataOut.readException();
                return dataOut.readString();
            } catch (Exception e) {
                Logger.LogWriter.logError(TAG, StringDecryptor.decodeKeyed("60275"), e.toString());
            } finally {
                dataOut.recycle();
                dataIn.recycle();
            }

            return null;
        }

        @Override
        public void onServiceConnected(final ComponentName name, @Nullable final IBinder service) {
            // A null binder neither stores anything nor releases the latch, so waiters run into
            // their timeout.
            if (service != null) {
                binder = service;
                latch.countDown();
            }
        }

        @Override
        public void onServiceDisconnected(final ComponentName name) {
            // The latch stays released after a disconnect, so later calls pass the wait at once
            // and get null here.
            binder = null;
        }

        @Nullable
        String getAdvertisingId() {
            // Copying the volatile field once keeps the null check and the transaction on the same
            // binder even if a disconnect clears the field in between.
            final IBinder localBinder = binder;
            if (localBinder != null) {
                return readAdvertisingId(localBinder);
            }

            return null;
        }
    }

    public AdvertisingIdClient() {
        // The latch counts a single connection and never resets, so one instance serves one bind.
        connectedLatch = new CountDownLatch(1);
        serviceConnection = new AdvertisingServiceConnection(connectedLatch);
    }

    @Override
    public boolean bindToGooglePlayService(@Nonnull final AppContext cotRequest) {
        // Returns false on a null request or context. Otherwise it returns bindService's result,
        // where false means the service could not be bound.
        if ((cotRequest == null) || (cotRequest.context == null)) {
            Logger.logWarnAlways(TAG, StringDecryptor.decodeKeyed("60348"));
            return false;
        }

        Intent intent = new Intent(StringDecryptor.decodeKeyed("60346"));
        intent.setPackage(StringDecryptor.decodeKeyed("60347"));
        return cotRequest.context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    @Nullable
    public String getAdvertisingId(final int timeout) {
        try {
            // The timeout is in milliseconds; for example, 500 waits at most half a second for the
            // connection before logging and returning null. An interruption is logged and also
            // gives null.
            if (connectedLatch.await(timeout, TimeUnit.MILLISECONDS)) {
                return serviceConnection.getAdvertisingId();
            } else {
                Logger.LogWriter.logInfo(TAG, StringDecryptor.decodeKeyed("60349"));
                return null;
            }
        } catch (InterruptedException e) {
            Logger.LogWriter.logError(TAG, StringDecryptor.decodeKeyed("60350"), e.toString());
        } catch (Exception e) {
            Logger.logInfo(TAG, e.toString());
        }

        return null;
    }
}
