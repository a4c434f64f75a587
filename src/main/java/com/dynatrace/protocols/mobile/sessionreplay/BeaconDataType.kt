package com.dynatrace.protocols.mobile.sessionreplay

/**
 * What a beacon carries: screenshots, session JSON, or self-monitoring data.
 */
enum class BeaconDataType {
    IMAGE,
    JSON,
    SELF_MONITORING
}
