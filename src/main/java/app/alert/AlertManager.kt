/*
 * Runs a two-stage session timeout on WorkManager and reports each stage to one listener. start
 * enqueues a delayed warning request and watches its WorkInfo flow. When that work finishes, the
 * code read from its output goes to the listener. A warning code then chains a delayed expiry
 * request, which is watched the same way. stop cancels both the work and the watching coroutine.
 */
package app.alert

import android.content.Context

import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import dagger.hilt.android.qualifiers.ApplicationContext

import app.strings.StringDecryptor

import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AlertManager(@ApplicationContext val context: Context) :
    AlertScheduler {

    private var listener: AlertListener? = null

    private var observeJob: Job? = null

    /**
     * The code serves as both the work tag (as text) and the input value, and the returned request
     * id is what observeWork watches.
     */
    private fun enqueueAlert(timeAlert: Long, tag: Int): UUID {
        val dataBuilder = Data.Builder().putInt(StringDecryptor.decodeEncodedString("92702"), tag)
        val alert = OneTimeWorkRequestBuilder<AlertWorker>()
            .setInitialDelay(timeAlert, TimeUnit.MILLISECONDS)
            .addTag(tag.toString())
            .setInputData(dataBuilder.build())
            .build()

        WorkManager.getInstance(context).enqueue(alert)

        return alert.id
    }

    /**
     * A finished state covers succeeded, failed and cancelled alike. If the output has no value,
     * NOT_SHOW (-1) is still passed to the listener.
     */
    private suspend fun observeWork(tag: UUID): Unit = WorkManager.getInstance(context)
        .getWorkInfoByIdFlow(tag).collect { compartmental ->
            if (compartmental.state.isFinished) {
                val typeAlert =
                    compartmental.outputData.getInt(StringDecryptor.decodeEncodedString("92568"), NOT_SHOW)

                listener?.alertSession(typeAlert)
                // After the warning fires, schedule the expiry alert and keep observing
                if (typeAlert == CODE_WARNING) {
                    // The chained call runs inside the same job, so cancelling that job also ends
                    // the expiry watch. For example, the warning fires at 600000 ms and the expiry
                    // 300000 ms later, 15 minutes after start.
                    observeWork(enqueueAlert(TIME_SESSION_EXPIRED, CODE_EXPIRED))
                }
            }
        }

    override suspend fun start() {
        // GlobalScope ties the job to no lifecycle, so only stop ends it.
        observeJob = GlobalScope.launch {
            observeWork(enqueueAlert(TIME_SESSION_WARNING, CODE_WARNING))
        }
    }

    override fun stop() {
        // This cancels every unfinished request in the app's WorkManager, not just these alerts.
        WorkManager.getInstance(context).cancelAllWork()
        observeJob?.cancel()
        observeJob = null
    }

    override fun listener(listener: AlertListener) {
        this.listener = listener
    }

    companion object {
        const val CODE_EXPIRED = 1
        const val CODE_WARNING = 2
        const val NOT_SHOW = -1
        @JvmField
        val TYPE_ALERT = StringDecryptor.decodeEncodedString("92700")

        private const val TIME_SESSION_WARNING = 10 * 60 * 1000L
        private const val TIME_SESSION_EXPIRED = 5 * 60 * 1000L
    }
}
