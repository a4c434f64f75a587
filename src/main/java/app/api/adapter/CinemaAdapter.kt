/*
 * Serializes a CityExperienceGroup into GraphQL input JSON by writing its fields onto a JsonWriter
 * in a fixed order. Reading is rejected. The required id and cityId are always written. name and
 * experiences are written only when their Optional is Present, so Absent omits the key entirely
 * while Present(null) sends an explicit null.
 */
package app.api.adapter

import app.api.type.CityExperienceGroup
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object CinemaAdapter : Adapter<CityExperienceGroup> {
    /**
     * Decoding is not supported: every call throws IllegalStateException without reading anything.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CityExperienceGroup =
            throw IllegalStateException(StringDecryptor.decryptString("146332"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CityExperienceGroup,
    ) {
        // Only the fields are written here; the caller, such as an obj() wrapper, opens and closes
        // the enclosing object.
        writer.name(StringDecryptor.decryptString("146336"))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        if (value.name is Optional.Present) {
            writer.name(StringDecryptor.decryptString("146337"))
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
        }
        writer.name(StringDecryptor.decryptString("146338"))
        StringAdapter.toJson(writer, customScalarAdapters, value.cityId)

        if (value.experiences is Optional.Present) {
            writer.name(StringDecryptor.decryptString("146339"))
            // present() unwraps the Optional. The outer nullable() allows a null list, and list()
            // writes an array. The inner nullable() allows null elements, and obj() wraps each
            // pair in braces, so Present(listOf(p, null)) becomes [{...}, null].
            IconNameAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.experiences)
        }
    }
}
