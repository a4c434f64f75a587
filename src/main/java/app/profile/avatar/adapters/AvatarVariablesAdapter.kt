/*
 * Writes the single variable of UpdateAvatarMutation: a decoded field name followed by
 * value.avatar, serialized as a JSON object through SelectedAvatarAdapter.
 */
package app.profile.avatar.adapters

import app.avatar.graphql.UpdateAvatarMutation
import app.graphql.avatar.adapter.SelectedAvatarAdapter
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Writes the variables of [UpdateAvatarMutation].
 */
object AvatarVariablesAdapter {
  
  fun serializeVariables(writer: JsonWriter, value: UpdateAvatarMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // No nullable() wrapper is used, so avatar is always written as an object. The variables
    // object must already be open.
    writer.name(StringDecryptor.decodeKeyed("147178")) 
    SelectedAvatarAdapter.obj().toJson(writer, customScalarAdapters, value.avatar)
  }
}
