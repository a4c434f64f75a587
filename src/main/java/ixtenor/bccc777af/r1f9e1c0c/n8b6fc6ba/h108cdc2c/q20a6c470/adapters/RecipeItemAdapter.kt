/*
 * Serializes one OrderLine as name/value pairs for the recipe item array that ProductAdapter
 * writes, where obj() supplies the enclosing object for each element. product and quantity are
 * always written, and five further fields are written only when present. Reading is not supported
 * and throws IllegalStateException.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters

import app.strings.StringDecoder
import app.concession.types.OrderLine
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
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional

object RecipeItemAdapter : Adapter<OrderLine> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): OrderLine = throw IllegalStateException(StringDecoder.decode("143075"))

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, value: OrderLine) {
    // Key order in the output follows the order of these calls, so product always comes first and
    // quantity second.
    writer.name(StringDecoder.decode("143079"))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.product)
    writer.name(StringDecoder.decode("143080"))
    // quantity goes through IntAdapter and is written as a JSON number, not a string.
    IntAdapter.toJson(writer, customScalarAdapters,
        value.quantity)
    // The optional fields below are written only when the field is an Optional.Present;
    // otherwise both the key and the value are left out.
    if (value.modifiers is Optional.Present) {
      writer.name(StringDecoder.decode("143081"))
      // When present, modifiers becomes a JSON array of strings; an empty list still writes the
      // key followed by [].
      StringAdapter.list().present().
          toJson(writer, customScalarAdapters, value.modifiers)
    }
    if (value.productName is Optional.Present) {
      writer.name(StringDecoder.decode("143082"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.productName)
    }
    if (value.productDescription is Optional.Present) {
      writer.name(StringDecoder.decode("143083"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.productDescription)
    }
    // description and productDescription are separate keys, each checked and written on its own,
    // so either, both or neither can appear in the object.
    if (value.description is Optional.Present) {
      writer.name(StringDecoder.decode("143084"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.description)
    }
    if (value.comments is Optional.Present) {
      writer.name(StringDecoder.decode("143085"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.comments)
    }
  }
}
