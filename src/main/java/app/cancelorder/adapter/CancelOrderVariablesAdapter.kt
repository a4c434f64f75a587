package app.cancelorder.adapter

import app.api.input.adapter.OrderSessionInputAdapter
import app.cancelorder.CancelOrderMutation
import app.network.client.api.Adapters
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.Optional
import app.network.client.api.json.JsonWriter
import app.strings.StringDecryptor

object CancelOrderVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CancelOrderMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only a Present input is written; Absent leaves out both the name and the value, so the
    // request carries no such variable.
    if (value.input is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89010"))
      Adapters.optional(Adapters.notNull(Adapters.nullable(OrderSessionInputAdapter,
          false))).toJson(writer, customScalarAdapters, value.input)
    }
  }
}
