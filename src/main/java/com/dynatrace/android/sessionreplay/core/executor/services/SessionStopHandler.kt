/*
 * Connects the running job service to stop requests. registerTask stores the task and binds a
 * fresh MessengerClient. unregisterTask clears the task and unbinds. execute stops the local task
 * on an emergency, then forwards the code to MessengerService.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.content.Context

internal class SessionStopHandler {
    private var currentTask: StoppableTask? = null
    private var clientMessenger: MessengerClient? = null

    fun registerTask(currentTask: StoppableTask, appContext: Context) {
        this.currentTask = currentTask
        val client = MessengerClient()
        client.bind(appContext)
        clientMessenger = client
    }

    fun unregisterTask(appContext: Context) {
        currentTask = null
        clientMessenger?.unbind(appContext)
        clientMessenger = null
    }

    fun execute(messengerCode: MessengerCode) {
        // Only the emergency code flips the local task's stopped state. Both codes are forwarded
        // to the service.
        if (messengerCode == MessengerCode.STOP_EMERGENCY) {
            currentTask?.stop()
        }
        clientMessenger?.notify(messengerCode)
    }
}
