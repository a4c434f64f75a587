package app.order.response.adapter

import app.checkout.graphql.adapter.OrderContextAdapter
import app.checkout.operations.PaypalCheckoutMutation
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.Optional
import app.network.client.api.json.JsonWriter
import app.network.client.api.nullable
import app.network.client.api.obj
import app.network.client.api.present
import app.strings.StringDecryptor

object PaypalCheckoutVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: PaypalCheckoutMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An absent input leaves the key out altogether. Only a Present value writes it, and
        // Present(null) is written as JSON null through nullable().
        if (value.input is Optional.Present) {
            writer.name(StringDecryptor.decryptString("88631"))
            OrderContextAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
        }
    }
}
