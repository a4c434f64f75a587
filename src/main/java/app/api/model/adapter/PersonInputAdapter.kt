/*
 * Serializes a PersonInput into the JSON of a GraphQL input object for Apollo requests. toJson
 * walks the fields in declaration order, writing a name and then its value, and skips each
 * Optional that is Absent so the server sees that field as omitted.
 */
package app.api.model.adapter

import app.api.model.PersonInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

// Input object adapter: only writes, reading is rejected
 object PersonInputAdapter: Adapter<PersonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonInput =
      throw IllegalStateException(StringDecryptor.decodeKeyed("147207"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonInput) {
    // A Present value is written even when it wraps null, which sends an explicit JSON null rather
    // than leaving the key out.
    if (value.familyName is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147211"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.familyName)
    }
    if (value.givenName is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147212"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.givenName)
    }
    if (value.dateOfBirth is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147213"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    // birthdateUpdated is a plain Boolean rather than an Optional, so its key and value are
    // written on every call.
    writer.name(StringDecryptor.decodeKeyed("147214"))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.birthdateUpdated)
    if (value.cp is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147215"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cp)
    }
  }
}
