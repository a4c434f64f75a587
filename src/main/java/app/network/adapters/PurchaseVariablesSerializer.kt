/*
 * Writes the single purchaseId variable of a PurchaseDetailQuery into an Apollo JsonWriter, using
 * a name from StringDecryptor.decodeKeyed and Apollo's String adapter for the value.
 */
package app.network.adapters

import app.purchase.detail.PurchaseDetailQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import java.io.IOException

object PurchaseVariablesSerializer {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: PurchaseDetailQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The name must come first, because the JsonWriter pairs it with the next value written.
        writer.name(StringDecryptor.decodeKeyed("150331"))
        StringAdapter.toJson(writer, customScalarAdapters, value.purchaseId)
    }
}
