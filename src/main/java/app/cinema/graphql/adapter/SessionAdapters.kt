/*
 * Reads and writes CinemaAuthQuery's data object, which carries one nullable string holding the
 * user session id. fromJson collects it by name until the object ends. toJson writes it back as a
 * single name-value pair.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.CinemaAuthQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder

object SessionAdapters {
    object SessionDataAdapter : Adapter<CinemaAuthQuery.CinemaAuthData> {
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("147872"))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): CinemaAuthQuery.CinemaAuthData {
            // Null when the response lacks the name or sends JSON null; the data object is
            // returned either way.
            var user_session_id: String? = null

            while (true) {
                // Names not in RESPONSE_NAMES are skipped, and -1 at the end of the object leaves
                // the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> user_session_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return CinemaAuthQuery.CinemaAuthData(
                user_session_id = user_session_id
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CinemaAuthQuery.CinemaAuthData,
        ) {
            // The write key is separate from the read key above, so renaming the field means
            // updating both.
            writer.name(StringDecoder.decodeKeyed("147878"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_session_id)
        }
    }
}
