/*
 * Pairs a beacon byte array with a list of serialized self-monitoring entries, both empty by
 * default, and overrides equality so that two instances with equal bytes and equal lists compare
 * equal.
 */
package com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model

import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData

data class SelfMonitoringBeaconWithDataList(
    val beacon: ByteArray = byteArrayOf(),
    val dataList: List<SelfMonitoringSerializedData> = listOf(),
) {

    // Arrays are compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelfMonitoringBeaconWithDataList

        if (!beacon.contentEquals(other.beacon)) return false
        if (dataList != other.dataList) return false

        return true
    }

    /**
     * The hash combines the array's content hash with the list hash, so two objects that are equal
     * under equals also get the same hash.
     */
    override fun hashCode(): Int = beacon.contentHashCode() * 31 + dataList.hashCode()
}
