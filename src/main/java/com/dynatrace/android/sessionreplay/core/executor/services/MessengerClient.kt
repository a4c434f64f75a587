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

/**
 * Holds a Messenger to MessengerService once binding completes, so stop codes can be posted to the
 * service's main-thread handler.
 */
internal class MessengerClient {

    private var messenger: Messenger? = null
    private var bound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            messenger = Messenger(service)
            bound = true
        }

        override fun onServiceDisconnected(className: ComponentName) {
            messenger = null
            bound = false
        }
    }

    fun notify(message: MessengerCode) {
        // Binding is asynchronous, so a code sent before onServiceConnected arrives is dropped
        // silently.
        if (!bound) return
        val msg = Message.obtain(null, message.code, 0, 0)
        try {
            messenger?.send(msg)
        } catch (e: RemoteException) {
            e.localizedMessage?.let { DTLogger.error(StringDecoder.decode("108205") + it) }
        }
    }

    fun bind(context: Context) {
        if (bound) return
        context.bindService(
            Intent(context, MessengerService::class.java),
            connection,
            Context.BIND_AUTO_CREATE
        )
    }

    fun unbind(context: Context) {
        if (!bound) return
        context.unbindService(connection)
        // unbindService does not call onServiceDisconnected, so the flag is cleared here to stop
        // later sends.
        bound = false
    }
}
