package app.api.model.adapter

import app.api.model.PersonInput
import app.network.client.runtime.Adapter
import app.network.client.runtime.Adapters
import app.network.client.runtime.CustomScalarAdapters
import app.network.client.runtime.Optional
import app.network.client.runtime.json.JsonReader
import app.network.client.runtime.json.JsonWriter
import app.strings.StringDecryptor

// Input object adapter: only writes, reading is rejected
 object PersonInputAdapter: Adapter<PersonInput> {
  /**
   * This input type is only ever written, so reading one always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonInput =
      throw IllegalStateException(StringDecryptor.decodeKeyed("147207"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonInput) {
    // An Empty field writes no key at all, while a Present null writes the key with a JSON null.
    if (value.familyName is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147211"))
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.familyName)
    }
    if (value.givenName is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147212"))
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.givenName)
    }
    if (value.dateOfBirth is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147213"))
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.dateOfBirth)
    }
    // birthdateUpdated is written unconditionally, so this key appears in every serialized object.
    writer.name(StringDecryptor.decodeKeyed("147214"))
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.birthdateUpdated)
    if (value.cp is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("147215"))
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.cp)
    }
  }
}
