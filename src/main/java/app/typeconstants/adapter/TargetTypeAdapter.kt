package app.typeconstants.adapter

import app.network.client.api.Adapter
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.json.JsonReader
import app.network.client.api.json.JsonWriter
import app.typeconstants.TargetType

object TargetTypeAdapter : Adapter<TargetType> {
    /**
     * A null from nextString() fails with NullPointerException at !!; other strings are resolved
     * by safeValueOf.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TargetType =
        TargetType.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TargetType
    ) {
        // Emits rawValue, the string fromJson expects.
        writer.value(value.rawValue)
    }
}
