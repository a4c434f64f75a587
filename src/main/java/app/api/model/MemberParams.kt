/*
 * Defines an Apollo object type and one field argument, both named by strings that StringDecryptor
 * resolves from numeric keys.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class MemberParams {
  companion object {
    val __members_memberData: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder(StringDecryptor.decryptString("146341")).build()

    val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("146342")).build()
  }
}
