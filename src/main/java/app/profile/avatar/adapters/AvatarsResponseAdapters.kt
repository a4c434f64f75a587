/*
 * Reads and writes the JSON response of AvatarsQuery in two levels. AvatarDataAdapter builds
 * AvatarsQueryData from one nullable object field, and AvatarsAdapter turns that object into an
 * AvatarsList holding a nullable list of nullable strings. Field names are decoded by
 * StringDecryptor.decodeKeyed: once for RESPONSE_NAMES, and on each toJson call for the written
 * name.
 */
package app.profile.avatar.adapters

import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Response adapters of the avatars query.
 */
object AvatarsResponseAdapters {
  object AvatarDataAdapter : Adapter<app.avatar.graphql.AvatarsQuery.AvatarsQueryData> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147402"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.avatar.graphql.AvatarsQuery.AvatarsQueryData {
      var _avatars: app.avatar.graphql.AvatarsQuery.AvatarsList? = null
      // The loop ends on any selectName result other than 0, including the end of the object. A
      // missing field leaves _avatars null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatars = AvatarsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return app.avatar.graphql.AvatarsQuery.AvatarsQueryData(
          avatars = _avatars
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.avatar.graphql.AvatarsQuery.AvatarsQueryData) {
      writer.name(StringDecryptor.decodeKeyed("147408"))
      AvatarsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.avatars)
    }
  }

  object AvatarsAdapter : Adapter<app.avatar.graphql.AvatarsQuery.AvatarsList> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("146962"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.avatar.graphql.AvatarsQuery.AvatarsList {
      var _avatars: List<String?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array element by element. The outer nullable() lets the whole
          // array be null, and NullableStringAdapter lets each entry be null, so ["a", null] gives
          // a two-element list whose second entry is null.
          0 -> _avatars = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return app.avatar.graphql.AvatarsQuery.AvatarsList(
          avatars = _avatars
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.avatar.graphql.AvatarsQuery.AvatarsList) {
      writer.name(StringDecryptor.decodeKeyed("146968"))
      // This mirrors fromJson: a null list is written as JSON null, and null entries as nulls
      // inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.avatars)
    }
  }
}
