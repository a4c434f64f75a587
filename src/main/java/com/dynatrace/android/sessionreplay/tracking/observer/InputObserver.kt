package com.dynatrace.android.sessionreplay.tracking.observer

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.InputEndMetadata
import com.dynatrace.android.sessionreplay.tracking.model.InputStartMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeystrokeMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import java.util.Date

/**
 * Text input callbacks: an input session starts, gets keystrokes and ends. Only keystrokes and the
 * end carry a screenshot.
 */
interface InputObserver {
    fun onInputStart(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, inputStartMetadata: InputStartMetadata)
    fun onKeystroke(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, keystrokeMetadata: KeystrokeMetadata, bitmap: Bitmap?)
    fun onInputEnd(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, inputEndMetadata: InputEndMetadata, bitmap: Bitmap?)
}
