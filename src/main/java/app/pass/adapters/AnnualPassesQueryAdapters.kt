/*
 * Reads and writes the JSON result of AnnualPassesQuery through three nested Apollo adapters.
 * AnnualPassesDataAdapter reads the top-level Data and delegates its one field to
 * AnnualPassesAdapter. That adapter reads a nullable list of nullable entries, each parsed by
 * AnnualPassAdapter into four nullable strings. Field names come from StringDecryptor.decodeKeyed
 * at runtime. Each fromJson collects values into locals until selectName stops matching and then
 * builds the object, and each toJson writes name-value pairs without braces, which the obj()
 * wrapper supplies.
 */
package app.pass.adapters

import app.pass.data.AnnualPassesQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.obj

public object AnnualPassesQueryAdapters {
  public object AnnualPassAdapter : Adapter<AnnualPassesQuery.AnnualPass> {
    /**
     * Order here is hashId, passType, expiryDate, last4Digits, which differs from
     * PassDetailsAdapter in the add-pass adapters. Index 0 feeds _hashId, and each branch below
     * depends on this order.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("148057"), StringDecryptor.decodeKeyed("148058"), StringDecryptor.decodeKeyed("148059"), StringDecryptor.decodeKeyed("148060"))
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AnnualPassesQuery.AnnualPass {
      var _hashId: String? = null
      var _passType: String? = null
      var _expiryDate: String? = null
      var _last4Digits: String? = null
      // Ends when selectName yields an index outside 0 to 3. Any of the four fields absent from
      // the JSON stays null, and a repeated name keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hashId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _passType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _last4Digits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Positional arguments must follow the parameter order of AnnualPassesQuery.AnnualPass.
      return AnnualPassesQuery.AnnualPass(
        _hashId,
        _passType,
        _expiryDate,
        _last4Digits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnnualPassesQuery.AnnualPass,
    ) {
      writer.name(StringDecryptor.decodeKeyed("148066"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashId)
      writer.name(StringDecryptor.decodeKeyed("148067"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.passType)
      writer.name(StringDecryptor.decodeKeyed("148068"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
      writer.name(StringDecryptor.decodeKeyed("148069"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last4Digits)
    }
  }

  public object AnnualPassesAdapter : Adapter<AnnualPassesQuery.AnnualPasses> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147651"))
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AnnualPassesQuery.AnnualPasses {
      // Both the list and its elements may be null, mirroring the two nullable() calls in the
      // adapter chain below.
      var _annualPasses: List<AnnualPassesQuery.AnnualPass?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper chain reads from the outside in: a JSON null gives a null list, and
          // otherwise an array is read whose null elements stay null and whose objects go through
          // AnnualPassAdapter. For example, an array of one object and one null yields a
          // two-element list holding one AnnualPass and one null.
          0 -> _annualPasses = AnnualPassAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnnualPassesQuery.AnnualPasses(
        _annualPasses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnnualPassesQuery.AnnualPasses,
    ) {
      writer.name(StringDecryptor.decodeKeyed("147657"))
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and null
      // entries become null array elements.
      AnnualPassAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.annualPasses)
    }
  }

  public object AnnualPassesDataAdapter : Adapter<AnnualPassesQuery.Data> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147971"))
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AnnualPassesQuery.Data {
      var _annualPasses: AnnualPassesQuery.AnnualPasses? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves Data.annualPasses null without calling AnnualPassesAdapter.
          0 -> _annualPasses = AnnualPassesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AnnualPassesQuery.Data(
        _annualPasses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AnnualPassesQuery.Data,
    ) {
      writer.name(StringDecryptor.decodeKeyed("147977"))
      // Writes the name first and then the nested object, or an explicit null when annualPasses is
      // null.
      AnnualPassesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.annualPasses)
    }
  }
}
