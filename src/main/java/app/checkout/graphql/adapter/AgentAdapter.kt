/*
 * Serializes a ClientInfo into JSON name/value pairs for an outgoing request, writing version and
 * then ip_address, each only when its Optional is Present; reading is rejected. No beginObject or
 * endObject is called here, so the enclosing object must be opened by the caller, as OrderAdapter
 * does through obj().
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.ClientInfo
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import java.io.IOException
import com.apollographql.apollo.api.StringAdapter

object AgentAdapter : Adapter<ClientInfo> {
  // Input type: it is only ever written, never read.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientInfo {
    // Any read attempt fails at once with IllegalStateException and leaves the reader untouched.
    throw IllegalStateException(StringDecryptor.decodeKeyed("88846"))
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientInfo,
  ) {
    // Absent skips both name and value, so the key is left out of the JSON rather than sent as
    // null.
    if (value.version is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("88850"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.version)
    }
    if (value.ip_address is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("88851"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.ip_address)
    }
  }
}
