/*
 * Queues a task for background execution by logging it, storing it in an Intent extra and
 * enqueuing that Intent on UseCaseQueueJobIntentService.
 */
package com.dynatrace.android.sessionreplay.core.executor

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.EspressoIdlingResource
import com.dynatrace.android.sessionreplay.core.executor.services.UseCaseQueueJobIntentService
import app.strings.ia29e5feb

internal class TaskManagerImpl : TaskManager {
    override fun enqueueTask(appContext: Context, task: Task) {
        val intentExtrasKey = ia29e5feb.n9383065d("107803")
        DTLogger.info(ia29e5feb.n9383065d("107804") + task)
        // Only TRACK_EVENT tasks raise the Espresso idling counter; other types leave it
        // unchanged.
        if (task.getType() == TaskType.TRACK_EVENT) {
            EspressoIdlingResource.increment() // Espresso: increment counter before enqueuing task
        }
        val intent = Intent(appContext, UseCaseQueueJobIntentService::class.java)
        intent.putExtra(intentExtrasKey, task)
        // Every task uses the same job id, as JobIntentService expects one id per service class.
        JobIntentService.enqueueWork(
            appContext,
            UseCaseQueueJobIntentService::class.java,
            956823457,
            intent
        )
    }
}
