/*
 * Maps the WalletQuery response between JSON and Kotlin. Data2 reads one field whose value is a
 * nested object, and Wallet parses that object into WalletQuery.WalletId, which holds one nullable
 * string, wallet_id. The two levels are joined by obj().nullable(), which opens and closes the
 * inner JSON object and turns a JSON null into a null walletId. Both fromJson methods keep values
 * in locals until selectName returns something other than 0, and only then build the result.
 */
package app.payment.removecard

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.payment.methods.WalletQuery
import app.strings.StringDecryptor
import java.io.IOException

object WalletIdQueryAdapters {

    object Data2 : Adapter<WalletQuery.Data2> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148122"))

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.Data2 {
            var _kWalletId: WalletQuery.WalletId? = null
            // A missing field leaves walletId null, the same as an explicit JSON null. If the
            // field appears twice, the later value wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Wallet is declared further down in this object, and it produces
                    // WalletQuery.WalletId, not the wallet type of PaymentMethodsQuery.
                    0 -> _kWalletId = Wallet.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return WalletQuery.Data2(
                walletId = _kWalletId
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletQuery.Data2
        ) {
            writer.name(StringDecryptor.decodeKeyed("148128"))
            // Uses the same obj().nullable() chain as fromJson, so a null walletId is written as
            // JSON null.
            Wallet.obj().nullable().toJson(writer, customScalarAdapters, value.walletId)
        }
    }

    /**
     * Parses the inner object. An object whose listed field holds "w1" yields WalletId(wallet_id =
     * "w1"), and an empty object yields WalletId(wallet_id = null).
     */
    object Wallet : Adapter<WalletQuery.WalletId> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("145842"))

        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): WalletQuery.WalletId {
            var _kWallet_id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter maps a JSON null to a null wallet_id. Any result other
                    // than 0 ends the loop.
                    0 -> _kWallet_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return WalletQuery.WalletId(
                wallet_id = _kWallet_id
            )
        }

        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: WalletQuery.WalletId
        ) {
            // Writes inside the object that obj() in Data2.toJson has already begun.
            writer.name(StringDecryptor.decodeKeyed("145848"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wallet_id)
        }
    }
}
