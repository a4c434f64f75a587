/*
 * Turns UI tracking callbacks into session-replay event models and queues them for storage under
 * the current visit. Each callback builds one event, usually with UI metadata taken from the
 * view's size, position and masking flag, and passes it with an optional bitmap to trackEvent.
 * trackEvent drops the event when no visit id is set; otherwise enqueueEvent continues on a
 * coroutine. That coroutine wraps the bitmap, computes screenshot info and saves the image on the
 * IO dispatcher, then puts the saved screenshot's id and size on the event before handing it to
 * the task manager. An Espresso idling counter is raised before this work starts and lowered once
 * the event task is queued.
 */
package com.dynatrace.android.sessionreplay.core.observer

import android.content.Context
import android.graphics.Bitmap

import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.EspressoIdlingResource
import com.dynatrace.android.sessionreplay.core.TrackingState
import com.dynatrace.android.sessionreplay.core.executor.saveLogTask
import com.dynatrace.android.sessionreplay.core.executor.trackEventTask
import com.dynatrace.android.sessionreplay.core.executor.TaskManager
import com.dynatrace.android.sessionreplay.core.manager.ContextExecutor
import com.dynatrace.android.sessionreplay.core.usecases.event.TrackEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.SaveLogUseCase
import com.dynatrace.android.sessionreplay.core.usecases.screenshot.SaveScreenshotUseCase
import com.dynatrace.android.sessionreplay.core.utils.BitmapWrapper
import com.dynatrace.android.sessionreplay.core.utils.DispatchersWrapper
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfo
import com.dynatrace.android.sessionreplay.data.screenshots.ScreenshotInfoHelper
import com.dynatrace.android.sessionreplay.model.AlertViewAction
import com.dynatrace.android.sessionreplay.model.AlertViewEvent
import com.dynatrace.android.sessionreplay.model.Checkpoint
import com.dynatrace.android.sessionreplay.model.CompoundButtonAction
import com.dynatrace.android.sessionreplay.model.CompoundButtonEvent
import com.dynatrace.android.sessionreplay.model.CustomEvent
import com.dynatrace.android.sessionreplay.model.DisplayViewEvent
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.EventType
import com.dynatrace.android.sessionreplay.model.FileError
import com.dynatrace.android.sessionreplay.model.FragmentEvent
import com.dynatrace.android.sessionreplay.model.GenericEvent
import com.dynatrace.android.sessionreplay.model.GestureEvent
import com.dynatrace.android.sessionreplay.model.InputEndEvent
import com.dynatrace.android.sessionreplay.model.InputKeystrokeEvent
import com.dynatrace.android.sessionreplay.model.InputStartEvent
import com.dynatrace.android.sessionreplay.model.KeyboardHiddenEvent
import com.dynatrace.android.sessionreplay.model.KeyboardPosition
import com.dynatrace.android.sessionreplay.model.KeyboardShownEvent
import com.dynatrace.android.sessionreplay.model.LifecycleAction
import com.dynatrace.android.sessionreplay.model.LifecycleEvent
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.NavigationDrawerAction
import com.dynatrace.android.sessionreplay.model.NavigationDrawerEvent
import com.dynatrace.android.sessionreplay.model.NavigationEvent
import com.dynatrace.android.sessionreplay.model.NavigationType
import com.dynatrace.android.sessionreplay.model.ResolutionEvent
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.ScrollEvent
import com.dynatrace.android.sessionreplay.model.TableReloadEvent
import com.dynatrace.android.sessionreplay.model.TouchEvent
import com.dynatrace.android.sessionreplay.model.UIMetadata
import com.dynatrace.android.sessionreplay.model.WebViewLoadEvent
import com.dynatrace.android.sessionreplay.tracking.model.CompoundButtonMetadata
import com.dynatrace.android.sessionreplay.tracking.model.CustomMetadata
import com.dynatrace.android.sessionreplay.tracking.model.FragmentMetadata
import com.dynatrace.android.sessionreplay.tracking.model.GestureMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputEndMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputStartMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeyboardMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeystrokeMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ResolutionMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ScrollMetadata
import com.dynatrace.android.sessionreplay.tracking.model.TouchMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.model.WebViewMetadata
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.strings.StringDecoder

/**
 * Implements TrackingObserver by mapping each callback to exactly one event. The shared state is
 * the TrackingState, which supplies the visit id, and a single coroutine scope. The dispatchers
 * default to Main and IO but can be replaced through the constructor, so the IO work below can run
 * on another dispatcher.
 */
