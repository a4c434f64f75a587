/*
 * Defines the Apollo GraphQL query that fetches the wallet identifier, which the
 * WalletIdQueryAdapters.Data2 adapter parses into Data2 → WalletId. It follows the same structure
 * as PaymentMethodsQuery: operation metadata decoded from fixed keys, a root field built from
 * WalletIdSelections, and no variables.
 */
package app.payment.methods

import app.payment.queries.WalletIdSelections
import app.payment.removecard.WalletIdQueryAdapters
import app.payment.types.QueryType
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

class WalletQuery : Query<WalletQuery.Data2> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("146788")

        /**
         * A getter, so the document is decoded on each access instead of being stored.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("146559")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146789")
    }

    /**
     * With no variables, every instance describes the same request, so equality and hashing depend
     * only on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = StringDecryptor.decodeKeyed("146790")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("146791")

    override fun adapter(): Adapter<Data2> = WalletIdQueryAdapters.Data2.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecryptor.decodeKeyed("146792"),
        QueryType.type,
    ).selections(WalletIdSelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    data class Data2(
        val walletId: WalletId?,
    ) : Query.Data

    /**
     * wallet_id is nullable, so callers must handle a missing identifier.
     */
    data class WalletId(
        val wallet_id: String?,
    )
}
