package app.order.response.adapter

import app.checkout.graphql.adapter.OrderContextAdapter
import app.checkout.operations.KueskiCheckoutMutation
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.Optional
import app.network.client.api.json.JsonWriter
import app.network.client.api.nullable
import app.network.client.api.obj
import app.network.client.api.present
import app.strings.StringDecryptor

object InputVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: KueskiCheckoutMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // If input is absent, the key is not written at all. Present(null) still writes the key,
        // and nullable() emits null as its value.
        if (value.input is Optional.Present) {
            writer.name(StringDecryptor.decryptString("89595"))
            OrderContextAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
        }
    }
}
