/*
 * Keeps an activity behind a waiting queue, then hands control on through
 * QueueItListener.nextFlow. start builds a QueueItEngine whose try-pass callback either shows the
 * queue view or continues at once. The handler is also the queue view's listener, so the passed,
 * disabled, unavailable and error overrides each end in nextFlow. A passed queue stores the
 * current time and token, and a later start within ten minutes of that time skips the queue.
 */
package app.ui.queueit

import android.app.Activity
import android.util.TimeFormatException
import app.common.date.currentSimpleDate
import app.common.date.minutesBetween
import app.common.date.parseSimpleDate
import app.settings.store.SessionStore
import app.strings.StringDecryptor
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import app.thirdparty.queue.QueueDisabledInfo
import app.thirdparty.queue.QueueErrorCode
import app.thirdparty.queue.QueueItBaseListener
import app.thirdparty.queue.QueueItDisplayer
import app.thirdparty.queue.QueueItEngine
import app.thirdparty.queue.QueueItException
import app.thirdparty.queue.QueuePassedInfo
import app.thirdparty.queue.QueueTryPassCallback
import app.thirdparty.queue.QueueTryPassResult
import app.thirdparty.queue.QueueViewOptions
import app.thirdparty.queue.RedirectType

internal class QueueItHandler @Inject constructor(private val queueItPreferencesService: SessionStore) : QueueItBaseListener(), QueueItStarter {

    /**
     * Both fields are set by start and read by the callbacks; before start runs, the ?. calls on
     * the listener do nothing.
     */
    private var globalActivity: Activity? = null
    private var queueItListener: QueueItListener? = null


    override fun start(activity: Activity, queueItListener: QueueItListener) {
        this.queueItListener = queueItListener
        globalActivity = activity
        val engine = buildExecutor(activity)
        try {
            // An empty stored session means no recorded pass, so the engine tries a fresh pass;
            // otherwise checkSessionAndPass chooses between skipping, a pass with the saved token,
            // or a fresh pass.
            val queueData = this.lastSession

            if (queueData.isEmpty()) {
                engine.tryPass()
            } else {
                checkSessionAndPass(queueData, { engine.tryPass() }, {
                    engine.tryPassWithEnqueueToken(it)
                }, { queueItListener.nextFlow() })
            }
        } catch (e: QueueItException) {
            // A QueueItException raised inside the try lets the user continue instead of staying
            // blocked.
            queueItListener.nextFlow()
        }
    }

    override fun onQueueViewWillOpen() {
        //DO NOTHING
    }

    override fun onQueuePassed(queuePassedInfo: QueuePassedInfo?) {
        // runBlocking holds the calling thread until the time and token are stored, so the session
        // is saved before nextFlow runs; a null info or token stores a fixed decoded value
        // instead.
        runBlocking {
            queueItPreferencesService.saveSession(
                    currentSimpleDate(),
                    queuePassedInfo?.queueItToken ?: StringDecryptor.decodeKeyed("102247")
            )
        }

        queueItListener?.nextFlow()
    }

    override fun onQueueDisabled(queueDisabledInfo: QueueDisabledInfo?) {
        queueItListener?.nextFlow()
    }

    override fun onQueueItUnavailable() {
        queueItListener?.nextFlow()
    }

    override fun onError(error: QueueErrorCode?, errorMessage: String?) {
        queueItListener?.nextFlow()
    }

    private fun buildExecutor(activity: Activity) =
            QueueItEngine(activity, StringDecryptor.decodeKeyed("102159"), StringDecryptor.decodeKeyed("102158"), createTryPassCallback(activity))

    private fun createTryPassCallback(activity: Activity): QueueTryPassCallback {
        return object : QueueTryPassCallback {
            override fun onSuccess(queueTryPassResult: QueueTryPassResult?) {
                // Only the queue, afterevent and safetynet redirect types show the queue view, and
                // only with non-empty queue and target URLs; a null result or any other type
                // continues straight on.
                if (queueTryPassResult != null && (queueTryPassResult.redirectType == RedirectType.queue || queueTryPassResult.redirectType == RedirectType.afterevent || queueTryPassResult.redirectType ==
                            RedirectType.safetynet)) {
                    val queueUrl = queueTryPassResult.queueUrl
                    val targetUrl = queueTryPassResult.targetUrl
                    if (queueUrl == null || queueUrl.isEmpty() || targetUrl == null || targetUrl.isEmpty()) {
                        queueItListener?.nextFlow()
                    } else {
                        val queueOptions = QueueViewOptions()
                        queueOptions.setBackButtonDisabledFromWR(true)
                        // The displayer reports back to this handler, so leaving the queue later
                        // arrives at one of the overrides above.
                        activity?.let { QueueItDisplayer(it, this@QueueItHandler, queueOptions).showQueue(queueTryPassResult) }
                    }
                } else {
                    queueItListener?.nextFlow()
                }
            }

            override fun onFailure(errorMessage: String?, errorCode: QueueErrorCode?) {
                // start sets globalActivity before it builds the engine, so this check passes for
                // callbacks from that engine.
                if (globalActivity != null) {
                    queueItListener?.nextFlow()
                }
            }
        }
    }

    private fun isLastSessionExpired(lastSession: String): Boolean {
        return try {
            val toDate = LocalDateTime.now()
            val fromDate = parseSimpleDate(lastSession)
            // Ten minutes or more counts as expired: saved at 12:00, a check at 12:09 gives 9 and
            // skips the queue, while 12:10 gives 10 and passes again. A TimeFormatException while
            // parsing also counts as expired.
            fromDate.minutesBetween(toDate) >= 10
        } catch (e: TimeFormatException) {
            true
        }
    }

    private fun checkSessionAndPass(lastSession: String, executeTryPass: () -> Unit, executeTryPassWithToken: (String) -> Unit, executeNextFlow: () -> Unit) {
        if (isLastSessionExpired(lastSession)) {
            val queueItToken = this.token
            if (queueItToken.isEmpty()) {
                executeTryPass()
            } else {
                executeTryPassWithToken(queueItToken)
            }
        } else {
            executeNextFlow()
        }
    }

    /**
     * Both getters read SessionStore again on each access and block the calling thread until it
     * answers.
     */
    private val token: String
        get() = runBlocking {
            return@runBlocking queueItPreferencesService.getToken()
        }

    private val lastSession: String
        get() = runBlocking {
            return@runBlocking queueItPreferencesService.getLastSession()
        }

    companion object {
        private const val TIME_TO_CALL_QUEUE_IT = 10 // 10 minutos
        private val CUSTOMER_ID = StringDecryptor.decodeKeyed("102155")
        private val EVENT_ID_OR_ALIAS = StringDecryptor.decodeKeyed("102156")
    }
}
