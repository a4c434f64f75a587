/*
 * Coordinates session-replay recording as a process-wide singleton that owns one tracking state
 * and one task queue and shares them with the sync scheduler, crash handler, configuration handler
 * and events observer. A lifecycle state machine sends its start, record and stop callbacks to the
 * private handlers. Start stores the application context, saves the agent config and builds the
 * observer and crash listener. Record subscribes the observer and registers the crash listener.
 * Stop removes both and queues the stop flow. Public entry points such as transmission mode,
 * custom events and rage taps end in the same queue through enqueueTask, which reads the stored
 * context, so onStart must run before anything is queued.
 */
package com.dynatrace.android.sessionreplay.core.manager

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View

import com.dynatrace.android.agent.crash.CrashCatcher
import com.dynatrace.android.agent.crash.CrashListener
import com.dynatrace.android.lifecycle.appstate.ApplicationStateListener
import com.dynatrace.android.lifecycle.appstate.ApplicationStateTracker
import com.dynatrace.android.lifecycle.callback.ActivityComponentIdentifier
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.TrackingState
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationController
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationControllerProvider
import com.dynatrace.android.sessionreplay.core.configuration.ConfigurationWrapper
import com.dynatrace.android.sessionreplay.core.configuration.TransmissionMode
import com.dynatrace.android.sessionreplay.core.configuration.masking.MaskingConfigProvider
import com.dynatrace.android.sessionreplay.core.configuration.masking.MaskingLevelConfig
import com.dynatrace.android.sessionreplay.core.executor.Task
import com.dynatrace.android.sessionreplay.core.executor.TaskManager
import com.dynatrace.android.sessionreplay.core.executor.TaskManagerImpl
import com.dynatrace.android.sessionreplay.core.executor.saveAgentConfigTask
import com.dynatrace.android.sessionreplay.core.executor.saveLogTask
import com.dynatrace.android.sessionreplay.core.executor.saveTransmissionModeTask
import com.dynatrace.android.sessionreplay.core.executor.stopFlowTask
import com.dynatrace.android.sessionreplay.core.executor.trackRageTap
import com.dynatrace.android.sessionreplay.core.injection.AgentInjection
import com.dynatrace.android.sessionreplay.core.manager.listeners.SessionReplayCrashListener
import com.dynatrace.android.sessionreplay.core.manager.model.SessionStateConfiguration
import com.dynatrace.android.sessionreplay.core.observer.EventsObserver
import com.dynatrace.android.sessionreplay.core.observer.TrackingObserverProvider
import com.dynatrace.android.sessionreplay.core.scheduler.SyncSchedulerCoroutines
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveAgentConfigurationUseCase
import com.dynatrace.android.sessionreplay.core.usecases.configuration.SaveTransmissionModeUseCase
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackRageTapUseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.utils.DiceSimulatorImpl
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfoHelper
import com.dynatrace.android.sessionreplay.data.screenshots.hashing.MD5ByteArrayHasher
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.tracking.TrackingManager
import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider

import app.strings.ia29e5feb

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Serves both as the ContextExecutor and as the CoroutineScope passed to the scheduler, crash
 * handler, configuration handler and events observer.
 */
object SessionReplayManager : ContextExecutor, CoroutineScope {

    /**
     * Assigned only in onStart, so execute, executeWithCoroutine and every enqueueTask call throw
     * UninitializedPropertyAccessException if they run earlier.
     */
    private lateinit var appContext: Context
    /**
     * Created in onStart, registered in onRecord and unregistered in onStop, so the same instance
     * is added and later removed.
     */
    private lateinit var crashListener: CrashListener

    /**
     * A single queue shared with every collaborator built below; enqueueTask also submits to it
     * directly.
     */
    private val taskManager: TaskManager = TaskManagerImpl()
    /**
     * Shared state whose currentVisitId is read by sendSessionLog and by onStop.
     */
    private val trackingState: TrackingState = TrackingState()
    private val syncScheduler: SyncSchedulerCoroutines = SyncSchedulerCoroutines(
        this,
        taskManager,
        trackingState
    )

    /**
     * setMaskingConfiguration replaces its level, and TrackingManager.init receives this provider
     * rather than a copy of its current value.
     */
    private val maskingConfigProvider: MaskingConfigurationProvider = MaskingConfigProvider()
    private val configControllerProvider: ConfigurationControllerProvider =
        ConfigurationControllerProvider()
    private val trackingObserverProvider: TrackingObserverProvider =
        TrackingObserverProvider()
    private val crashHandler: CrashHandler =
        CrashHandlerImpl(
            this,
            trackingState,
            taskManager
        )

    private val deviceResolutionProvider: DeviceResolutionProvider = DeviceResolutionProviderImpl()
    private val sessionStateCalculator: SessionStateCalculator = SessionStateCalculatorImpl()
    private val srParamCalculator: SrParamCalculator = SrParamCalculatorImpl()

    /**
     * Added as the application's activity lifecycle callbacks in onStart, after its app-state
     * listener is registered.
     */
    private val applicationStateTracker = ApplicationStateTracker(ActivityComponentIdentifier())

    internal val configHandler: ConfigurationHandler =
        ConfigurationHandlerImpl(
            this,
            trackingState,
            taskManager,
            deviceResolutionProvider,
            SessionStateConfiguration.Builder(DiceSimulatorImpl()),
            sessionStateCalculator,
            srParamCalculator
        )

