/*
 * Writes the GraphQL variables of a SeatMapQuery as JSON name and value pairs. The four required
 * string variables always come first, and userSessionId is written only when it is set.
 */
package app.cinema.checkout.adapter

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import app.cinema.graphql.booking.graphql.SeatMapQuery
import java.io.IOException

object SelvoDorVariablesSerializer {

    /**
     * Writes names and values into an object the caller has already opened. The four required
     * variables go through StringAdapter, which writes a non-null string.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: SeatMapQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("97565"))
        StringAdapter.toJson(writer, customScalarAdapters, value.countryId)

        writer.name(StringDecryptor.decodeKeyed("97566"))
        StringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)

        writer.name(StringDecryptor.decodeKeyed("97567"))
        StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

        writer.name(StringDecryptor.decodeKeyed("97568"))
        StringAdapter.toJson(writer, customScalarAdapters, value.experience)

        // When userSessionId is not Optional.Present, its key is left out entirely rather than
        // written as null. The present() adapter unwraps the Present value, which may itself be
        // null and is then written as JSON null.
        if (value.userSessionId is Optional.Present) {
            writer.name(StringDecryptor.decodeKeyed("97569"))
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userSessionId)
        }
    }
}
