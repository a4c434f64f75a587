/*
 * Maps DataPosition to and from JSON strings for Apollo: fromJson consumes one string token and
 * looks it up with DataPosition.safeValueOf, and toJson writes rawValue back out.
 */
package app.typeconstants.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.typeconstants.DataPosition

object DataPositionAdapter : Adapter<DataPosition> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DataPosition =
        DataPosition.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DataPosition
    ) {
        // Only rawValue is written, as a single JSON string.
        writer.value(value.rawValue)
    }
}
