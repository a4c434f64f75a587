/*
 * Writes a GoogleWalletQuery's country_id and order_session_id into a JSON object the caller has
 * already opened, as two name/value pairs. Each name is fetched through
 * StringDecryptor.decodeKeyed when the method runs, and withDefaultValues has no effect on the
 * output.
 */
package app.order.response.adapter

import app.checkout.operations.GoogleWalletQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

/**
 * Adapter for Google Wallet payment operation variables.
 *
 */

object GoogleWalletVariablesAdapter {
    /**
     * Serializes Google Wallet query variables to JSON.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        `value`: GoogleWalletQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name(StringDecryptor.decodeKeyed("87888"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.country_id)

        // The order-session pair always follows the country pair, so the output order is fixed.
        writer.name(StringDecryptor.decodeKeyed("87889"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.order_session_id)
    }

}
