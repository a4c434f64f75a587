/*
 * Sends integer codes to MessengerService over a bound connection, and holds codes that arrive
 * while a bind is still in progress. bind starts binding and marks it as requested.
 * onServiceConnected stores the Messenger, sets bound and flushes the held codes in their original
 * order. After that, notify sends each code directly. unbind drops any held codes and releases the
 * connection. A code sent when no bind has been requested is discarded.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException

import com.dynatrace.android.logging.DTLogger

import app.strings.StringDecoder

internal class MessengerClient {

    private var messenger: Messenger? = null
    private var bound = false
    private var bindRequested = false
    private val pending = mutableListOf<MessengerCode>()

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            synchronized(pending) {
                messenger = Messenger(service)
                bound = true
                // The queue is copied and cleared before replay. notify takes this same lock
                // again, which is allowed because JVM monitors are reentrant. bound is already
                // true, so each code is sent instead of being queued again.
                val queued = pending.toList()
                pending.clear()
                queued.forEach { this@MessengerClient.notify(it) }
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            messenger = null
            bound = false
        }
    }

    fun notify(message: MessengerCode) {
        // Binding is asynchronous, so a code sent before onServiceConnected arrives is held until
        // the connection is up. Codes come from the job's worker thread and the connection on the
        // main thread, so both take the queue's lock.
        synchronized(pending) {
            if (!bound) {
                // With no bind requested, nothing will ever flush the queue, so the code is
                // dropped.
                if (bindRequested) pending.add(message)
                return
            }
        }
        // Only what carries the code, and both args are zero. MessengerService.IncomingHandler
        // matches on what alone.
        val msg = Message.obtain(null, message.code, 0, 0)
        try {
            messenger?.send(msg)
        } catch (e: RemoteException) {
            // Exceptions without a localized message are swallowed without logging.
            e.localizedMessage?.let { DTLogger.error(StringDecoder.decode("108205") + it) }
        }
    }

    fun bind(context: Context) {
        if (bound) return
        bindRequested = true
        context.bindService(
            Intent(context, MessengerService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    fun unbind(context: Context) {
        if (!bindRequested) return
        bindRequested = false
        // Held codes are discarded rather than sent, so a later bind starts with an empty queue.
        pending.clear()
        context.unbindService(connection)
        bound = false
    }
}
