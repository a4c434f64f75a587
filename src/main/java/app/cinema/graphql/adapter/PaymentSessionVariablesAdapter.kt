/*
 * Writes a CinemaAuthQuery's four string variables, userSessionId, cinemaId, pass and pin, in that
 * order, as named entries into a JSON object the caller has already opened, with each name taken
 * from StringDecryptor.decodeKeyed.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.CinemaAuthQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import app.strings.StringDecryptor

object PaymentSessionVariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CinemaAuthQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Every value uses the non-null StringAdapter, so all four must be present; none is
        // written as JSON null.
        writer.name(StringDecryptor.decodeKeyed("147959"))
        StringAdapter.toJson(writer, customScalarAdapters, value.userSessionId)

        writer.name(StringDecryptor.decodeKeyed("147960"))
        StringAdapter.toJson(writer, customScalarAdapters, value.cinemaId)

        writer.name(StringDecryptor.decodeKeyed("147961"))
        StringAdapter.toJson(writer, customScalarAdapters, value.pass)

        writer.name(StringDecryptor.decodeKeyed("147962"))
        StringAdapter.toJson(writer, customScalarAdapters, value.pin)
    }
}
