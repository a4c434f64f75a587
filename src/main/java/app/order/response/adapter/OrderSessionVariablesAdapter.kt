/*
 * Writes a CheckoutOrderQuery's orderSessionId and then its countryId into a JSON object the
 * caller has already opened, as two name/value pairs. Each name is resolved through
 * StringDecryptor.decodeKeyed at call time.
 */
package app.order.response.adapter

import app.checkout.operations.CheckoutOrderQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

/**
 * Adapter for `CheckoutOrderQuery` operation variables.
 *
 * Handles serialization of variables required for checkout order queries.
 *
 */
object OrderSessionVariablesAdapter {
    /**
     * Serializes `CheckoutOrderQuery` variables to JSON.
     */
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        `value`: CheckoutOrderQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // StringAdapter writes each value as a JSON string, and withDefaultValues is never read,
        // so both pairs are always written.
        writer.name(StringDecryptor.decodeKeyed("90028"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.orderSessionId)

        writer.name(StringDecryptor.decodeKeyed("90029"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.countryId)
    }

}
