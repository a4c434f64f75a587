/*
 * Reads and writes the JSON result of DeletePassMutation. DeletePassDataAdapter handles the
 * top-level Data and passes its one nested object to DeletePassResultAdapter, which holds a single
 * nullable Boolean. Both adapters use the same select-name loop, writing name then value, with
 * field names taken from StringDecryptor.decodeKeyed.
 */
package app.pass.adapters

import app.pass.data.DeletePassMutation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.obj

public object DeletePassMutationAdapters {
  public object DeletePassDataAdapter : Adapter<DeletePassMutation.Data> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147819"))
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): DeletePassMutation.Data {
      var _deletePass: DeletePassMutation.DeletePass? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null deletePass, and obj() handles the nested
          // object's opening and closing.
          0 -> _deletePass = DeletePassResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePassMutation.Data(
        _deletePass
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePassMutation.Data,
    ) {
      writer.name(StringDecryptor.decodeKeyed("147825"))
      // A null deletePass is written as an explicit JSON null under this name rather than being
      // left out.
      DeletePassResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deletePass)
    }
  }

  public object DeletePassResultAdapter : Adapter<DeletePassMutation.DeletePass> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147543"))
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): DeletePassMutation.DeletePass {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null, so success is null both when the server
          // sends null and when the field is absent.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePassMutation.DeletePass(
        _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePassMutation.DeletePass,
    ) {
      writer.name(StringDecryptor.decodeKeyed("147549"))
      // A null success is written as JSON null, so the name is always emitted.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
