/*
 * Groups three entry points on a singleton object; @JvmStatic lets Java callers invoke them as
 * static methods on ServiceMessenger without going through INSTANCE.
 */
package com.dynatrace.android.sessionreplay.core

import android.content.Context
import android.content.Intent
import android.os.Messenger

import kotlin.jvm.JvmStatic

internal object ServiceMessenger {
    @JvmStatic
    fun notifyTaskFinished(isEventTask: Boolean) {}
    @JvmStatic
    fun processIntent(intent: Intent) {}
    @JvmStatic
    fun enqueueWork(applicationContext: Context, action: Int, appMessenger: Messenger) {}
}
