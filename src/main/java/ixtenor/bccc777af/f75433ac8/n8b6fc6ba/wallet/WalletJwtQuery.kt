/*
 * Describes a variable-free GraphQL query for Apollo, with id, name, document and root field
 * strings resolved through StringDecryptor. Responses are parsed by WalletAndroidAdapter into
 * Data2, which holds one nullable string. WalletJwtRepository executes this query.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.wallet

import app.core.data.graphql.wallet.adapter.WalletAndroidAdapter
import app.core.data.graphql.wallet.selections.RootQueryHolder
import app.core.data.graphql.wallet.type.TbTypeHolder as RootQueryType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

class WalletJwtQuery : Query<WalletJwtQuery.Data2> {

    override fun id(): String = StringDecryptor.decodeKeyed("148553")

    override fun name(): String = StringDecryptor.decodeKeyed("148554")

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field name is resolved at runtime, and its selections come from
     * RootQueryHolder.__root.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecryptor.decodeKeyed("148555"),
        RootQueryType.type
    ).selections(
        RootQueryHolder.__root,
    ).build()

    override fun adapter(): Adapter<Data2> {
        // obj() wraps the Data2 adapter so that it reads the response's data object.
        return WalletAndroidAdapter.WalletAndroidData.obj()
    }

    /**
     * The query declares no variables, so nothing is written to the JSON writer.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Nothing here
    }

    /**
     * Hashing by class matches equals below: every instance hashes and compares the same, since
     * the query carries no fields.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other != null && other::class == this::class
    }

    /**
     * A null value here is turned into an error by WalletJwtRepository.
     */
    data class Data2(
        val wallet_android: String?,
    ) : Query.Data {

        /**
         * The value is appended between two decoded strings; a null prints as "null".
         */
        override fun toString(): String {
            return StringBuilder(
                StringDecryptor.decodeKeyed("148468"),
            ).append(wallet_android)
                .append(StringDecryptor.decodeKeyed("148469"))
                .toString()
        }
    }

    companion object {
        @JvmField
        val OPERATION_ID = StringDecryptor.decodeKeyed("148551")
        @JvmField
        val OPERATION_NAME = StringDecryptor.decodeKeyed("148552")
        /**
         * Decoded on every access, unlike OPERATION_ID and OPERATION_NAME, which are computed once
         * when the class initializes.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("148369")
    }
}
