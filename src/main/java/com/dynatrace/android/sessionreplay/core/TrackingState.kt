package com.dynatrace.android.sessionreplay.core

/**
 * The replay's in-memory tracking state: the visit id of the session being recorded, or null
 * before a session exists. Read and written from several threads.
 */
internal class TrackingState {
    @Volatile
    var currentVisitId: String? = null
}
