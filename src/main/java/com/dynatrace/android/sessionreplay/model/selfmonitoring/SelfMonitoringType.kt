package com.dynatrace.android.sessionreplay.model.selfmonitoring

/**
 * Kinds of self-monitoring data; value is the code stored in the self-monitoring table.
 */
enum class SelfMonitoringType(val value: Int) {
    FULL_SESSION_METRIC(0);

    companion object {
        /** The type stored under id; an unknown id throws NoSuchElementException. */
        fun fromId(id: Int): SelfMonitoringType = entries.first { it.value == id }
    }
}
