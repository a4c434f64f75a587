/*
 * Stateless Apollo adapter for BannerType: reading takes the next JSON string and maps it through
 * BannerType.safeValueOf, and writing emits the value's rawValue as a plain JSON string.
 */
package app.typeconstants.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.typeconstants.BannerType

object BannerTypeAdapter : Adapter<BannerType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BannerType =
        BannerType.safeValueOf(reader.nextString()!!)

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: BannerType
    ) {
        // The output is a bare string, so the JSON carries only rawValue.
        writer.value(value.rawValue)
    }
}