    /**
     * Besides routing the start, record and stop callbacks, this instance is the lock that
     * setTransmissionMode synchronizes on.
     */
    internal val lifecycleHandler: LifecycleStateMachine =
        lifecycleStateMachine {
            onStart { application, config -> SessionReplayManager.onStart(application, config) }
            onRecord { SessionReplayManager.onRecord() }
            onStop { config -> SessionReplayManager.onStop(config) }
        }

    /**
     * Work launched in this scope runs on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    internal fun setMaskingConfiguration(maskingConfiguration: MaskingLevelConfig) {
        maskingConfigProvider.configuration = maskingConfiguration
    }

    fun setTransmissionMode(transmissionMode: TransmissionMode) {
        // The mode is only persisted once the lifecycle has been started
        synchronized(lifecycleHandler) {
            // Holding the lock on the lifecycle handler keeps the started check and the enqueue
            // together, with no gap for other code that locks the same object.
            if (lifecycleHandler.isStarted()) {
                enqueueTask(saveTransmissionModeTask(SaveTransmissionModeUseCase.Params(transmissionMode)))
            }
        }
    }

    fun trackCustomEvent(name: String, view: View?) {
        // Events are forwarded only on the main thread. On any other thread a warning is logged
        // and, if a visit is active, also saved as a session log.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            TrackingManager.trackingApi.trackCustomEvent(name, view)
        } else {
            val message = ia29e5feb.n9383065d("108742")
            DTLogger.warning(message)
            sendSessionLog(message)
        }
    }

    override fun execute(block: (Context) -> Unit) {
        // Runs synchronously on the caller's thread and passes it the stored application context.
        block(appContext)
    }

    override fun executeWithCoroutine(block: (Context, CoroutineScope) -> Unit) {
        // Hands over this object as the scope, so coroutines the block launches use the IO-based
        // context.
        block(appContext, this)
    }

    private fun onStart(application: Application, config: ConfigurationWrapper) {
        // This must happen first, because updateAgentConfig below queues a task through execute,
        // which reads appContext.
        appContext = application.applicationContext
        AgentInjection.init(appContext)
        updateAgentConfig(config)
        val controller = ConfigurationController(application)
        configControllerProvider.configurationController = controller
        applicationStateTracker.registerAppStateListener(getAppStateListener())
        application.registerActivityLifecycleCallbacks(applicationStateTracker)
        // The observer is only built here. It is subscribed to TrackingManager in onRecord, so
        // onRecord depends on onStart having run.
        trackingObserverProvider.trackingObserver = EventsObserver(
            this,
            trackingState,
            taskManager,
            ScreenshotInfoHelper(MD5ByteArrayHasher()),
            AgentInjection.get().dataAccessUseCaseFactory.getSaveTmpScreenshotUseCase()
        )
        crashListener = SessionReplayCrashListener(crashHandler)
        TrackingManager.init(application, maskingConfigProvider)
        DTLogger.info(ia29e5feb.n9383065d("108732"))
    }

    private fun getAppStateListener(): ApplicationStateListener = object : ApplicationStateListener {
        override fun onForeground() {
        }

        override fun onBackground() {
        }
    }

    private fun onRecord() {
        TrackingManager.subscribe(trackingObserverProvider.trackingObserver)
        CrashCatcher.registerUncaughtExceptionListener(crashListener)
        DTLogger.info(ia29e5feb.n9383065d("108729"))
    }

    private fun onStop(stopCleanConfig: StopCleanConfig) {
        TrackingManager.unsubscribe()
        CrashCatcher.unregisterUncaughtExceptionListener(crashListener)
        // The visit id is read at stop time and may be null, since sendSessionLog treats
        // currentVisitId as nullable.
        enqueueTask(stopFlowTask(stopCleanConfig, trackingState.currentVisitId))
        DTLogger.info(ia29e5feb.n9383065d("108734"))
    }

    private fun updateAgentConfig(config: ConfigurationWrapper) {
        // Logging is switched at once, before the queued save task runs.
        DTLogger.enableLogs(config.loggingEnabled)
        enqueueTask(
            saveAgentConfigTask(
                SaveAgentConfigurationUseCase.Params(
                    config.appId,
                    config.beaconUrl,
                    config.loggingEnabled,
                    config.certificateValidation
                )
            )
        )
    }

    private fun sendSessionLog(logMessage: String) {
        val currentVisitId = trackingState.currentVisitId
        // Messages are dropped when no visit is active, because each Log is bound to a visit id.
        if (currentVisitId != null) {
            val log = Log(currentVisitId, logMessage)
            enqueueTask(saveLogTask(SaveLogUseCase.Params(log)))
        }
    }

    private fun enqueueTask(task: Task) {
        // Every task submission in this object goes through here, so it runs on the caller's
        // thread with appContext.
        execute { taskManager.enqueueTask(it, task) }
    }

    fun onRageTap(startTime: Long, endTime: Long, numOfTouches: Int) {
        // The timestamps and touch count pass unchanged into the use-case params.
        enqueueTask(trackRageTap(TrackRageTapUseCase.Params(startTime, endTime, numOfTouches)))
    }
}
