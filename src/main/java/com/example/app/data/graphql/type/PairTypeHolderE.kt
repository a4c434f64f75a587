package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

/**
 * A holder object for the (Pair) E type.
 */
@Suppress("LocalVariableName","PrivatePropertyName")
class PairTypeHolderE {
  companion object {
    /**
     * Both names are decoded once when the companion initializes, then reused afterwards.
     */
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("93801"), StringDecryptor.decodeKeyed("93802"))
  }
}
