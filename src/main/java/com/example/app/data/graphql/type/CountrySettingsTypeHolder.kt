package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

/**
 * Holds a type together with the countryId definition of its countrySettings field.
 */
@Suppress("LocalVariableName","PrivatePropertyName")
class CountrySettingsTypeHolder {
  companion object {
    /**
     * Companion properties initialize in declaration order, so this is built before type, each
     * from its own key.
     */
    val __countrySettings_countryId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("94062")).build()

    val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("94063")).build()
  }
}
