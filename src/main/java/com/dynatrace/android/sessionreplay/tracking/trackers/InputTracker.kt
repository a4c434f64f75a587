/*
 * Records one text-input session at a time. startInput opens a session with a random modification
 * id and a start time, addKeystroke reports each keystroke under that id, and endInput reports the
 * end with the elapsed time and then clears the id and start time. The secured and masked flags
 * set at start are shared state: they decide how values are processed and whether a screenshot is
 * taken. Keystroke and end events reach the TrackingObserver through a callback that either runs
 * at once with no bitmap or is handed to the ScreenshotHandler. Keystrokes or an end that arrive
 * with no open session are dropped.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers

import android.graphics.Bitmap

import com.dynatrace.android.sessionreplay.tracking.extensions.getMetadata
import com.dynatrace.android.sessionreplay.tracking.extensions.mask
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.InputEndMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputStartMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeystrokeMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIView
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver
import com.dynatrace.android.sessionreplay.tracking.validator.masking.MaskingValidator

import java.util.Date
import java.util.UUID

import app.strings.StringDecryptor

internal class InputTracker(
    private val trackingObserver: TrackingObserver,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) {

    /**
     * Id of the open session. While it is null, addKeystroke and endInput return without reporting
     * anything.
     */
    private var currentModificationId: String? = null
    /**
     * Set on every startInput, even when the view is null. When true, values are replaced by a
     * fixed decoded string and keystrokes are not reported.
     */
    private var isCurrentInputEventSecured: Boolean = false
    /**
     * When true and the input is not secured, values go through mask() and no screenshot is taken.
     */
    private var isCurrentInputEventMasked: Boolean = false
    /**
     * Start time kept for the duration computed in endInput.
     */
    private var currentInputStart: Date? = null

    fun startInput(
        viewHolder: UIView,
        field: String?,
        name: String?,
        value: String,
        isSecured: Boolean,
        isMasked: Boolean
    ) {
        // The flags must be set before processValue runs below, because it reads them.
        isCurrentInputEventSecured = isSecured
        isCurrentInputEventMasked = isMasked
        viewHolder.view?.let { view ->
            val metadata: ViewMetadata = view.getMetadata()
            val now = Date()
            // A fresh id for each start ties the later keystroke and end events to this session.
            val inputModificationId = UUID.randomUUID().toString()
            val inputStartMetadata = InputStartMetadata(
                inputModificationId,
                name ?: StringDecryptor.decodeKeyed("109861"),
                field,
                processValue(value)
            )
            trackingObserver.onInputStart(
                now,
                metadata,
                maskingValidator.validate(view),
                inputStartMetadata
            )
            // These are stored only when a start event was sent. A second start replaces the id,
            // so an open session is overwritten rather than ended.
            currentModificationId = inputStartMetadata.inputModificationId
            currentInputStart = now
        }
    }

    fun addKeystroke(
        currentView: UIView,
        keystrokeValue: String
    ) {
        // Secured inputs report no keystrokes at all.
        if (isCurrentInputEventSecured || currentModificationId == null) {
            return
        }

        val processedValue = processValue(keystrokeValue)
        // processedValue is fixed now, but the id is re-read when the callback runs. If endInput
        // has cleared the id before a delayed screenshot finishes, the keystroke is skipped.
        val screenshotAction: (Bitmap?) -> Unit = { bitmap ->
            currentModificationId?.let { modificationId ->
                currentView.metadata?.let { tracking ->
                    trackingObserver.onKeystroke(
                        Date(),
                        tracking,
                        maskingValidator.validate(currentView.view!!),
                        KeystrokeMetadata(modificationId, processedValue),
                        bitmap
                    )
                }
            }
        }

        // Masked input is reported at once without a bitmap.
        if (isCurrentInputEventMasked) {
            screenshotAction(null)
        } else {
            screenshotHandler.takeScreenshotDelayed(
                currentView,
                SCREENSHOT_TIMEOUT,
                screenshotAction
            )
        }
    }

    fun endInput(
        currentView: UIView,
        field: String?,
        name: String?,
        value: String
    ) {
        // With no open session, the state is cleared and nothing is reported.
        val currentModificationId = currentModificationId ?: run {
            this.currentModificationId = null
            currentInputStart = null
            return
        }
        val currentInputStart = currentInputStart ?: run {
            this.currentModificationId = null
            this.currentInputStart = null
            return
        }
        val processedValue = processValue(value)
        // The callback captures the local id and start time, so it still works after the fields
        // are cleared below. For example, a start at 1000 ms and an end at 4500 ms give a duration
        // of 3500.
        val screenshotAction: (Bitmap?) -> Unit = { bitmap ->
            currentView.metadata?.let { tracking ->
                val endedAt = Date()
                val inputEndMetadata = InputEndMetadata(
                    currentModificationId,
                    name ?: StringDecryptor.decodeKeyed("109993"),
                    field,
                    endedAt.time - currentInputStart.time,
                    processedValue
                )

                trackingObserver.onInputEnd(
                    endedAt,
                    tracking,
                    maskingValidator.validate(currentView.view!!),
                    inputEndMetadata,
                    bitmap
                )
            }
        }

        // Either flag skips the screenshot here, whereas addKeystroke only needs to check masked
        // because secured inputs already returned.
        if (isCurrentInputEventMasked || isCurrentInputEventSecured) {
            screenshotAction(null)
        } else {
            screenshotHandler.takeScreenshot(currentView, screenshotAction)
        }
        // The fields are cleared right away, before the screenshot callback may run.
        this.currentModificationId = null
        this.currentInputStart = null
    }

    /**
     * Secured takes precedence over masked: when both are true, the value becomes the decoded
     * constant and is not masked.
     */
    private fun processValue(value: String): String {
        var processedValue = value
        if (isCurrentInputEventSecured) {
            processedValue = StringDecryptor.decodeKeyed("109853")
        } else if (isCurrentInputEventMasked) {
            processedValue = processedValue.mask()
        }
        return processedValue
    }

    companion object {
        /**
         * This delay is passed to takeScreenshotDelayed for keystroke screenshots.
         */
        private const val SCREENSHOT_TIMEOUT: Long = 10L
        private val DEFAULT_NAME = StringDecryptor.decodeKeyed("109848")
        private val MASKED = StringDecryptor.decodeKeyed("109849")
    }
}
