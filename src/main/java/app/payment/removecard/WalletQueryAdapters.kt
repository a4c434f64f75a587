/*
 * Converts the PaymentMethodsQuery response between JSON and Kotlin. Parsing descends three
 * levels: Data2 reads one field into a nullable Wallet, Wallet reads one field into a nullable
 * list of nullable PaymentMethod2 entries, and PaymentMethod2 reads up to eight scalar fields of a
 * stored payment method. Each nested level is wrapped with obj(), which opens and closes the JSON
 * object, and with nullable(), which maps a JSON null to a Kotlin null. Serialization walks the
 * same chain in the same order. Every fromJson works only on local variables, so nothing is shared
 * between calls.
 */
package app.payment.removecard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.payment.methods.PaymentMethodsQuery
import app.strings.StringDecryptor
import java.io.IOException

object WalletQueryAdapters {

    /**
     * Neither of its methods begins or ends an object, so the caller must place the reader or
     * writer inside the response data object first.
     */
    object Data2 : Adapter<PaymentMethodsQuery.Data2> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("145700"))

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PaymentMethodsQuery.Data2 {
            var _kWallet: PaymentMethodsQuery.Wallet? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The adapters are built fresh on each read. A JSON null leaves wallet
                        // null, and a JSON object is read by Wallet.fromJson between beginObject
                        // and endObject.
                        val nonNullableAdapter = Wallet.obj()
                        val responseAdapter = nonNullableAdapter.nullable()
                        _kWallet = responseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return PaymentMethodsQuery.Data2(
                wallet = _kWallet
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PaymentMethodsQuery.Data2
        ) {
            writer.name(StringDecryptor.decodeKeyed("145706"))
            // Uses the same chain as fromJson, so a null wallet is written as JSON null.
            val nonNullableAdapter = Wallet.obj()
            val responseAdapter = nonNullableAdapter.nullable()
            responseAdapter.toJson(writer, customScalarAdapters, value.wallet)
        }
    }

    /**
     * Every field is nullable, so partial objects still parse and absent fields become null.
     */
    object PaymentMethod2 : Adapter<PaymentMethodsQuery.PaymentMethod2> {
        /**
         * Each name's position is the index that selectName returns, and fromJson assigns fields
         * by that index. Inserting or reordering a name here therefore shifts every field after
         * it.
         */
        val RESPONSE_NAMES = listOf(
            StringDecryptor.decodeKeyed("147934"),
            StringDecryptor.decodeKeyed("147935"),
            StringDecryptor.decodeKeyed("147936"),
            StringDecryptor.decodeKeyed("147937"),
            StringDecryptor.decodeKeyed("147938"),
            StringDecryptor.decodeKeyed("147939"),
            StringDecryptor.decodeKeyed("147940"),
            StringDecryptor.decodeKeyed("147941")
        )

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): PaymentMethodsQuery.PaymentMethod2 {
            // Each local starts as null and stays null unless its name appears with a non-null
            // value.
            var _kPayment_method_type: String? = null
            var _kPayment_method_brand: String? = null
            var _kPayment_method_id: String? = null
            var _kPayment_method_name: String? = null
            var _kPayment_method_expired: Boolean? = null
            var _kLast_four_digits: String? = null
            var _kFirst_six_digits: String? = null
            var _kDefault_card: Boolean? = null
            while (true) {
                // Fields may arrive in any order. For example, indexes 5 and then 2 set
                // last_four_digits and then payment_method_id. A repeated name keeps its later
                // value, and any result outside 0 to 7 ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _kPayment_method_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _kPayment_method_brand = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _kPayment_method_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _kPayment_method_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _kPayment_method_expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _kLast_four_digits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _kFirst_six_digits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _kDefault_card = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor receives all eight values, whether or not each one was read.
            return PaymentMethodsQuery.PaymentMethod2(
                payment_method_type = _kPayment_method_type,
                payment_method_brand = _kPayment_method_brand,
                payment_method_id = _kPayment_method_id,
                payment_method_name = _kPayment_method_name,
                payment_method_expired = _kPayment_method_expired,
                last_four_digits = _kLast_four_digits,
                first_six_digits = _kFirst_six_digits,
                default_card = _kDefault_card
            )
        }

        /**
         * Writes all eight names in a fixed order, nulls included, so the output always contains
         * every field even when the parsed input lacked some.
         */
        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PaymentMethodsQuery.PaymentMethod2
        ) {
            writer.name(StringDecryptor.decodeKeyed("147947"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_method_type)

            writer.name(StringDecryptor.decodeKeyed("147948"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_method_brand)

            writer.name(StringDecryptor.decodeKeyed("147949"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_method_id)

            writer.name(StringDecryptor.decodeKeyed("147950"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_method_name)

            writer.name(StringDecryptor.decodeKeyed("147951"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.payment_method_expired)

            writer.name(StringDecryptor.decodeKeyed("147952"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_four_digits)

            writer.name(StringDecryptor.decodeKeyed("147953"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_six_digits)

            // default_card and payment_method_expired use the Boolean adapter; the other six
            // fields are strings.
            writer.name(StringDecryptor.decodeKeyed("147954"))
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.default_card)
        }
    }

    /**
     * Parses the wallet object, which holds only the list of payment methods.
     */
    object Wallet : Adapter<PaymentMethodsQuery.Wallet> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148030"))

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentMethodsQuery.Wallet {
            // Nullable at two levels: the list itself may be null, and each entry in it may be
            // null.
            var _kPayment_methods: List<PaymentMethodsQuery.PaymentMethod2?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // The chain is built inside out. obj() opens each entry as a JSON object,
                        // nullable() allows a null entry, list() reads a JSON array, and the outer
                        // nullable() allows the whole array to be null. For example, [{...}, null]
                        // yields a two-item list whose second item is null.
                        val nonNullableAdapter = PaymentMethod2.obj()
                        val nullableItemAdapter = nonNullableAdapter.nullable()
                        val listAdapter = nullableItemAdapter.list()
                        val responseAdapter = listAdapter.nullable()
                        _kPayment_methods = responseAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }
            return PaymentMethodsQuery.Wallet(
                payment_methods = _kPayment_methods
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: PaymentMethodsQuery.Wallet
        ) {
            writer.name(StringDecryptor.decodeKeyed("148036"))
            // Uses the same chain as fromJson, so a null list is written as JSON null and null
            // entries become null elements of the array.
            val nonNullableAdapter = PaymentMethod2.obj()
            val nullableItemAdapter = nonNullableAdapter.nullable()
            val listAdapter = nullableItemAdapter.list()
            val responseAdapter = listAdapter.nullable()
            responseAdapter.toJson(writer, customScalarAdapters, value.payment_methods)
        }

    }
}
