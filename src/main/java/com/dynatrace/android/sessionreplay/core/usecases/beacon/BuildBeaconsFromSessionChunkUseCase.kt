/*
 * Turns one session chunk into a list of serialized beacon byte arrays. It feeds the chunk's
 * visitor and visit IDs, JSON payload, time range and data version, plus the tenant's maximum
 * beacon size, into a TaggedBeaconBuilder. start wraps the build so that a serialization failure
 * comes back as an error result rather than an exception.
 */
package com.dynatrace.android.sessionreplay.core.usecases.beacon

import com.dynatrace.android.sessionreplay.core.configuration.TenantConfiguration
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.BeaconSerializationError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SessionChunk
import com.dynatrace.protocols.mobile.sessionreplay.BeaconDataType
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException
import com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeaconBuilder

internal class BuildBeaconsFromSessionChunkUseCase(
    private val tenantConfiguration: TenantConfiguration,
) : UseCase<
    BuildBeaconsFromSessionChunkUseCase.Params,
    Result<List<ByteArray>, BeaconSerializationError.BeaconSerialization>
> {

    override fun start(params: Params)
    : Result<List<ByteArray>, BeaconSerializationError.BeaconSerialization> =
        try {
            val beacons = buildBeacons(params)

            Result.Success(beacons)
        } catch (e: InvalidSerializationDataException) {
            Result.Error(BeaconSerializationError.BeaconSerialization)
        }

    data class Params(val sessionChunk: SessionChunk) : UseCase.Params()

    private fun buildBeacons(
        params: Params,
    ): List<ByteArray> {
        val sessionChunk = params.sessionChunk
        /**
         * The payload is passed as the text produced by serializedData.toString(), and the
         * tenant's byte limit is handed to the builder, which returns a list of beacons rather
         * than a single one.
         */
        return TaggedBeaconBuilder()
            .withVisitorId(sessionChunk.visitorId)
            .withVisitId(sessionChunk.visitId)
            .withType(BeaconDataType.JSON)
            .withJson(sessionChunk.serializedData.toString())
            .withEndTime(sessionChunk.endTime)
            .withStartTime(sessionChunk.startTime)
            .withMaxBeaconSizeInB(tenantConfiguration.maxBeaconSizeInBytes)
            .withDataVersion(sessionChunk.dataVersion.toShort())
            .build()
    }
}
