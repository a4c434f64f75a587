/*
 * Declares the callbacks a receiver gets for screen-level changes: display, resolution and
 * keyboard changes, dialogs, navigation drawers and fragments. Every callback takes a timestamp,
 * the affected view's metadata, a masking flag and an optional bitmap capture. Some callbacks also
 * take a metadata object that describes the change.
 */
package com.dynatrace.android.sessionreplay.tracking.observer

import android.graphics.Bitmap
import com.dynatrace.android.sessionreplay.tracking.model.FragmentMetadata
import com.dynatrace.android.sessionreplay.tracking.model.KeyboardMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ResolutionMetadata
import com.dynatrace.android.sessionreplay.tracking.model.ViewMetadata
import java.util.Date

/**
 * The bitmap defaults to null only for the dialog, drawer and fragment callbacks. Callers of
 * onDisplay, onResolutionChange and onKeyboardChange must pass it, even when it is null.
 * Implementations inherit these defaults and cannot declare their own.
 */
interface ScreenObserver {
    fun onDisplay(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap?)
    fun onResolutionChange(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, resolutionMetadata: ResolutionMetadata, bitmap: Bitmap?)
    fun onKeyboardChange(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, keyboardMetadata: KeyboardMetadata, bitmap: Bitmap?)
    fun onDialogShown(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap? = null)
    fun onDialogHidden(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap? = null)
    fun onNavigationDrawerOpened(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap? = null)
    fun onNavigationDrawerClosed(time: Date, viewMetadata: ViewMetadata, isMasked: Boolean, bitmap: Bitmap? = null)
    /**
     * This has the same shape as the other callbacks, but the flag and bitmap are named
     * maskingIsActive and screenshot, which matters for calls that use named arguments.
     */
    fun onFragmentShown(time: Date, viewMetadata: ViewMetadata, maskingIsActive: Boolean, metadata: FragmentMetadata, screenshot: Bitmap? = null)
}
