/*
 * Defines the Apollo GraphQL query that fetches the wallet's saved payment methods, with nested
 * data classes that mirror the response shape Data2 → Wallet → PaymentMethod2. Apollo identifies
 * the operation through id, document and name, builds the root selection from
 * PaymentMethodsSelections, and parses responses with the WalletQueryAdapters.Data2 adapter. The
 * mapper extensions in this package then turn each PaymentMethod2 into a SavedCard.
 */
package app.payment.methods

import app.payment.queries.PaymentMethodsSelections
import app.payment.removecard.WalletQueryAdapters
import app.payment.types.QueryType
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

class PaymentMethodsQuery : Query<PaymentMethodsQuery.Data2> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("146425")

        /**
         * Decoded on every read, unlike OPERATION_ID and OPERATION_NAME, which are decoded once
         * when the companion initializes.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("146235")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("146426")
    }

    /**
     * The query carries no variables, so any two instances are equal and share a class-based hash
     * code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = StringDecryptor.decodeKeyed("146427")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("146428")

    override fun adapter(): Adapter<Data2> = WalletQueryAdapters.Data2.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecryptor.decodeKeyed("146429"),
        QueryType.type,
    ).selections(PaymentMethodsSelections.__root).build()

    /**
     * Left empty because the operation takes no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    data class Data2(
        val wallet: Wallet?,
    ) : Query.Data

    data class Wallet(
        val payment_methods: List<PaymentMethod2?>?,
    )

    data class PaymentMethod2(
        val payment_method_type: String?,
        val payment_method_brand: String?,
        val payment_method_id: String?,
        val payment_method_name: String?,
        val payment_method_expired: Boolean?,
        val last_four_digits: String?,
        val first_six_digits: String?,
        val default_card: Boolean?,
    )
}
