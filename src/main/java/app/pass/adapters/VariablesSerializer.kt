/*
 * Writes the variables of an AddPassMutation into a JSON writer as a single named field holding
 * the pass info, serialized through PassPinAdapter.
 */
package app.pass.adapters

import app.pass.data.AddPassMutation
import app.pass.adapter.PassPinAdapter
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

internal object VariablesSerializer {
  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AddPassMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // the pass input is written as a nested object under its variable name
    writer.name(StringDecryptor.decryptString("147463"))
    // obj() makes the adapter write the value as a JSON object, and it must run right after name()
    // so the object fills the named field.
    PassPinAdapter.obj().toJson(writer, customScalarAdapters, value.passInfo)
  }
}
