package app.pass.adapters

import app.pass.data.DeletePassMutation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional

public object DeletePassVariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeletePassMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name and value are written only when lastFourDigits is an Optional.Present; otherwise
    // this variable is left out of the output entirely.
    if (value.lastFourDigits is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147594"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastFourDigits)
    }
  }
}
