/*
 * Apollo adapter for TargetType that holds no state: fromJson reads the next string token and
 * resolves it with TargetType.safeValueOf, and toJson writes rawValue as a JSON string.
 */
package app.typeconstants.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.typeconstants.TargetType

object TargetTypeAdapter : Adapter<TargetType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TargetType =
        TargetType.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: TargetType
    ) {
        // Writes rawValue as the only output, a plain JSON string.
        writer.value(value.rawValue)
    }
}
