/*
 * Declares beacon upload: each call takes a visit id, raw payload bytes and a keep-alive flag that
 * defaults to off, and returns a Response.
 */
package com.dynatrace.android.sessionreplay.core.connection

import com.dynatrace.android.sessionreplay.core.connection.restclient.Response

internal interface DynatraceAPIService {
    fun sendBeacon(params: DynatraceAPIParams): Response

    class DynatraceAPIParams(
        val visitId: String,
        val data: ByteArray,
        val keepConnectionAlive: Boolean = false,
    )
}
