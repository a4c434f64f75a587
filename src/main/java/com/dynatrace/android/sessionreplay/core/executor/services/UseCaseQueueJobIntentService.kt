/*
 * JobIntentService worker that runs Task objects carried as serializable intent extras, and skips
 * most of them after an emergency stop. onCreate builds the shared dependency graph and registers
 * this instance with SessionStopHandler, whose execute can call stop. onDestroy unregisters it.
 * onHandleWork reads the task and picks one of four outcomes: it clears the stop flag, skips the
 * task, hands the raw intent to ServiceMessenger, or executes the task and reports completion. The
 * stop flag lives in the companion, so it persists across service instances until a
 * RESET_EMERGENCY_STOP_STATUS task clears it.
 */
package com.dynatrace.android.sessionreplay.core.executor.services

import android.content.Intent

import androidx.core.app.JobIntentService

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.ServiceMessenger
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.executor.Task
import com.dynatrace.android.sessionreplay.core.executor.TaskExecutor
import com.dynatrace.android.sessionreplay.core.executor.TaskType
import com.dynatrace.android.sessionreplay.core.injection.AgentInjection

import app.strings.StringDecoder

internal class UseCaseQueueJobIntentService : JobIntentService(), StoppableTask {

    private lateinit var configurationController: ConfigurationController
    private lateinit var taskExecutor: TaskExecutor
    private lateinit var sessionStopHandler: SessionStopHandler

    // Tasks that still run after an emergency stop
    private val whitelistedTasks = hashSetOf(
        TaskType.FLOW_STOP,
        TaskType.SAVE_SERVER_CONFIG,
        TaskType.SAVE_AGENT_CONFIG,
        TaskType.SAVE_TRANSMISSION_MODE
    )

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        inject()
        super.onCreate()
        // This needs the lateinit sessionStopHandler, so inject must have run before this line.
        sessionStopHandler.registerTask(this, applicationContext)
    }

    override fun onDestroy() {
        sessionStopHandler.unregisterTask(applicationContext)
        super.onDestroy()
    }

    override fun onHandleWork(intent: Intent) {
        try {
            val task = getTask(intent)
            // The reset check comes first, so it still runs while stopped.
            if (task?.getType() == TaskType.RESET_EMERGENCY_STOP_STATUS) {
                stopped = false
            } else if (stopped && !whitelistedTasks.contains(task?.getType())) {
                DTLogger.warning(StringDecoder.decode("108270"))
            } else if (task == null) {
                DTLogger.warning(StringDecoder.decode("108271"))
                // Reached only when not stopped. Intents without a Task extra go to
                // ServiceMessenger untouched.
                ServiceMessenger.processIntent(intent)
            } else {
                taskExecutor.execute(task)
                // The flag is true only for TRACK_EVENT tasks.
                ServiceMessenger.notifyTaskFinished(task.getType() == TaskType.TRACK_EVENT)
            }
        } catch (e: Exception) {
            DTLogger.error(StringDecoder.decode("108272") + e + StringDecoder.decode("108273"))
        }
    }

    override fun stop() {
        stopped = true
    }

    /**
     * A missing extra, or a value that is not a Task, yields null.
     */
    private fun getTask(intent: Intent): Task? =
        intent.extras?.getSerializable(StringDecoder.decode("108263")) as? Task

    private fun inject() {
        AgentInjection.init(applicationContext)
        configurationController = ConfigurationController(this)
        taskExecutor = AgentInjection.get().taskExecutor
        sessionStopHandler = AgentInjection.get().sessionStopHandler
    }

    companion object {
        private var stopped = false
        const val JOB_ID = 956823457

        @JvmField
        val TASK: String = StringDecoder.decode("108262")
    }
}
