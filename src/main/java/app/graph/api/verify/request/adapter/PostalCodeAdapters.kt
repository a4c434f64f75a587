/*
 * Parses and writes the PostalCodeQuery response. PostalCodeDataAdapter reads the single top-level
 * field into Data2 and hands its object to AddressAdapter, which fills the four optional strings
 * of Address2. Each fromJson starts every value at null, fills values while selectName matches
 * names from RESPONSE_NAMES, and then builds the data class. Each toJson writes names and values
 * in a fixed order and leaves the object braces to the obj() wrapper.
 */
package app.graph.api.verify.request.adapter

import app.graph.api.verify.request.PostalCodeQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor.decryptString

object PostalCodeAdapters {
    // Main Data Adapter
    object PostalCodeDataAdapter : Adapter<PostalCodeQuery.Data2> {
        val RESPONSE_NAMES = listOf(
            decryptString("147162")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostalCodeQuery.Data2 {
            var postalCode: PostalCodeQuery.Address2? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj().nullable() lets the address be a JSON null, which gives postal_code =
                    // null. Otherwise AddressAdapter parses it as a nested object.
                    0 -> postalCode = AddressAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PostalCodeQuery.Data2(postal_code = postalCode)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostalCodeQuery.Data2) {
            writer.name(decryptString("147168"))
            AddressAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.postal_code)
        }
    }

    // Address Adapter
    object AddressAdapter : Adapter<PostalCodeQuery.Address2> {
        /**
         * Each position in this list is a case number in fromJson. For example, when selectName
         * returns 2, the next value is stored in state, so reordering the list without changing
         * the cases would fill the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            decryptString("147842"),
            decryptString("147843"),
            decryptString("147844"),
            decryptString("147845")
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostalCodeQuery.Address2 {
            var countryCode: String? = null
            var postalCode: String? = null
            var state: String? = null
            var town: String? = null

            // Each field is optional and matched by name. Any result other than 0 to 3 ends the
            // loop, fields not seen by then stay null, and a repeated name overwrites the earlier
            // value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> town = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PostalCodeQuery.Address2(
                country_code = countryCode,
                postal_code = postalCode,
                state = state,
                town = town
            )
        }

        /**
         * All four fields are written every time, null ones included, in the order country code,
         * postal code, state, town.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostalCodeQuery.Address2) {
            writer.name(decryptString("147851"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country_code)

            writer.name(decryptString("147852"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postal_code)

            writer.name(decryptString("147853"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

            writer.name(decryptString("147854"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.town)
        }
    }

}
