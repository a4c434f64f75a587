/*
 * Serializes an OrderItem into the name/value pairs of a JSON object for an Apollo request,
 * writing each key from StringDecoder.decode just before its value. Reading is not supported.
 * Recipe lines and the promotion are handed to RecipeItemAdapter and PromotionAdapter, each
 * wrapped with obj() so that those adapters write inside their own nested objects. toJson here
 * opens no object itself, so its caller must already have begun one.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters

import app.strings.StringDecoder
import app.concession.types.OrderItem
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional

object ProductAdapter : Adapter<OrderItem> {
  /**
   * Any attempt to read throws IllegalStateException, so this adapter works only in the write
   * direction.
   */
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): OrderItem = throw IllegalStateException(StringDecoder.decode("140731"))

  /**
   * Each writer.name call is followed by exactly one value, which is the pairing a JsonWriter
   * needs inside an object; the key order in the output follows the order of these calls.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, value: OrderItem) {
    // Fields go out in this fixed order. product, productName, image, price and quantity are
    // always written; the rest appear only when they are an Optional.Present.
    writer.name(StringDecoder.decode("140735"))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.product)
    writer.name(StringDecoder.decode("140736"))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.productName)
    // The is check smart-casts the field so StringAdapter.present() can take it; present() unwraps
    // the Optional.Present and writes the inner string.
    if (value.productDescription is Optional.Present) {
      writer.name(StringDecoder.decode("140737"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.productDescription)
    }
    if (value.productStructure is Optional.Present) {
      writer.name(StringDecoder.decode("140738"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.productStructure)
    }
    if (value.localId is Optional.Present) {
      writer.name(StringDecoder.decode("140739"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.localId)
    }
    writer.name(StringDecoder.decode("140740"))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.image)
    writer.name(StringDecoder.decode("140741"))
    // price goes through IntAdapter, so it is written as a JSON number: a value of 450 comes out
    // as 450, with no quotes.
    IntAdapter.toJson(writer, customScalarAdapters,
        value.price)
    if (value.comments is Optional.Present) {
      writer.name(StringDecoder.decode("140742"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.comments)
    }
    if (value.modifiers is Optional.Present) {
      writer.name(StringDecoder.decode("140743"))
      // list() writes a JSON array, so Present(listOf("a", "b")) gives the key followed by
      // ["a","b"], and Present(emptyList()) still writes the key with [].
      StringAdapter.list().present().
          toJson(writer, customScalarAdapters, value.modifiers)
    }
    writer.name(StringDecoder.decode("140744"))
    IntAdapter.toJson(writer, customScalarAdapters,
        value.quantity)
    if (value.recipeItems is Optional.Present) {
      writer.name(StringDecoder.decode("140745"))
      // obj() puts each RecipeItemAdapter call inside its own JSON object, and list() places those
      // objects in an array, so two recipe lines give [{...},{...}].
      RecipeItemAdapter.obj().list().present().
          toJson(writer, customScalarAdapters, value.recipeItems)
    }
    // promotion has the same obj wrapping as recipeItems but without the list layer and
    // one nullable; its fields come from PromotionAdapter.
    if (value.promotion is Optional.Present) {
      writer.name(StringDecoder.decode("140746"))
      PromotionAdapter.obj().present().
          toJson(writer, customScalarAdapters, value.promotion)
    }
  }
}
