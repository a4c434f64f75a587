package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

/**
 * A holder object for the A type.
 */
@Suppress("LocalVariableName","PrivatePropertyName")
class SingleTypeHolderA {
  companion object {
    /**
     * Decoded and built once when the companion initializes; later reads share it.
     */
    val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("97549")).build()
  }
}
