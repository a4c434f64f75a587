/*
 * Reports one Compose text-input session to an InputObserver: startInput opens it, addKeystroke
 * reports each edit and endInput closes it. The three calls share the mutable id and
 * focusStartTimestamp, so they are expected in that order. startInput sets both; the later calls
 * tag their metadata with that id and measure the duration from that timestamp. Keystroke and end
 * events reach the observer only from inside the screenshot callback, together with the captured
 * bitmap, while the start event is sent at once without a bitmap.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import android.view.View
import android.view.Window
import androidx.compose.ui.layout.LayoutCoordinates
import com.dynatrace.android.sessionreplay.tracking.helpers.ScreenshotHandler
import com.dynatrace.android.sessionreplay.tracking.model.InputEndMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputStartMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeystrokeMetadata
import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView
import com.dynatrace.android.sessionreplay.tracking.model.toViewMetadata
import com.dynatrace.android.sessionreplay.tracking.observer.InputObserver
import app.strings.ia29e5feb
import java.util.Date
import java.util.UUID

internal class InputTrackerImpl(
    private val inputObserver: InputObserver,
    private val screenshotHandler: ScreenshotHandler
) : InputTracker {
    /**
     * Epoch milliseconds of the last startInput. It stays 0 until that call, so an endInput
     * without a prior start reports the whole epoch time as its duration.
     */
    private var focusStartTimestamp = 0L
    /**
     * Replaced at each startInput; addKeystroke and endInput reuse whichever id is current, so
     * calls made before any start use this initial value.
     */
    private var id = ia29e5feb.n9383065d("110681")

    override fun startInput(text: String, coordinates: LayoutCoordinates) {
        focusStartTimestamp = System.currentTimeMillis()
        // One new UUID per input session, used as the view id in the metadata here and in the
        // keystroke and end events that follow.
        id = UUID.randomUUID().toString()
        val composeView = UIComposeView(coordinates.toViewMetadata(id))

        composeView.metadata
            .also { metadata ->
                inputObserver.onInputStart(
                    Date(),
                    metadata,
                    false,
                    InputStartMetadata(
                        metadata.viewId,
                        ia29e5feb.n9383065d("110695"),
                        ia29e5feb.n9383065d("110696"),
                        text
                    )
                )
            }
    }

    override fun addKeystroke(text: String, coordinates: LayoutCoordinates, view: View, window: Window) {
        val composeView = UIComposeView(coordinates.toViewMetadata(id), view, window)

        composeView.metadata
            .also { metadata ->
                val keystrokeMetadata = KeystrokeMetadata(id, text)

                // The Date is created inside the callback, so the recorded time is when the bitmap
                // arrives, not when the keystroke was typed.
                screenshotHandler.takeScreenshot(composeView) { bitmap ->
                    inputObserver.onKeystroke(Date(), metadata, false, keystrokeMetadata, bitmap)
                }
            }
    }

    override fun endInput(text: String, coordinates: LayoutCoordinates, view: View, window: Window) {
        val composeView = UIComposeView(coordinates.toViewMetadata(id), view, window)

        composeView.metadata
            .also { metadata ->
                val metadataId = metadata.viewId
                // For example, a start at 1000 ms and an end at 4500 ms gives a diff of 3500.
                val diff = System.currentTimeMillis() - focusStartTimestamp

                val endMetadata = InputEndMetadata(
                    metadataId,
                    ia29e5feb.n9383065d("110690"),
                    ia29e5feb.n9383065d("110691"),
                    diff,
                    text
                )

                screenshotHandler.takeScreenshot(composeView) { bitmap ->
                    inputObserver.onInputEnd(Date(), metadata, false, endMetadata, bitmap)
                }
            }
    }

    private companion object {
        @JvmField
        val name = ia29e5feb.n9383065d("110678")
    }
}
