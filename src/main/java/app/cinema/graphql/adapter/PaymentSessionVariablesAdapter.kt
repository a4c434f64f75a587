package app.cinema.graphql.adapter

import app.graphql.membership.CinemaAuthQuery
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

/**
 * Always writes all four CinemaAuthQuery variables in this order; every name() call must be
 * followed by exactly one value write, pass and pin included.
 */
object PaymentSessionVariablesAdapter {
    fun serializeVariables(
        writer: n24346a35,
        value: CinemaAuthQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("147959"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.userSessionId)

        writer.name(StringDecryptor.decodeKeyed("147960"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.cinemaId)

        writer.name(StringDecryptor.decodeKeyed("147961"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.pass)

        writer.name(StringDecryptor.decodeKeyed("147962"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.pin)
    }
}
