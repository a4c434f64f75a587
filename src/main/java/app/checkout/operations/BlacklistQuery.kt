/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sends an email, a country id and
 * a language and reads back a nullable boolean blacklist flag. The runtime asks it for its id,
 * document and name, then hands a JsonWriter to serializeVariables. That method passes the whole
 * instance to ContactVariablesAdapter. The reply is parsed into Data2 by the adapter from
 * BlacklistAdapters. Every string identifier is resolved at runtime through StringDecryptor.
 */
package app.checkout.operations

import app.order.response.adapter.BlacklistAdapters2 as BlacklistAdapters
import app.order.response.adapter.ContactVariablesAdapter
import app.cinema.booking.query.BlacklistQuery as BlacklistQuerySelections
import app.booking.dispatch.PaymentActionRegistry
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * Checks whether the given contact details are blacklisted.
 */
data class BlacklistQuery(
    val email: String,
    val countryId: String,
    val language: String
) : Mutation<BlacklistQuery.Data2> {
    /**
     * OPERATION_ID and OPERATION_NAME are resolved once, when the companion is initialised, while
     * OPERATION_DOCUMENT is a getter that resolves its text again on every read.
     */
    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("86746")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("86747")
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("86598")
    }

    override fun id(): String = StringDecryptor.decodeKeyed("86754")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("86755")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        ContactVariablesAdapter.serializeVariables(
            writer, this, customScalarAdapters, withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data2> = BlacklistAdapters.BlacklistQueryDataAdapter.obj()

    /**
     * The root field's name is resolved at runtime. Its type comes from
     * PaymentActionRegistry.type, and its selections come from the separate BlacklistQuery
     * selection object imported under an alias.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecryptor.decodeKeyed("86756"),
        PaymentActionRegistry.type
    ).selections(BlacklistQuerySelections.__root).build()

    /**
     * Every level is nullable, so a caller reaches the flag through
     * blacklist?.blacklistResult?.result and must handle null at each step.
     */
    data class Data2(
        val blacklist: BlacklistData?
    ) : Mutation.Data

    data class BlacklistData(
        val blacklistResult: BlacklistResult?
    )

    data class BlacklistResult(
        val result: Boolean?
    )
}
