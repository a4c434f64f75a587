package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

/**
 * A holder object for the (Pair) A type.
 */
class PairTypeHolderA {
  companion object {
    /**
     * Both names are decoded once when the companion initializes, then reused.
     */
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("94274"), StringDecryptor.decodeKeyed("94275"))
  }
}
