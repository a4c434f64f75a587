/*
 * Carries one serialized payload with its protocol version and visit id, and a random UUID id
 * unless one is given.
 */
package com.dynatrace.android.sessionreplay.model

import java.util.UUID

class DataJob(
    val protocolVersion: Int,
    val data: ByteArray,
    val visitId: String,
    val id: String = UUID.randomUUID().toString()
) {
    /**
     * Equality compares the array contents rather than references, so two jobs with equal bytes
     * and equal fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataJob) return false

        if (protocolVersion != other.protocolVersion) return false
        if (!data.contentEquals(other.data)) return false
        if (visitId != other.visitId) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = protocolVersion
        // Uses contentHashCode to stay consistent with contentEquals in equals, so equal jobs hash
        // the same.
        result = 31 * result + data.contentHashCode()
        result = 31 * result + visitId.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
