package app.di.component.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.action.ActionListener

/**
 * Receives the app's own broadcasts and hands each broadcast's action to the registered callback.
 */
class ActionReceiver : BroadcastReceiver() {

    private var callback: ActionListener? = null

    fun setCallback(listener: ActionListener) {
        callback = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        intent.action?.let { callback?.onActionReceived(it) }
    }
}
