/*
 * Serializes one Event into a JSONObject, or reports it as a disabled event. The base serializer
 * runs on the event first, and the rich serializer then takes both the event and that output. Its
 * result becomes the single element of an array, placed next to the event's bounds and masking
 * flag.
 */
package com.dynatrace.android.sessionreplay.core.usecases.serialization

import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.core.usecases.UseCase
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.EventType
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.SerializationError

import org.json.JSONArray
import org.json.JSONObject

internal class SerializeEventUseCase(
    private val baseEventSerializer: BaseEventSerializer,
    private val richEventSerializer: RichEventSerializer
) : UseCase<Event, Result<JSONObject, SerializationError>> {

    override fun start(event: Event): Result<JSONObject, SerializationError> {
        // Keyboard shown and hidden events stop here, before either serializer is called, and come
        // back as SerializationError.DisabledEvent.
        if (event.isDisabledEvent()) {
            return Result.Error(SerializationError.DisabledEvent)
        }
        val baseEvent = baseEventSerializer(event)
        val data = richEventSerializer(event, baseEvent)

        // When uIMetadata is null, the bounds are [0, 0, 0, 0] in the order x, y, width, height,
        // and the masked flag is false.
        return Result.Success(
            JSONObject()
                .put(
                    StringDecryptor.decodeKeyed("108996"),
                    JSONArray()
                        .put(event.uIMetadata?.positionX ?: 0)
                        .put(event.uIMetadata?.positionY ?: 0)
                        .put(event.uIMetadata?.width ?: 0)
                        .put(event.uIMetadata?.height ?: 0)
                )
                .put(StringDecryptor.decodeKeyed("108997"), event.uIMetadata?.isMasked ?: false)
                .put(StringDecryptor.decodeKeyed("108998"), JSONArray().put(data))
        )
    }

    // Keyboard visibility changes are not serialized
    private fun Event.isDisabledEvent() =
        type == EventType.KEYBOARD_HIDDEN || type == EventType.KEYBOARD_SHOWN
}
