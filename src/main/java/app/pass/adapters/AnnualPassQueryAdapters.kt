/*
 * Converts the JSON result of AddPassMutation to its data objects and back, using three nested
 * Apollo adapters. AddPassDataAdapter reads the top-level Data and passes its one field to
 * AnnualPassDataAdapter for AddPass. That adapter in turn passes its one field to
 * PassDetailsAdapter, which reads the four nullable strings of AnnualPass. Every field name is
 * fetched at runtime through StringDecryptor.decodeKeyed. Each fromJson gathers values in locals
 * and builds the object after its loop, and each toJson writes name-then-value pairs, leaving the
 * object braces to the obj() wrapper used by the parent.
 */
package app.pass.adapters

import app.pass.data.AddPassMutation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.obj

public object AddPassMutationAdapters {
  public object AnnualPassDataAdapter : Adapter<AddPassMutation.AddPass> {
    /**
     * Lookup list for selectName: the position of a name here picks the branch of the when below,
     * so this single entry must stay aligned with branch 0.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147900"))
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddPassMutation.AddPass {
      var _annualPass: AddPassMutation.AnnualPass? = null
      // Loops until selectName returns an index no branch handles. A name seen twice overwrites
      // the earlier value, and a name never seen leaves the field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null annualPass without calling
          // PassDetailsAdapter, and obj() opens and closes the nested object around it.
          0 -> _annualPass = PassDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPassMutation.AddPass(
        _annualPass
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddPassMutation.AddPass,
    ) {
      writer.name(StringDecryptor.decodeKeyed("147906"))
      PassDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.annualPass)
    }
  }

  public object PassDetailsAdapter : Adapter<AddPassMutation.AnnualPass> {
    /**
     * Index order is passType, hashId, expiryDate, lastFourDigits. For example, a name matched at
     * index 2 lands in _expiryDate, so reordering this list means reordering the branches too.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147735"), StringDecryptor.decodeKeyed("147736"), StringDecryptor.decodeKeyed("147737"), StringDecryptor.decodeKeyed("147738"))
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddPassMutation.AnnualPass {
      var _passType: String? = null
      var _hashId: String? = null
      var _expiryDate: String? = null
      var _lastFourDigits: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _passType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hashId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expiryDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastFourDigits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so they must follow the parameter order of
      // AddPassMutation.AnnualPass.
      return AddPassMutation.AnnualPass(
        _passType,
        _hashId,
        _expiryDate,
        _lastFourDigits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddPassMutation.AnnualPass,
    ) {
      // Each name must be written just before its value, because the JsonWriter pairs them in call
      // order.
      writer.name(StringDecryptor.decodeKeyed("147744"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.passType)
      writer.name(StringDecryptor.decodeKeyed("147745"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashId)
      writer.name(StringDecryptor.decodeKeyed("147746"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiryDate)
      writer.name(StringDecryptor.decodeKeyed("147747"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastFourDigits)
    }
  }

  public object AddPassDataAdapter : Adapter<AddPassMutation.Data> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147386"))
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AddPassMutation.Data {
      var _addPass: AddPassMutation.AddPass? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addPass = AnnualPassDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddPassMutation.Data(
        _addPass
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddPassMutation.Data,
    ) {
      writer.name(StringDecryptor.decodeKeyed("147392"))
      AnnualPassDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.addPass)
    }
  }
}
