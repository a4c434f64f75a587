/*
 * Writes the variables of RemoveCardMutation as JSON: a single field, named by
 * StringDecryptor.decodeKeyed, that holds the mutation's payment_method_id.
 */
package app.payment.removecard

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.payment.methods.RemoveCardMutation
import app.strings.StringDecryptor
import java.io.IOException

object RemoveCardMutationVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: RemoveCardMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // No beginObject or endObject is called here, so the caller must already have the
        // variables object open on the writer.
        writer.name(StringDecryptor.decodeKeyed("147864"))
        StringAdapter.toJson(writer, customScalarAdapters, value.payment_method_id)
    }
}