internal class EventsObserver(
    private val contextExecutor: ContextExecutor,
    private val state: TrackingState,
    private val taskManager: TaskManager,
    private val screenshotInfoHelper: ScreenshotInfoHelper,
    private val saveTmpScreenshotUseCase: SaveScreenshotUseCase,
    private val dispatchersWrapper: DispatchersWrapper = DispatchersWrapper(Dispatchers.Main, Dispatchers.IO)
) : TrackingObserver {

    /**
     * The main dispatcher is where launched coroutines resume between the IO switches. Because of
     * the SupervisorJob, a failing launched coroutine does not cancel the scope or the other
     * coroutines already running in it.
     */
    private val coroutineScope = CoroutineScope(dispatchersWrapper.mainDispatcher + SupervisorJob())

    override fun onFragmentShown(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        fragmentMetadata: FragmentMetadata,
        bitmap: Bitmap?
    ) {
        // Only the fragment's name is taken from fragmentMetadata. The optional bitmap becomes the
        // event's screenshot if it can be saved.
        trackEvent(
            FragmentEvent(
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked),
                fragmentName = fragmentMetadata.name
            ),
            bitmap
        )
    }

    /**
     * Shown and hidden dialogs both produce an AlertViewEvent. Only the action, APPEAR here and
     * DISAPPEAR in onDialogHidden, tells them apart.
     */
    override fun onDialogShown(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap?) {
        trackEvent(
            AlertViewEvent(
                action = AlertViewAction.APPEAR,
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onDialogHidden(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap?) {
        trackEvent(
            AlertViewEvent(
                action = AlertViewAction.DISAPPEAR,
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onDisplay(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap?) {
        trackEvent(
            DisplayViewEvent(
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    /**
     * The screen height and width of the event are the view's own dimensions from viewMetadata.
     * The same values also appear in the event's UI metadata.
     */
    override fun onResolutionChange(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        resolutionMetadata: ResolutionMetadata,
        bitmap: Bitmap?
    ) {
        trackEvent(
            ResolutionEvent(
                timestamp = time,
                screenHeight = viewMetadata.viewHeight,
                screenWidth = viewMetadata.viewWidth,
                orientation = resolutionMetadata.orientation,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    /**
     * Touches carry no view metadata or bitmap, so they are always tracked without a screenshot.
     * Both the Date and the raw system timestamp are kept on the event.
     */
    override fun onTouch(time: Date, systemTimestamp: Long, touchMetadata: TouchMetadata) {
        trackEvent(
            TouchEvent(
                timestamp = time,
                touchTimestamp = systemTimestamp,
                duration = touchMetadata.duration,
                x = touchMetadata.x,
                y = touchMetadata.y,
            )
        )
    }

    /**
     * Checkpoint times are stored as offsets from the gesture's start. For example, a gesture at
     * 1000 ms with a checkpoint at 1250 ms gives a checkpoint time of 250. The checkpoints are
     * added in the order the metadata lists them, and the event is tracked only after all of them
     * are added.
     */
    override fun onGesture(time: Date, gestureMetadata: GestureMetadata) {
        GestureEvent(timestamp = time).apply {
            gestureMetadata.checkpoints.forEach { event ->
                addCheckpoint(Checkpoint(event.time - time.time, event.x, event.y))
            }
            trackEvent(this)
        }
    }

    override fun onTableReload(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap?) {
        trackEvent(
            TableReloadEvent(
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onCustom(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        customMetadata: CustomMetadata,
        bitmap: Bitmap?
    ) {
        trackEvent(
            CustomEvent(
                name = customMetadata.customName,
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    /**
     * This callback has no bitmap parameter, so an input start is tracked without a screenshot.
     * The end of the same input, onInputEnd, can carry one, and the two events share the
     * inputModificationId from their metadata.
     */
    override fun onInputStart(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        inputStartMetadata: InputStartMetadata
    ) {
        trackEvent(
            InputStartEvent(
                textBefore = inputStartMetadata.field,
                fieldValueBefore = inputStartMetadata.value,
                fieldLabel = inputStartMetadata.name,
                timestamp = time,
                inputModificationId = inputStartMetadata.inputModificationId,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            )
        )
    }

    override fun onInputEnd(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        inputEndMetadata: InputEndMetadata,
        bitmap: Bitmap?
    ) {
        trackEvent(
            InputEndEvent(
                textAfter = inputEndMetadata.field,
                fieldValueAfter = inputEndMetadata.value,
                fieldLabel = inputEndMetadata.name,
                duration = inputEndMetadata.duration,
                timestamp = time,
                inputModificationId = inputEndMetadata.inputModificationId,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onKeystroke(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        keystrokeMetadata: KeystrokeMetadata,
        bitmap: Bitmap?
    ) {
        // The keystroke value and modification id are passed by position. Their order must match
        // the InputKeystrokeEvent constructor.
        trackEvent(
            InputKeystrokeEvent(
                keystrokeMetadata.keystrokeValue,
                keystrokeMetadata.inputModificationId,
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onScroll(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        scrollMetadata: ScrollMetadata,
        bitmap: Bitmap?
    ) {
        trackEvent(
            ScrollEvent(
                x = scrollMetadata.x,
                y = scrollMetadata.y,
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onKeyboardChange(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        keyboardMetadata: KeyboardMetadata,
        bitmap: Bitmap?
    ) {
        // The open flag is logged before any event is built, so the log entry is written even when
        // trackEvent later drops the event for lack of a visit id.
        DTLogger.tracking("${StringDecoder.decodeKeyed("108417")}${keyboardMetadata.isOpen}]")

        // Only an opening keyboard records its position and size. A hidden keyboard is tracked
        // with the view's UI metadata alone.
        if (keyboardMetadata.isOpen) {
            trackEvent(
                KeyboardShownEvent(
                    timestamp = time,
                    uiMetadata = getUiMetadata(viewMetadata, isMasked),
                    keyboardPosition = KeyboardPosition(
                        x = keyboardMetadata.x,
                        y = keyboardMetadata.y,
                        width = keyboardMetadata.width,
                        height = keyboardMetadata.height
                    )
                ),
                bitmap
            )
        } else {
            trackEvent(
                KeyboardHiddenEvent(
                    timestamp = time,
                    uiMetadata = getUiMetadata(viewMetadata, isMasked)
                ),
                bitmap
            )
        }
    }

    /**
     * Drawer opening and closing map to the same event type and differ only by OPEN or CLOSE.
     */
    override fun onNavigationDrawerOpened(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap?) {
        trackEvent(
            NavigationDrawerEvent(
                action = NavigationDrawerAction.OPEN,
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onNavigationDrawerClosed(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap?) {
        trackEvent(
            NavigationDrawerEvent(
                action = NavigationDrawerAction.CLOSE,
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onWebViewLoad(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        webViewMetadata: WebViewMetadata,
        bitmap: Bitmap?
    ) {
        trackEvent(
            WebViewLoadEvent(
                url = webViewMetadata.url,
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    /**
     * Lifecycle and navigation callbacks below carry only a time. Their events have no UI metadata
     * or screenshot.
     */
    override fun onForeground(time: Date) {
        trackEvent(
            LifecycleEvent(action = LifecycleAction.TO_FOREGROUND, timestamp = time)
        )
    }

    override fun onBackground(time: Date) {
        trackEvent(
            LifecycleEvent(action = LifecycleAction.TO_BACKGROUND, timestamp = time)
        )
    }

    override fun onBackNavigation(time: Date) {
        trackEvent(
            NavigationEvent(type = NavigationType.BACK, timestamp = time)
        )
    }

    override fun onHomeNavigation(time: Date) {
        trackEvent(
            NavigationEvent(type = NavigationType.HOME, timestamp = time)
        )
    }

    override fun onRecentsNavigation(time: Date) {
        trackEvent(
            NavigationEvent(type = NavigationType.RECENTS, timestamp = time)
        )
    }

    override fun onGenericEvent(
        time: Date,
        type: String,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        bitmap: Bitmap?
    ) {
        // EventType.valueOf requires the type string to match an enum constant name exactly, case
        // included. Any other string throws IllegalArgumentException here, before trackEvent is
        // reached.
        trackEvent(
            GenericEvent(
                type = EventType.valueOf(type),
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    override fun onCompoundStateChanged(
        time: Date,
        viewMetadata: ViewMetadata,
        isMasked: Boolean,
        compoundButtonMetadata: CompoundButtonMetadata,
        bitmap: Bitmap?
    ) {
        trackEvent(
            CompoundButtonEvent(
                action = CompoundButtonAction.valueOf(compoundButtonMetadata.action.name),
                timestamp = time,
                uiMetadata = getUiMetadata(viewMetadata, isMasked)
            ),
            bitmap
        )
    }

    /**
     * Every callback goes through here. With no current visit id, the event and its bitmap are
     * discarded and only a warning is logged. Nothing is queued and the idling counter is left
     * untouched.
     */
    private fun trackEvent(event: Event, bitmap: Bitmap? = null) {
        state.currentVisitId?.let { visitId ->
            enqueueEvent(visitId, event, bitmap)
        } ?: DTLogger.warning(StringDecoder.decodeKeyed("108383"))
    }

    private fun enqueueEvent(
        visitId: String,
        event: Event,
        bitmap: Bitmap?
    ) {

        // The counter is raised before the asynchronous work begins, so Espresso sees the observer
        // as busy until one of the decrements below runs.
        EspressoIdlingResource.increment()
        // The Context given to this lambda is the one later handed to the task manager for both
        // the event task and any log task.
        contextExecutor.execute { context ->
            coroutineScope.launch {
                // A null bitmap stays null, so events without a screenshot skip the IO work
                // entirely.
                val bitmapWrapper = wrapBitmap(bitmap)

                // Without a screenshot the event is tracked as is
                if (bitmapWrapper == null) {
                    // On this path the event is queued with its screenshot fields unset, and the
                    // counter is lowered to balance the increment above.
                    enqueueTrackEventTask(context, visitId, event)
                    EspressoIdlingResource.decrement()
                    return@launch
                }

                // The screenshot info is computed from the wrapper's bytes, and the same bytes are
                // then saved by persistImage.
                val screenshotInfo = getScreenshotId(bitmapWrapper.byteArray)
                val persistResult = persistImage(screenshotInfo, bitmapWrapper)

                when (persistResult) {
                    is Result.Success -> {
                        // The size and id come from the ScreenshotInfo returned by the save, not
                        // from the one computed before it. They are set before the event is
                        // queued, so the queued event refers to the stored image.
                        event.screenshotSize = persistResult.data.size
                        event.screenshotId = persistResult.data.id
                    }

                    is Result.Error -> {
                        // The message combines the event type and the save error. It is both
                        // logged and stored as a Log entry for the same visit.
                        val errorMessage = "${StringDecoder.decodeKeyed("107822")}${event.type}${StringDecoder.decodeKeyed("107823")}${persistResult.error}"
                        DTLogger.error(errorMessage)
                        // The log task is queued before the event task, so on this path two tasks
                        // are queued for one event.
                        enqueueLogTask(context, Log(visitId, errorMessage))
                    }
                }
                // The event is tracked whether or not the save succeeded. After a failure it
                // simply lacks a screenshot id and size.
                enqueueTrackEventTask(context, visitId, event)
                EspressoIdlingResource.decrement()
            }
        }
    }

    /**
     * Runs the helper on the IO dispatcher and suspends the calling coroutine until the info is
     * ready.
     */
    internal suspend fun getScreenshotId(image: ByteArray): ScreenshotInfo {
        return withContext(dispatchersWrapper.ioDispatcher) {
            screenshotInfoHelper.getScreenshotInfo(image)
        }
    }

    /**
     * Hands the info and image bytes to the save use case on the IO dispatcher. Success yields the
     * stored ScreenshotInfo and failure yields a FileError; enqueueEvent needs both outcomes.
     */
    internal suspend fun persistImage(
        screenshotInfo: ScreenshotInfo,
        bitmapWrapper: BitmapWrapper
    ): Result<ScreenshotInfo, FileError> {
        return withContext(dispatchersWrapper.ioDispatcher) {
            saveTmpScreenshotUseCase.start(
                SaveScreenshotUseCase.Params(
                    screenshotInfo,
                    bitmapWrapper.byteArray
                )
            )
        }
    }

    /**
     * Wraps the visit id and event in a track-event task and gives it to the task manager with the
     * supplied Context. When and how the task runs is up to the task manager.
     */
    internal fun enqueueTrackEventTask(
        context: Context,
        visitId: String,
        event: Event
    ) {
        taskManager.enqueueTask(
            context,
            trackEventTask(TrackEventUseCase.Params(visitId, event))
        )
    }

    /**
     * Queues a save-log task the same way as event tracking, using the same Context.
     */
    internal fun enqueueLogTask(context: Context, log: Log) {
        taskManager.enqueueTask(context, saveLogTask(SaveLogUseCase.Params(log)))
    }

    /**
     * A null bitmap returns null at once without switching dispatcher. Otherwise the wrapper is
     * built on the IO dispatcher, and its byteArray is what the screenshot steps read.
     */
    internal suspend fun wrapBitmap(bitmap: Bitmap?): BitmapWrapper? {
        return bitmap?.let {
            withContext(dispatchersWrapper.ioDispatcher) { BitmapWrapper(it) }
        }
    }

    /**
     * Copies the view's height, width and position into UIMetadata. The masking flag passes
     * through unchanged, so every view-based event records whether its view was masked.
     */
    private fun getUiMetadata(
        viewMetadata: ViewMetadata,
        isMasked: Boolean
    ) = UIMetadata(
        height = viewMetadata.viewHeight,
        width = viewMetadata.viewWidth,
        positionX = viewMetadata.positionX,
        positionY = viewMetadata.positionY,
        isMasked = isMasked
    )
}
