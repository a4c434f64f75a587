/*
 * Defines a GraphQL query, run with the Apollo client, that sends one level id and reads back that
 * level's customizables as nested data classes. Apollo identifies the operation through id, name
 * and document. It writes the variables through serializeVariables and parses the reply with the
 * adapter from adapter(). rootField describes the selection tree.
 */
package app.graphql.membership

import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.cinema.graphql.adapter.ConfigResponseAdapters
import app.cinema.graphql.adapter.LevelVariablesAdapter
import app.api.model.SessionParams
import app.api.selections.LevelSelections

data class LevelCustomizablesQuery(val levelId: String) : Query<LevelCustomizablesQuery.Data2> {
    companion object {
        /**
         * Computed once when the companion initializes, and exposed to Java as a static field.
         */
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("147449")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("147450")

        /**
         * A getter, so the document is decoded again on every access rather than stored.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("148944")
    }

    override fun id(): String = StringDecryptor.decodeKeyed("147453")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("147454")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes the query itself so the adapter can read levelId, and forwards withDefaultValues
        // unchanged.
        LevelVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data2> {
        return ConfigResponseAdapters.CustomizablesDataAdapter.obj()
    }

    /**
     * Builds a new CompiledField on each call, typed by SessionParams.type and using the
     * selections in LevelSelections.__root.
     */
    override fun rootField(): CompiledField = SessionParams.type.let {
        val fieldName = StringDecryptor.decodeKeyed("147455")
        CompiledField.Builder(
            name = fieldName,
            type = it
        ).selections(LevelSelections.__root).build()
    }

    /**
     * Every level of this tree is nullable, so callers must handle an absent value at each step
     * down to the individual size strings.
     */
    data class Data2(
        val customizables: Customizables?
    ) : Query.Data

    data class Customizables(
        val customBackground: String?,
        val url: String?,
        val platforms: List<Platform?>?
    )

    data class Platform(
        val platform: String?,
        val sizes: Sizes?
    )

    data class Sizes(
        val large: String?,
        val medium: String?,
        val small: String?
    )
}
