/*
 * Pairs an Apollo argument definition with an object type; both are built from a name alone, taken
 * from StringDecryptor.decryptString at companion initialization.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class AvatarsCountryTypes {
  companion object {
    public val __avatars_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        StringDecryptor.decryptString("145433")).build()

    public val type: ObjectType = ObjectType.Builder(
        StringDecryptor.decryptString("145434")).build()
  }
}
