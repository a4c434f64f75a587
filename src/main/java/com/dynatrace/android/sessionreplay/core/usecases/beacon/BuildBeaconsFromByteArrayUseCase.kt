/*
 * Turns one screenshot image into IMAGE-type tagged beacons for a visitor and a visit, limited by
 * the tenant's maximum beacon size. start() runs the builder and wraps the list it returns in
 * Success. An InvalidSerializationDataException is mapped to a BeaconSerialization error instead.
 * Params carries the image bytes together with their identifiers and timestamp, and it defines
 * equality by content.
 */
package com.dynatrace.android.sessionreplay.core.usecases.beacon

import com.dynatrace.android.sessionreplay.core.configuration.TenantConfiguration
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.BeaconSerializationError.BeaconSerialization
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.protocols.mobile.sessionreplay.BeaconDataType
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException
import com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeaconBuilder

internal class BuildBeaconsFromByteArrayUseCase(
    private val tenantConfiguration: TenantConfiguration,
) :
    UseCase<BuildBeaconsFromByteArrayUseCase.Params, Result<List<ByteArray>, BeaconSerialization>> {

    class Params(
        val visitorId: String,
        val visitId: String,
        val image: ByteArray,
        val screenshotId: String,
        val time: Long
    ) : UseCase.Params() {
        /**
         * ByteArray equality by == compares references, so image is compared with contentEquals.
         * Two Params holding equal bytes and equal other fields are therefore equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Params) return false

            return other.visitId == visitId &&
                    other.visitorId == visitorId &&
                    other.image.contentEquals(image) &&
                    other.screenshotId == screenshotId &&
                    other.time == time
        }

        /**
         * Combines the same five fields in the usual 31-multiplier pattern, with contentHashCode
         * for the image. This way, Params that are equal under equals also hash equally.
         */
        override fun hashCode(): Int {
            var result = visitorId.hashCode()
            result = 31 * result + visitId.hashCode()
            result = 31 * result + image.contentHashCode()
            result = 31 * result + screenshotId.hashCode()
            result = 31 * result + time.hashCode()
            return result
        }
    }

    /**
     * Only InvalidSerializationDataException becomes an Error. Any other exception thrown by the
     * builder reaches the caller.
     */
    override fun start(params: Params): Result<List<ByteArray>, BeaconSerialization> =
        try {
            Success(buildBeacons(params))
        } catch (_: InvalidSerializationDataException) {
            Error(BeaconSerialization)
        }


    /**
     * Both the start time and the end time take params.time, so the beacon spans a single instant.
     */
    @Throws(InvalidSerializationDataException::class)
    private fun buildBeacons(params: Params) =
        TaggedBeaconBuilder()
            .withVisitorId(params.visitorId)
            .withVisitId(params.visitId)
            .withType(BeaconDataType.IMAGE)
            .withImageId(params.screenshotId)
            .withImage(params.image)
            .withEndTime(params.time)
            .withStartTime(params.time)
            .withMaxBeaconSizeInB(tenantConfiguration.maxBeaconSizeInBytes)
            .build()
}
