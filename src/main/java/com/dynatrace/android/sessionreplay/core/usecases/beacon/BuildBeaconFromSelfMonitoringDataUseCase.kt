/*
 * Packs serialized self-monitoring records into SELF_MONITORING tagged beacons that stay within
 * the tenant's maximum beacon size. start() passes the records to buildBeacons, which joins their
 * data into one metrics text and tries to build one beacon from it. When the builder reports that
 * the beacons cannot be split, the record list is halved and each half is built recursively. Every
 * resulting beacon keeps the records it was built from, and an empty overall result is reported as
 * a serialization error.
 */
package com.dynatrace.android.sessionreplay.core.usecases.beacon

import com.dynatrace.android.sessionreplay.core.configuration.TenantConfiguration
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.selfmonitor.model.SelfMonitoringBeaconWithDataList
import com.dynatrace.android.sessionreplay.model.BeaconSerializationError.BeaconSerialization
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.protocols.mobile.sessionreplay.BeaconDataType
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.CannotSplitSelfMonitoringBeaconsException
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidSerializationDataException
import com.dynatrace.protocols.mobile.sessionreplay.exceptions.InvalidTypeException
import com.dynatrace.protocols.mobile.sessionreplay.tags.TaggedBeaconBuilder

import app.strings.StringDecryptor

internal class BuildBeaconFromSelfMonitoringDataUseCase(
    private val tenantConfiguration: TenantConfiguration
) :
    UseCase<BuildBeaconFromSelfMonitoringDataUseCase.Params, Result<List<SelfMonitoringBeaconWithDataList>, BeaconSerialization>> {

    data class Params(val data: List<SelfMonitoringSerializedData>) : UseCase.Params()

    override fun start(params: Params): Result<List<SelfMonitoringBeaconWithDataList>, BeaconSerialization> =
        with(buildBeacons(params.data)) {
            /**
             * The list is empty for empty input, after a serialization or type failure, or when a
             * single record still cannot be split. All of these cases give the same
             * BeaconSerialization error. A Success can cover only some of the input records if one
             * half of a split produced nothing.
             */
            if (this.isEmpty()) {
                Error(BeaconSerialization)
            } else {
                Success(this)
            }
        }

    /**
     * Only each record's data field goes into the text, joined with a separator and wrapped in a
     * prefix and a postfix.
     */
    private fun concat(list: List<SelfMonitoringSerializedData>) =
        list
            .map { it.data }
            .toList()
            .joinToString(
                separator = StringDecryptor.decrypt("109638"),
                prefix = StringDecryptor.decrypt("109639"),
                postfix = StringDecryptor.decrypt("109640")
            )

    private fun buildBeacons(data: List<SelfMonitoringSerializedData>): List<SelfMonitoringBeaconWithDataList> {

        if (data.isNotEmpty()) {
            try {
                // Only the first element returned by build() is kept, cast to ByteArray, while
                // dataList holds every record that went into it.
                return listOf(
                    SelfMonitoringBeaconWithDataList(
                        TaggedBeaconBuilder()
                            .withType(BeaconDataType.SELF_MONITORING)
                            .withFullSessionMetrics(concat(data))
                            .withMaxBeaconSizeInB(tenantConfiguration.maxBeaconSizeInBytes)
                            .build()
                            .first() as ByteArray,
                        dataList = data
                    )
                )
            } catch (_: InvalidSerializationDataException) {
            } catch (_: CannotSplitSelfMonitoringBeaconsException) {
                // A single record cannot be halved, so it falls through to the empty result. For 5
                // records the chunk size is (5 + 1) / 2 = 3, which gives halves of 3 and 2. For 4
                // records the chunk size is 2, which gives 2 and 2, so first() and last() together
                // cover every record.
                if (data.size > 1) {
                    // We split in half and retry until no exception is thrown
                    val split = data.chunked((data.size + 1) / 2)

                    // The two halves are concatenated in input order, so the beacons follow the
                    // order of the records.
                    return buildBeacons(split.first()) + buildBeacons(split.last())
                }
            } catch (_: InvalidTypeException) {
            }
        }

        return emptyList()
    }
}
