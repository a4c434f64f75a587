package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import android.view.View
import android.view.Window

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Tracks a Compose text input session: its start, each keystroke and its end.
 */
internal interface InputTracker {
    fun startInput(text: String, coordinates: LayoutCoordinates)

    fun addKeystroke(text: String, coordinates: LayoutCoordinates, view: View, window: Window)

    fun endInput(text: String, coordinates: LayoutCoordinates, view: View, window: Window)
}
