/*
 * Holds one serialized self-monitoring record: its visit, creation time, payload text and type.
 */
package com.dynatrace.android.sessionreplay.model.selfmonitoring

import app.strings.StringDecryptor

data class SelfMonitoringSerializedData(
    val visitId: String?,
    val creationTime: Long,
    val data: String,
    val type: SelfMonitoringType
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; it starts at 0 until assigned.
     */
    var id = 0

    override fun toString(): String {
        return StringDecryptor.decrypt("110644") + visitId +
            StringDecryptor.decrypt("110645") + creationTime +
            StringDecryptor.decrypt("110646") + data +
            StringDecryptor.decrypt("110647") + type + ")"
    }
}
