/*
 * Reads and writes the mutation's response with three nested adapters: DataAdapter hands its
 * single field to CancelOrderDataAdapter, which hands its field to CancelOrderResultAdapter. Each
 * nested call is wrapped in obj().nullable(), so a JSON null becomes a Kotlin null and the
 * object's begin and end are handled by the wrapper rather than by these adapters. fromJson
 * matches keys against RESPONSE_NAMES by position, and toJson writes the same fields back in a
 * fixed order.
 */
package app.cancelorder.adapter

import app.cancelorder.CancelOrderMutation.CancelOrderData
import app.cancelorder.CancelOrderMutation.CancelOrderResult
import app.cancelorder.CancelOrderMutation.Data2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object ResponseAdapters {
  object CancelOrderResultAdapter : Adapter<CancelOrderResult> {
    /**
     * Order matters here: selectName returns an index into this list, and fromJson maps 0 to
     * extended_result_code, 1 to order_not_found, 2 to result and 3 to error_description.
     */
    val RESPONSE_NAMES = listOf(
    StringDecryptor.decodeKeyed("89185"),
    StringDecryptor.decodeKeyed("89186"),
    StringDecryptor.decodeKeyed("89187"),
    StringDecryptor.decodeKeyed("89188")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderResult {
      var extended_result_code: Int? = null
      var order_not_found: Boolean? = null
      var result: Int? = null
      var error_description: String? = null
      // Loops until selectName returns an index outside 0..3, as it does at the end of the object.
      // A field never matched stays null, and a repeated name overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> extended_result_code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> order_not_found = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> result = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> error_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelOrderResult(
        extended_result_code = extended_result_code,
        order_not_found = order_not_found,
        result = result,
        error_description = error_description
      )
    }

    /**
     * Writes all four fields, nulls included, so absent values come back out as explicit JSON
     * nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderResult) {
      writer.name(StringDecryptor.decodeKeyed("89194"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.extended_result_code)
      writer.name(StringDecryptor.decodeKeyed("89195"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.order_not_found)
      writer.name(StringDecryptor.decodeKeyed("89196"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.result)
      writer.name(StringDecryptor.decodeKeyed("89197"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error_description)
    }
  }

  object CancelOrderDataAdapter : Adapter<CancelOrderData> {
    val RESPONSE_NAMES = listOf(
    StringDecryptor.decodeKeyed("88803")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelOrderData {
      var cancelOrderResult: CancelOrderResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing key both leave cancelOrderResult null.
          0 -> cancelOrderResult = CancelOrderResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CancelOrderData(
        cancelOrderResult = cancelOrderResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelOrderData) {
      writer.name(StringDecryptor.decodeKeyed("88809"))
      CancelOrderResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.cancelOrderResult)
    }
  }

  /**
   * CancelOrderMutation.adapter() uses this as the top-level response adapter, and it reads only
   * the single field of Data2.
   */
  object DataAdapter : Adapter<Data2> {
    val RESPONSE_NAMES = listOf(
    StringDecryptor.decodeKeyed("89100")
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
      var CancelOrder: CancelOrderData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> CancelOrder = CancelOrderDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Data2(
        CancelOrder = CancelOrder
      )
    }

    /**
     * Writes the top-level name even when CancelOrder is null, which produces an explicit JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
      writer.name(StringDecryptor.decodeKeyed("89106"))
      CancelOrderDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.CancelOrder)
    }
  }
}
