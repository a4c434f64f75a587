package app.cinema.graphql.adapter

import app.api.model.adapter.PersonInputAdapter
import app.graphql.membership.MembersQuery
import app.strings.StringDecoder
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

object MembersVariablesAdapter {
    /**
     * Writes the members variable through PersonInputAdapter, wrapped by x6c258c64 with the same
     * arguments the response adapters use.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: n24346a35,
        value: MembersQuery,
        customScalarAdapters: n31cbaa4b,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecoder.decodeKeyed("146878"))
        se7faf12b.x6c258c64(PersonInputAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.members)
    }
}
