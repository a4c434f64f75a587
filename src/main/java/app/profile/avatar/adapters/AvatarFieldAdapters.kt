/*
 * Reads and writes the JSON response of UpdateAvatarMutation through three nested adapters.
 * SetAvatarAdapter builds Data from one field and hands that object to AvatarWrapperAdapter, which
 * hands its own object to PathAdapter for the innermost nullable path string. Field names come
 * from StringDecryptor.decodeKeyed: once at object initialization for RESPONSE_NAMES, and on every
 * toJson call for the written name.
 */
package app.profile.avatar.adapters

import app.avatar.graphql.UpdateAvatarMutation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Response adapters of [UpdateAvatarMutation].
 */
object AvatarFieldAdapters {
  object AvatarWrapperAdapter: Adapter<UpdateAvatarMutation.SetAvatar> {
    /**
     * The list holds one decoded name, so selectName returns 0 only for that field.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147268"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAvatarMutation.SetAvatar {
      var _avatar: UpdateAvatarMutation.AvatarPath? = null
      while(true) {
        // Any other selectName result, including the end of the object, breaks the loop. A field
        // absent from the JSON leaves _avatar null, and a repeated field overwrites the earlier
        // value.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object around PathAdapter, and nullable() turns an
          // explicit JSON null into null.
          0 -> _avatar = PathAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAvatarMutation.SetAvatar(
          avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAvatarMutation.SetAvatar) {
      // The enclosing object must already be open; obj() opens it for nested callers.
      writer.name(StringDecryptor.decodeKeyed("147274"))
      PathAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  object PathAdapter: Adapter<UpdateAvatarMutation.AvatarPath> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147350"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAvatarMutation.AvatarPath {
      var _path: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so path can be null even when the field is
          // present.
          0 -> _path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAvatarMutation.AvatarPath(
          path = _path
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAvatarMutation.AvatarPath) {
      writer.name(StringDecryptor.decodeKeyed("147356"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
  }

  /**
   * This is the top of the chain. Its single field holds the object that AvatarWrapperAdapter
   * reads.
   */
  object SetAvatarAdapter: Adapter<UpdateAvatarMutation.Data> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("147095"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAvatarMutation.Data {
      var _setAvatar: UpdateAvatarMutation.SetAvatar? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _setAvatar = AvatarWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAvatarMutation.Data(
          setAvatar = _setAvatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAvatarMutation.Data) {
      writer.name(StringDecryptor.decodeKeyed("147101"))
      // This uses the same obj().nullable() wrapping as fromJson, so a null setAvatar is written
      // as JSON null.
      AvatarWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.setAvatar)
    }
  }
}
