/*
 * Converts JSON to and from a WalletJwtQuery.Data2 model through Apollo's Adapter interface. The
 * model carries one nullable string, wallet_android. Every field name is fetched at runtime
 * through StringDecryptor.decrypt.
 */
package app.core.data.graphql.wallet.adapter

import ixtenor.bccc777af.f75433ac8.n8b6fc6ba.wallet.WalletJwtQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object WalletAndroidAdapter {

    object WalletAndroidData : Adapter<WalletJwtQuery.Data2> {
        /**
         * fromJson recognises only index 0 of this list, because selectName reports a match as its
         * position here.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decrypt("147557"),)

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletJwtQuery.Data2 {
            var wallet_android : String? = null
            while(true) {
                // Any result other than 0 ends the loop, so wallet_android stays null when its
                // field is absent. An explicit JSON null also leaves it null.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> wallet_android = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return WalletJwtQuery.Data2(wallet_android = wallet_android)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletJwtQuery.Data2) {
            // The written name comes from its own decrypt key, not from RESPONSE_NAMES.
            writer.name(StringDecryptor.decrypt("147563"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wallet_android)
        }
    }
}
