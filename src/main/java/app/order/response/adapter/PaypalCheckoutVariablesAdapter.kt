/*
 * Writes the variables of a PaypalCheckoutMutation, emitting the input key through
 * OrderContextAdapter only when input is Optional.Present. If input is Absent, nothing is written
 * and the output has no input key.
 */
package app.order.response.adapter

import app.checkout.graphql.adapter.OrderContextAdapter
import app.checkout.operations.PaypalCheckoutMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import app.strings.StringDecryptor

object PaypalCheckoutVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: PaypalCheckoutMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (value.input is Optional.Present) {
            writer.name(StringDecryptor.decryptString("88631"))
            // present() unwraps the Optional and nullable() lets a Present(null) input be written
            // as an explicit JSON null under the key.
            OrderContextAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
        }
    }
}
