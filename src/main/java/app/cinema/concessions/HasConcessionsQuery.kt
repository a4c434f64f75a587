/*
 * Defines a GraphQL query that takes required cinema and country strings and whose response
 * carries one nullable hasConcessions Boolean. Apollo calls serializeVariables to write the
 * request variables through HasConcessionsVariablesAdapter, and calls adapter() to parse the
 * response into Data2. The operation id, name, document and root field name all come from
 * StringDecryptor.decodeKeyed.
 */
package app.cinema.concessions

import app.api.graphql.adapter.HasConcessionsResponseAdapters
import app.api.graphql.adapter.HasConcessionsVariablesAdapter
import app.concession.graphql.HasConcessionsQuery as HasConcessionsQuerySelections
import app.concession.types.ConcessionFieldRegistry
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class HasConcessionsQuery(val cinema: String, val country: String) : Query<HasConcessionsQuery.Data2> {
    override fun id(): String = StringDecryptor.decodeKeyed("140525")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("140526")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        HasConcessionsVariablesAdapter.serializeVariables(writer = writer, customScalarAdapters = customScalarAdapters,
                value = this, withDefaultValues = withDefaultValues)
    }

    /**
     * obj() wraps the data adapter so that the response object's braces are read and written
     * around it.
     */
    override fun adapter(): Adapter<Data2> = HasConcessionsResponseAdapters.HasConcessionsDataAdapter.obj()

    /**
     * Builds a new compiled root field on each call from a decoded name, the type held by
     * ConcessionFieldRegistry and the generated root selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(StringDecryptor.decodeKeyed("140527"),
            ConcessionFieldRegistry.type).selections(HasConcessionsQuerySelections.__root).build()

    public data class Data2(
        public val hasConcessions: Boolean?,
    ) : Query.Data

    public companion object {
        @JvmField
        public val OPERATION_ID: String = StringDecryptor.decodeKeyed("140519")

        public val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("140435")

        @JvmField
        public val OPERATION_NAME: String = StringDecryptor.decodeKeyed("140520")
    }
}
