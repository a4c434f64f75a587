/*
 * Reads and writes ChangePasswordTicketQuery's data object, which has a single nullable string
 * field. fromJson loops with selectName until the object ends, skipping any unlisted names. toJson
 * writes that one name-value pair into an object the caller has opened.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.ChangePasswordTicketQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder

object PasswordTicketAdapters {
    object PasswordTicketDataAdapter : Adapter<ChangePasswordTicketQuery.ChangePasswordTicketData> {
        val RESPONSE_NAMES = listOf(StringDecoder.decodeKeyed("147044"))

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): ChangePasswordTicketQuery.ChangePasswordTicketData {
            // Stays null when the name is absent or its value is JSON null, so callers must handle
            // a missing ticket.
            var change_password_ticket: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> change_password_ticket = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ChangePasswordTicketQuery.ChangePasswordTicketData(
                change_password_ticket = change_password_ticket
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ChangePasswordTicketQuery.ChangePasswordTicketData,
        ) {
            // Uses a key separate from the read key in RESPONSE_NAMES, so both must change
            // together.
            writer.name(StringDecoder.decodeKeyed("147050"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.change_password_ticket)
        }
    }
}
