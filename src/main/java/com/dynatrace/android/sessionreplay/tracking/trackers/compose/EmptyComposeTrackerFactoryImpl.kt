/*
 * Gives trackers for every Compose tracking kind that accept calls and do nothing. Callers can
 * then use the factory interface without null checks when tracking is off. Unlike the caching
 * factory, each getter creates a new anonymous object on every read, so two reads never return the
 * same instance.
 */
package com.dynatrace.android.sessionreplay.tracking.trackers.compose

import android.view.View
import android.view.Window

import androidx.compose.ui.layout.LayoutCoordinates

import com.dynatrace.android.sessionreplay.tracking.model.UIComposeView

internal class EmptyComposeTrackerFactoryImpl : ComposeTrackerFactory {
    /**
     * A new no-op InputTracker on each access. All three input calls ignore their text,
     * coordinates, view and window.
     */
    override val inputTracker: InputTracker
        get() = object : InputTracker {
            override fun startInput(
                text: String,
                coordinates: LayoutCoordinates,
            ) {
                // noop
            }

            override fun endInput(
                text: String,
                coordinates: LayoutCoordinates,
                view: View,
                window: Window,
            ) {
                // noop
            }

            override fun addKeystroke(
                text: String,
                coordinates: LayoutCoordinates,
                view: View,
                window: Window,
            ) {
                // noop
            }
        }

    /**
     * Scroll events are accepted and discarded.
     */
    override val scrollTracker: ScrollTracker
        get() = object : ScrollTracker {
            override fun trackScroll(uiComposeView: UIComposeView) {
                // noop
            }
        }

    /**
     * Toggle changes are ignored, so no screenshot is taken.
     */
    override val compoundButtonTracker: CompoundButtonTracker
        get() = object : CompoundButtonTracker {
            override fun trackCompoundButtonChange(
                value: Boolean,
                uiComposeView: UIComposeView,
            ) {
                // noop
            }
        }

    /**
     * Table reloads are accepted and discarded.
     */
    override val tableReloadTracker: TableReloadTracker
        get() = object : TableReloadTracker {
            override fun trackTableReload(uiComposeView: UIComposeView) {
                // noop
            }
        }
}
