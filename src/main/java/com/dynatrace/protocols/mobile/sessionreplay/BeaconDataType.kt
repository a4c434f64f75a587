package com.dynatrace.protocols.mobile.sessionreplay

import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidTypeException

/**
 * What a beacon carries: screenshots, session JSON, or self-monitoring data. A beacon's TYPE tag holds the
 * constant's place in this list.
 */
enum class BeaconDataType {
    IMAGE,
    JSON,
    SELF_MONITORING;

    companion object {
        @JvmStatic
        @Throws(InvalidTypeException::class)
        fun getType(value: Byte): BeaconDataType =
            entries.getOrNull(value.toInt()) ?: throw InvalidTypeException(value.toString())
    }
}
