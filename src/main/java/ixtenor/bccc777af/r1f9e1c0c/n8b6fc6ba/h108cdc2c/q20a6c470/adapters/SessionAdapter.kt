/*
 * Serializes a SeatLocation as name/value pairs inside an object its caller has opened, with
 * StringDecoder.decode supplying each key. sessionId comes first, followed by up to three optional
 * strings in a fixed order. Reading is not supported and throws IllegalStateException.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters

import app.strings.StringDecoder
import app.concession.types.SeatLocation
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional

object SessionAdapter : Adapter<SeatLocation> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SeatLocation =
      throw IllegalStateException(StringDecoder.decode("140855"))

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, value: SeatLocation) {
    // sessionId is always written; the three fields after it appear only when they are an
    // Optional.Present.
    writer.name(StringDecoder.decode("140859"))
    StringAdapter.toJson(writer, customScalarAdapters,
        value.sessionId)
    // The is check smart-casts each optional field so StringAdapter.present() can unwrap it. With
    // all three fields Absent, the object gets only the sessionId pair; with only seatNumber
    // present, it gets two pairs.
    if (value.rowId is Optional.Present) {
      writer.name(StringDecoder.decode("140860"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.rowId)
    }
    if (value.seatNumber is Optional.Present) {
      writer.name(StringDecoder.decode("140861"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.seatNumber)
    }
    if (value.screenNumber is Optional.Present) {
      // All four values, including the seat and screen numbers, are written as JSON strings,
      // because each one goes through StringAdapter.
      writer.name(StringDecoder.decode("140862"))
      StringAdapter.present().
          toJson(writer, customScalarAdapters, value.screenNumber)
    }
  }
}
