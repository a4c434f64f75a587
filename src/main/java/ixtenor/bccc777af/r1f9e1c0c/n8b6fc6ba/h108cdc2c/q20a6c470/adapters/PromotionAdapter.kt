/*
 * Writes the three string fields of a Promotion as name/value pairs in a fixed order, for
 * ProductAdapter to place inside the object that obj() opens. It never opens or closes an object
 * itself, and reading throws IllegalStateException.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters

import app.strings.StringDecoder
import app.concession.types.Promotion
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.StringAdapter

object PromotionAdapter : Adapter<Promotion> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Promotion =
      throw IllegalStateException(StringDecoder.decode("140685"))

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, value: Promotion) {
    // All three fields use the non-null StringAdapter with no Optional check, so every call writes
    // all three keys.
    writer.name(StringDecoder.decode("140689"))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.promoType)
    writer.name(StringDecoder.decode("140690"))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.promoValue)
    writer.name(StringDecoder.decode("140691"))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.promoCode)
  }
}
