/*
 * Writes a MemberPointsSnapshot as two optional input pairs, a member_tcc string and an integer
 * points value. CustomerInfoInputAdapter calls it for its loyalty field through obj().present().
 * Reading is not supported.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.MemberPointsSnapshot
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional

internal object LoyaltyInfoAdapter : Adapter<MemberPointsSnapshot> {

  /**
   * Every call throws, so snapshots are never parsed through this object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MemberPointsSnapshot {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89363"))
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MemberPointsSnapshot) {
    if (value.member_tcc is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89367"))
      // The nullable adapter means Present(null) writes the key with JSON null, while Absent
      // writes nothing; for example, points = Present(1200) writes 1200.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.member_tcc)
    }

    if (value.points is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89368"))
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.points)
    }
  }
}
