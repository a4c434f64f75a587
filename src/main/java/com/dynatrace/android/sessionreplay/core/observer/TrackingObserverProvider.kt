package com.dynatrace.android.sessionreplay.core.observer

import com.dynatrace.android.sessionreplay.tracking.observer.TrackingObserver

/**
 * Holds the TrackingObserver instance, which has to be set before it is read.
 */
internal class TrackingObserverProvider {

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    lateinit var trackingObserver: TrackingObserver
}
