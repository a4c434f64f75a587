package app.cinema.graphql.adapter

import app.api.model.adapter.PersonInputAdapter
import app.graphql.membership.MembersQuery
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object MembersVariablesAdapter {
    /**
     * Writes the members variable through PersonInputAdapter, wrapped by obj with the same
     * arguments the response adapters use.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: MembersQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecoder.decodeKeyed("146878"))
        PersonInputAdapter.obj().toJson(writer, customScalarAdapters, value.members)
    }
}
