/*
 * Defines an Apollo GraphQL query keyed by cinema and country, plus two optional values, sellable
 * and modifier, that default to Optional.Absent. The operation id, name, document and root field
 * name are never stored as literals; each comes from StringDecryptor.decodeKeyed at runtime.
 * SellableVariablesAdapter writes the variables, and ConcessionsAdapter parses the response into
 * Data.
 */
package app.cinema.concessions

import app.api.graphql.adapter.ConcessionsAdapter
import app.api.graphql.adapter.SellableVariablesAdapter
import app.concession.graphql.ConcessionQuery
import app.concession.types.ConcessionFieldRegistry
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

/**
 * Data class, so equality and hashing cover all four properties; sellable and modifier default to
 * Optional.Absent when omitted.
 */
data class ConcessionsQuery(
    val cinema: String,
    val country: String,
    val sellable: Optional<Boolean?> = Optional.Absent,
    val modifier: Optional<String?> = Optional.Absent
) : Query<ConcessionsQuery.Data> {

    companion object {
        @JvmField
        val OPERATION_ID: String =
            StringDecryptor.decodeKeyed("141265")

        @JvmField
        val OPERATION_NAME: String =
            StringDecryptor.decodeKeyed("141266")

        // Decoded anew on every access
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("140047")

    }

    /**
     * id() and name() decode their own keys on every call instead of returning OPERATION_ID or
     * OPERATION_NAME.
     */
    override fun id(): String =
        StringDecryptor.decodeKeyed("141275")

    override fun document() = OPERATION_DOCUMENT

    override fun name() = StringDecryptor.decodeKeyed("141276")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this instance so the adapter can read all four properties; the withDefaultValues
        // flag is forwarded unchanged.
        SellableVariablesAdapter.serializeVariables(writer,this,customScalarAdapters,withDefaultValues)
    }

    // Response adapter for Data, unbuffered
    override fun adapter(): Adapter<Data> = ConcessionsAdapter.Data.obj()

    /**
     * Builds a new CompiledField on each call, using the type from ConcessionFieldRegistry, a
     * decoded field name and the selections in ConcessionQuery.__root.
     */
    override fun rootField(): CompiledField {
        val type = ConcessionFieldRegistry.type
        val name = StringDecryptor.decodeKeyed("141277")

        return CompiledField.Builder(name, type)
            .selections(ConcessionQuery.__root)
            .build()
    }


    /**
     * A null getConcessions is distinct from an empty list.
     */
    data class Data(
        val getConcessions: List<Concession>?
    ) : Query.Data

    /**
     * Every property is nullable, so a missing response field leaves it null rather than failing.
     */
    data class Concession(
        val product: String?,
        val sellable: Boolean?,
        val active: Boolean?,
        val productName: String?,
        val productDescription: String?,
        val productStructure: String?,
        val productType: String?,
        val price: Int?,
        val resource: ConcessionResource?,
        val tag: String?,
        val category: String?,
        val categoryOrder: String?,
        val promotionType: String?,
        val isModiferActive: String?
    )

    /**
     * The app property may be null, so image URLs are optional too.
     */
    data class ConcessionResource(
        val app: ImageUrls?
    )

    data class ImageUrls(
        val normal: String?,
        val promotional: String?,
        val wide: String?
    )
}
