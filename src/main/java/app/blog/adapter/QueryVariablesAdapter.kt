package app.blog.adapter

import app.graphql.blog.BlogQuery
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import app.strings.StringDecryptor

object QueryVariablesAdapter {
    /**
     * Writes countryId before limit, both through non-null adapters.
     */
    fun serializeVariables(writer: n24346a35, value: BlogQuery, customScalarAdapters: n31cbaa4b, withDefaultValues: Boolean) {
        writer.name(StringDecryptor.decodeKeyed("94504"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.countryId)

        writer.name(StringDecryptor.decodeKeyed("94505"))
        se7faf12b.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
