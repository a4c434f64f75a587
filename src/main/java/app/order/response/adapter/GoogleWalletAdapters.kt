/*
 * Reads a three-level JSON response into GoogleWalletQuery models and writes them back.
 * GoogleWalletDataAdapter delegates one key to GoogleWalletResultAdapter, which delegates one key
 * to WalletResultDataAdapter, which reads a single nullable string. Every nested step goes through
 * obj() and nullable(), so a null at any level gives a null property and the levels below it are
 * never read. Each adapter's name list is built once, when the object is first used.
 */
package app.order.response.adapter

import app.checkout.operations.GoogleWalletQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

object GoogleWalletAdapters {
    // GoogleWalletData
    object GoogleWalletDataAdapter : Adapter<GoogleWalletQuery.Data2> {
        /**
         * selectName reports the position of a matched name in this one-element list, so only
         * index 0 is handled below.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("87221"))
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GoogleWalletQuery.Data2 {
            var google_wallet: GoogleWalletQuery.GoogleWallet? = null
            // Reading stops at the first selectName result other than 0. If the key never matched,
            // google_wallet stays null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> google_wallet = GoogleWalletResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GoogleWalletQuery.Data2(
                    googleWallet = google_wallet
            )
        }

        /**
         * Writes one name followed by the nested object or null, without opening or closing an
         * enclosing object itself.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoogleWalletQuery.Data2) {
            writer.name(StringDecryptor.decryptString("87227"))
            GoogleWalletResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.googleWallet)
        }
    }

    // GoogleWallet
    object GoogleWalletResultAdapter : Adapter<GoogleWalletQuery.GoogleWallet> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("89158"))
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoogleWalletQuery.GoogleWallet {
            var googleWalletResult: GoogleWalletQuery.GoogleWalletResult? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() brackets the nested read with begin and end object calls. nullable()
                    // yields null for a JSON null instead of descending into it.
                    0 -> googleWalletResult = WalletResultDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GoogleWalletQuery.GoogleWallet(
                    googleWalletResult = googleWalletResult
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoogleWalletQuery.GoogleWallet) {
            writer.name(StringDecryptor.decryptString("89164"))
            WalletResultDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.googleWalletResult)
        }
    }

    object WalletResultDataAdapter : Adapter<GoogleWalletQuery.GoogleWalletResult> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("88214"))
        /**
         * This is the innermost level and reads no further objects. A missing or null key gives a
         * GoogleWalletResult whose result is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoogleWalletQuery.GoogleWalletResult {
            var result: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableStringAdapter accepts either a string or a JSON null for this value.
                    0 -> result = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return GoogleWalletQuery.GoogleWalletResult(
                    result = result
            )
        }

        /**
         * Writes the single key with either its string or null, matching the one field that
         * fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoogleWalletQuery.GoogleWalletResult) {
            writer.name(StringDecryptor.decryptString("88220"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.result)
        }
    }
}
