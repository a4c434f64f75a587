/*
 * Writes the four variables of a PurchaseHistoryQuery into an Apollo JsonWriter as name and value
 * pairs. Each name comes from StringDecryptor.decodeKeyed, and each value is written through
 * Apollo's built-in String or Int adapter.
 */
package app.network.adapters

import app.purchase.detail.PurchaseHistoryQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import java.io.IOException

object ListVariablesSerializer {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: PurchaseHistoryQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Each name must be followed by one value write before the next name, so that every pair
        // stays intact. The pairs go out in the order tcc, status, limit, after.
        writer.name(StringDecryptor.decodeKeyed("146828"))
        StringAdapter.toJson(writer, customScalarAdapters, value.tcc)
        writer.name(StringDecryptor.decodeKeyed("146829"))
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name(StringDecryptor.decodeKeyed("146830"))
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name(StringDecryptor.decodeKeyed("146831"))
        StringAdapter.toJson(writer, customScalarAdapters, value.after)
    }
}
