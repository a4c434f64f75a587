/*
 * Writes a MemberPointsBalance as optional member_tcc and points input pairs. CustomerInputAdapter
 * uses it for the loyalty object inside a customer, and obj() adds the braces. Reading always
 * throws.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.MemberPointsBalance
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional

internal object LoyaltyInputAdapter : Adapter<MemberPointsBalance> {

  /**
   * Any read attempt fails here with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberPointsBalance {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89069"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MemberPointsBalance,
  ) {
    if (value.member_tcc is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89073"))
      // Present(null) still writes the key, as JSON null through NullableStringAdapter; only
      // Absent drops it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.member_tcc)
    }

    if (value.points is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89074"))
      // Points go through NullableIntAdapter, so Present(250) writes 250 and Present(null) writes
      // null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.points)
    }
  }
}
