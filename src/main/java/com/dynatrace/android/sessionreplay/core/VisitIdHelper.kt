/*
 * Builds visit identifiers from a visitor id, a session number and an optional sequence number.
 * For example, 42, 3, 7 gives "42_3-7", and 42, 3, null gives "42_3".
 */
package com.dynatrace.android.sessionreplay.core

internal data class VisitIdHelper(val visitorId: Long, val sessionNumber: Long, val sequenceNumber: Int?) {
    val strVisitorId: String
        get() = "$visitorId"

    val visitId: String
        get() {
            val visitIdBuilder = StringBuilder().append("$visitorId").append("_").append(sessionNumber)
            if (sequenceNumber != null) {
                visitIdBuilder.append("-").append(sequenceNumber)
            }
            return visitIdBuilder.toString()
        }
}
