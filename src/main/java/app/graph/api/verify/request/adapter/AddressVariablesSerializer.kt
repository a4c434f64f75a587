package app.graph.api.verify.request.adapter

import app.auth.emailotp.graphql.PostalCodeQuery
import app.strings.StringDecryptor
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

/**
 * Writes the PostalCodeQuery variables as name/value pairs, postal_code before country_code.
 */
object AddressVariablesSerializer {

    @Throws(IOException::class)
    fun serializeVariables(
        writer: n24346a35,
        value: PostalCodeQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("147226"))
        // StringAdapter is used rather than NullableStringAdapter, so both codes must be non-null
        // strings.
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.postal_code)
        writer.name(StringDecryptor.decodeKeyed("147227"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.country_code)
    }
}
