/*
 * Writes the mutation's variables as JSON, where input is the only variable.
 */
package app.cancelorder.adapter

import app.api.input.adapter.OrderSessionInputAdapter
import app.cancelorder.CancelOrderMutation
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object CancelOrderVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CancelOrderMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An absent input writes nothing, not even the name, and withDefaultValues is not consulted.
    if (value.input is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89010"))
      // The nullable().present() chain unwraps Present and writes JSON null when it holds null;
      // otherwise it writes the object through OrderSessionInputAdapter.
      OrderSessionInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
