/*
 * Writes the variables of a KueskiCheckoutMutation, emitting the input key through
 * OrderContextAdapter only when input is Optional.Present. An Absent input writes nothing, so the
 * JSON carries no input key at all.
 */
package app.order.response.adapter

import app.checkout.graphql.adapter.OrderContextAdapter
import app.checkout.operations.KueskiCheckoutMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.strings.StringDecryptor

object InputVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: KueskiCheckoutMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (value.input is Optional.Present) {
            writer.name(StringDecryptor.decryptString("89595"))
            // The present() and nullable() chain unwraps the Optional and writes JSON null when
            // the Present value holds null.
            OrderContextAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
        }
    }
}
