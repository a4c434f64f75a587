/*
 * Builds a SessionChunk from a recorded session, or returns null when the session has no events.
 * Each event is serialized into a JSON array and also feeds the chunk's time range and its set of
 * screenshot ids, with one entry per id. The visit's logs are then loaded and serialized, device
 * info is added, and everything is placed under one payload JSONObject kept as serializedData. The
 * data version comes from tenant configuration, limited to at most 1.
 */
package com.dynatrace.android.sessionreplay.core.usecases.sessionchunk

import app.strings.StringDecryptor
import com.dynatrace.android.logging.DTLogger
import com.dynatrace.android.sessionreplay.core.configuration.TenantConfiguration
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.core.usecases.log.GetLogsByVisitIdUseCase
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeDeviceInfoUseCase
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeEventUseCase
import com.dynatrace.android.sessionreplay.core.usecases.serialization.SerializeLogUseCase
import com.dynatrace.android.sessionreplay.model.Durable
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionChunk
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.max
import kotlin.math.min

internal class CreateSessionChunkUseCase(
    private val serializeEventUseCase: SerializeEventUseCase,
    private val serializeLogUseCase: SerializeLogUseCase,
    private val getLogsByVisitIdUseCase: GetLogsByVisitIdUseCase,
    private val serializeDeviceInfoUseCase: SerializeDeviceInfoUseCase,
    private val tenantConfiguration: TenantConfiguration,
) : UseCase<CreateSessionChunkUseCase.Params, SessionChunk?> {

    /**
     * Carries the whole session, whose events, visit ids and device data are all read while
     * building the chunk.
     */
    data class Params(val session: Session) : UseCase.Params()

    override fun start(params: Params): SessionChunk? {
        return createSessionChunk(params.session)
    }

    private fun createSessionChunk(session: Session): SessionChunk? {
        // With no events there is no time range or payload to build, so callers must handle a null
        // chunk.
        if (session.events.isEmpty()) {
            DTLogger.info(StringDecryptor.getString("111166"))
            return null
        }
        // The payload holds an array with a single container object, and the serialized events go
        // inside that object.
        val payloadJson = JSONObject()
        val eventContainerArray = JSONArray()
        payloadJson.put(
            StringDecryptor.getString("111167"),
            eventContainerArray
        )
        val eventContainerJson = JSONObject()
        val serializedEventsJsonArray = JSONArray()

        // Entries are kept unique by md5 through the find below, so the first event that carries a
        // given id sets that screenshot's timestamp.
        val screenshotIds = hashSetOf<SessionChunk.ScreenshotInfo>()
        // These start at the extreme values so the first event replaces both; the empty check
        // above means they never reach the chunk unchanged.
        var eventTimestampMin = Long.MAX_VALUE
        var eventTimestampMax = Long.MIN_VALUE

        session.events.forEach { event ->
            eventTimestampMin = min(eventTimestampMin, event.startTime.time)
            // Durable events add their end time to the range and others add their start time, e.g.
            // a durable event from 100 to 250 plus an instant event at 300 gives min 100 and max
            // 300.
            val endTimeOrStartTime = if (event is Durable) event.endTime else event.startTime
            eventTimestampMax = max(eventTimestampMax, endTimeOrStartTime.time)
            val result = serializeEventUseCase.start(event)
            // A failed serialization is left out of the JSON, but the event still counts toward
            // the time range and screenshots and stays in the chunk's events.
            if (result is Result.Success) {
                serializedEventsJsonArray.put(result.data)
            }
            event.screenshotId?.let { eventScreenshotId ->
                // only unique screenshot ids
                screenshotIds.find { it.md5 == eventScreenshotId } ?: screenshotIds.add(
                    SessionChunk.ScreenshotInfo(
                        md5 = eventScreenshotId,
                        timestamp = event.startTime,
                    )
                )
            }
        }
        eventContainerJson.put(
            StringDecryptor.getString("111168"),
            serializedEventsJsonArray
        )
        eventContainerArray.put(eventContainerJson)
        // Yields an empty set when the repository lookup fails, so the chunk is still built.
        val logs = getLogs(session.visitId)
        val logsContainerJson = JSONObject().put(
            StringDecryptor.getString("111169"),
            serializeLogs(logs, session.visitId)
        )

        // Device info arrives as a map, which getJsonFromMap converts to nested JSON below.
        val deviceInfo =
            serializeDeviceInfoUseCase.start(SerializeDeviceInfoUseCase.Params(session))

        payloadJson.put(
            StringDecryptor.getString("111170"),
            logsContainerJson
        )

        payloadJson.put(
            StringDecryptor.getString("111171"),
            deviceInfo.getJsonFromMap()
        )

        val logMessage =
            StringBuilder(StringDecryptor.getString("111172"))
                .append(session.visitId)
                .append(StringDecryptor.getString("111173"))
                .append(payloadJson)
                .toString()
        DTLogger.info(logMessage)
        // The chunk keeps both the raw events and logs and their serialized form.
        return SessionChunk(
            visitorId = session.visitorId,
            visitId = session.visitId,
            events = session.events,
            screenshots = screenshotIds,
            logs = logs,
            serializedData = payloadJson,
            startTime = eventTimestampMin,
            endTime = eventTimestampMax,
            dataVersion = whichSerialVersionShouldUse()
        )
    }

    /**
     * On success the logs are turned into a set, so duplicate entries collapse; on error the
     * result is an empty set.
     */
    private fun getLogs(visitId: String): Set<Log> {
        return when (val result = getLogsByVisitIdUseCase.start(GetLogsByVisitIdUseCase.Params(visitId))) {
            is Result.Success -> {
                result.data.toSet()
            }
            is Result.Error -> {
                val internalLog = Log(
                    visitId, StringBuilder(
                        StringDecryptor.getString("111174")
                    ).append(result.error).toString()
                )
                serializeLogUseCase.start(SerializeLogUseCase.Params(internalLog)).getOrNull()
                    ?.let {
                        listOf(it)
                    } ?: listOf()
                emptySet()
            }
        }
    }

    /**
     * For example, a tenant version of 3 gives 1 and a version of 0 gives 0.
     */
    private fun whichSerialVersionShouldUse(): Int {
        // the protocol version is capped at 1
        return min(1, tenantConfiguration.dataProtocolVersion)
    }

    /**
     * An empty log set gives an empty array; otherwise each log is serialized, and any log whose
     * serialization fails adds null to the list passed to JSONArray.
     */
    private fun serializeLogs(logs: Set<Log>, visitId: String): JSONArray =
        if (logs.isEmpty()) {
            JSONArray().also {
                Log(
                    visitId,
                    StringDecryptor.getString("111175")
                )
            }
        } else {
            JSONArray(
                logs.map {
                    serializeLogUseCase.start(SerializeLogUseCase.Params(it)).getOrNull()
                }
            )
        }

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.getJsonFromMap(): JSONObject {
        val jsonResponse = JSONObject()
        for (key in this.keys) {
            val value = this[key]
            // The unchecked cast assumes nested maps use String keys.
            val valueMapped = if (value is Map<*, *>) (value as Map<String, Any?>).getJsonFromMap() else value
            jsonResponse.put(key, valueMapped)
        }
        return jsonResponse
    }
}
