/*
 * Lets Apollo read and write BannerType... no
 */
package app.typeconstants.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.typeconstants.ActionIdType

object ActionIdTypeAdapter : Adapter<ActionIdType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionIdType =
        ActionIdType.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: ActionIdType
    ) {
        // rawValue is the string form written out; it is the same kind of string fromJson passes
        // to safeValueOf.
        writer.value(value.rawValue)
    }
}
