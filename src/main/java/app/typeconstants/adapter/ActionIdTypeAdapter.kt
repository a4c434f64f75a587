package app.typeconstants.adapter

import app.network.client.api.Adapter
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.json.JsonReader
import app.network.client.api.json.JsonWriter
import app.typeconstants.ActionIdType

object ActionIdTypeAdapter : Adapter<ActionIdType> {
    /**
     * The !! turns a null from nextString() into NullPointerException; any other string is handed
     * to safeValueOf as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionIdType =
        ActionIdType.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ActionIdType
    ) {
        // Serializes as rawValue, matching what fromJson reads.
        writer.value(value.rawValue)
    }
}
