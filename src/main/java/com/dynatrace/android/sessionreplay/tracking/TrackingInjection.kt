/*
 * Builds one graph of tracking objects and keeps it as a single companion-held instance, which
 * init creates on its first call and get returns afterwards. buildInstance wires validators into
 * masking and screenshot handlers, those into one ScreenshotHandler, and that into the view and
 * Compose tracker factory adapters. The same UIState, validators, OcclusionHandler and interceptor
 * factory objects are passed to several consumers, so those consumers share state. init must run
 * before get, setTrackingEnabled or setTrackingDisabled, each of which otherwise throws.
 */
package com.dynatrace.android.sessionreplay.tracking

import com.dynatrace.android.sessionreplay.tracking.configuration.MaskingConfigurationProvider
import com.dynatrace.android.sessionreplay.tracking.helpers.MaskingHandler
import com.dynatrace.android.sessionreplay.tracking.helpers.OcclusionHandler
import com.dynatrace.android.sessionreplay.tracking.helpers.PixelCopyComposeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.helpers.PixelCopyScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.helpers.UIComposeScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.helpers.UIScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.interceptors.impl.InterceptorFactoryImpl
import com.dynatrace.android.sessionreplay.tracking.listeners.ApplicationLifecycleWatcher
import com.dynatrace.android.sessionreplay.tracking.listeners.ApplicationWatchers
import com.dynatrace.android.sessionreplay.tracking.listeners.NavigationWatcher
import com.dynatrace.android.sessionreplay.tracking.listeners.UIState
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.trackers.TrackerFactoryAdapter
import com.dynatrace.android.sessionreplay.tracking.trackers.compose.ComposeTrackerFactoryAdapter
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator
import com.dynatrace.android.sessionreplay.tracking.validator.masking.rules.SecuredViewValidator
import com.dynatrace.android.sessionreplay.tracking.validator.screenshot.ScreenshotValidator
import app.strings.ia29e5feb

/**
 * The constructor is private, so instances come only from buildInstance; the two factory adapters
 * stay private so that only the companion methods can change their observer.
 */
internal class TrackingInjection private constructor(
    /**
     * The object that external components uses to emit tracking events.
     */
    val trackingApi: TrackingApi,
    /**
     * The object that external components uses to inject setup work to certain [android.view.View] types at boot.
     */
    val interceptionApi: InterceptionApi,
    /**
     * The object that controls the capturing of global tracking events.
     */
    val applicationWatchers: ApplicationWatchers,
    /**
     * The adapter object used to generate the tracker objects
     */
    private val trackerFactoryAdapter: TrackerFactoryAdapter,
    /**
     * The adapter object used to generate tracker objects for compose.
     */
    private val composeTrackerFactoryAdapter: ComposeTrackerFactoryAdapter,
) {

    companion object {
        /**
         * Stays null until the first init; nothing shown here ever clears it, so the first graph
         * lasts for the life of the process.
         */
        private var INSTANCE: TrackingInjection? = null

        /**
         * @return if available this instance's value.
         */
        fun get(): TrackingInjection {
            // Throws IllegalStateException when init has not yet run, so every companion method
            // that reaches get fails the same way before initialization.
            return INSTANCE ?: throw IllegalStateException(ia29e5feb.n9383065d("111281"))
        }

        fun init(maskingConfigProvider: MaskingConfigurationProvider) {
            // A second init keeps the existing graph and ignores its maskingConfigProvider, so a
            // new masking configuration provider passed later has no effect.
            if (INSTANCE == null) {
                val instance = buildInstance(maskingConfigProvider)
                INSTANCE = instance
            }
        }

        /**
         * Objects are created in dependency order, because each constructor needs its
         * collaborators already built; moving a line above its inputs would not compile.
         */
        private fun buildInstance(maskingConfigProvider: MaskingConfigurationProvider): TrackingInjection {
            // The same UIState goes to TrackerFactoryAdapter and to ApplicationLifecycleWatcher.
            val uiState = UIState()
            // This SecuredViewValidator is shared by MaskingValidator and InterceptorFactoryImpl.
            val securedValidator = SecuredViewValidator()
            val maskingValidator = MaskingValidator(
                maskingConfigProvider,
                securedValidator,
            )
            // One OcclusionHandler is shared by the screenshot validator, the masking handler and
            // both view-based screenshot handlers.
            val occlusionHandler = OcclusionHandler()
            val screenshotValidator = ScreenshotValidator(maskingValidator, occlusionHandler)
            val maskingHandler = MaskingHandler(maskingValidator, occlusionHandler)
            val uiScreenshotHandler =
                UIScreenshotHandler(screenshotValidator, maskingHandler, occlusionHandler)
            // The Compose handlers get no validators or masking handler here, unlike the
            // view-based handlers built beside them.
            val uiComposeScreenshotHandler = UIComposeScreenshotHandler()
            val pixelCopyHandler =
                PixelCopyScreenshotHandler(screenshotValidator, maskingHandler, occlusionHandler)
            val pixelCopyComposeHandler = PixelCopyComposeScreenshotHandler()
            // Both tracker factory adapters receive this same ScreenshotHandler.
            val screenshotHandler = ScreenshotHandler(
                pixelCopyHandler,
                pixelCopyComposeHandler,
                uiScreenshotHandler,
                uiComposeScreenshotHandler,
            )
            val trackerFactoryAdapter = TrackerFactoryAdapter(
                uiState,
                screenshotHandler,
                maskingValidator,
            )
            val composeTrackerFactoryAdapter = ComposeTrackerFactoryAdapter(screenshotHandler)
            // The same interceptor factory backs both InterceptionApiImpl and
            // ApplicationLifecycleWatcher.
            val interceptorFactory = InterceptorFactoryImpl(
                trackerFactoryAdapter,
                maskingValidator,
                securedValidator,
            )

            return TrackingInjection(
                applicationWatchers = ApplicationWatchers(
                    ApplicationLifecycleWatcher(
                        trackerFactoryAdapter,
                        uiState,
                        interceptorFactory,
                    ),
                    NavigationWatcher(
                        trackerFactoryAdapter,
                    ),
                ),
                trackingApi = TrackingApiImpl(trackerFactoryAdapter, composeTrackerFactoryAdapter),
                interceptionApi = InterceptionApiImpl(interceptorFactory),
                trackerFactoryAdapter = trackerFactoryAdapter,
                composeTrackerFactoryAdapter = composeTrackerFactoryAdapter,
            )
        }

        /**
         * Gives the same observer to both the view and Compose adapters, so either kind of tracker
         * reports to it.
         */
        fun setTrackingEnabled(trackingObserver: TrackingObserver) {
            get().trackerFactoryAdapter.updateObserver(trackingObserver)
            get().composeTrackerFactoryAdapter.updateObserver(trackingObserver)
        }

        /**
         * Removes the observer from both adapters.
         */
        fun setTrackingDisabled() {
            get().trackerFactoryAdapter.removeObserver()
            get().composeTrackerFactoryAdapter.removeObserver()
        }
    }
}
