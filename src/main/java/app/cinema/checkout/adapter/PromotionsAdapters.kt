/*
 * Converts the promotions response JSON into PromotionsQuery values and back.
 * PromotionsDataAdapter reads one field holding a nullable list whose entries are each null or an
 * object decoded by PromotionAdapter. PromotionAdapter matches seven field names by position,
 * fills nullable locals and builds a Promotion when the object ends. Writing mirrors reading in a
 * fixed field order, and the enclosing obj() wrapper opens and closes each object.
 */
package app.cinema.checkout.adapter

import app.alarms.mapping.PromotionsQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.obj

object PromotionsAdapters {

  object PromotionsDataAdapter : Adapter<PromotionsQuery.Data> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("96402"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsQuery.Data {
      var promotions: List<PromotionsQuery.Promotion?>? = null

      // Unmatched names are skipped, and -1 at the end of the object ends the loop, so a missing
      // field leaves promotions null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable list of nullable promotion objects
          0 -> promotions = PromotionAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent field gives null, while an empty JSON array gives an empty list. A null entry in
      // the array stays as a null element instead of being dropped.
      return PromotionsQuery.Data(
        promotions = promotions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsQuery.Data) {
      writer.name(StringDecryptor.decryptString("96408"))
      // list() writes the array, and the inner nullable() writes JSON null for each null element,
      // so the list keeps its length and positions.
      PromotionAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.promotions)
    }
  }

  object PromotionAdapter : Adapter<PromotionsQuery.Promotion> {
    /**
     * Positions 0 to 6 match countryId, order, name, image, usePin, type and id in the when below,
     * so the list order and the branch indices must change together.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("96540"), StringDecryptor.decryptString("96541"), StringDecryptor.decryptString("96542"), StringDecryptor.decryptString("96543"), StringDecryptor.decryptString("96544"), StringDecryptor.decryptString("96545"), StringDecryptor.decryptString("96546"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsQuery.Promotion {
      var countryId: String? = null
      var order: Int? = null
      var name: String? = null
      var image: String? = null
      var usePin: Boolean? = null
      var type: String? = null
      var id: String? = null

      // Any subset of fields may appear, in any order. For example, an object holding only the
      // names at index 1 and 4 yields a Promotion with order and usePin set and the five string
      // fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> countryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> usePin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // order is the promotion's own Int field, separate from the element's index in the list.
      return PromotionsQuery.Promotion(
        countryId = countryId,
        order = order,
        name = name,
        image = image,
        usePin = usePin,
        type = type,
        id = id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsQuery.Promotion) {
      // All seven names are written even when their values are null, in the same order as the read
      // list.
      writer.name(StringDecryptor.decryptString("96552"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name(StringDecryptor.decryptString("96553"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name(StringDecryptor.decryptString("96554"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecryptor.decryptString("96555"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name(StringDecryptor.decryptString("96556"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.usePin)
      writer.name(StringDecryptor.decryptString("96557"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(StringDecryptor.decryptString("96558"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
