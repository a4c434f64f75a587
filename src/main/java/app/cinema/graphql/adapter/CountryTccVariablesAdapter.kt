package app.cinema.graphql.adapter

import app.graphql.membership.CountryTccQuery
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

/**
 * Writes both CountryTccQuery variables as name/value pairs; every name() call must be followed by
 * exactly one value write.
 */
object CountryTccVariablesAdapter {
    fun serializeVariables(
        writer: n24346a35,
        value: CountryTccQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("147793"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country_id)

        writer.name(StringDecryptor.decodeKeyed("147794"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.tcc)
    }
}
