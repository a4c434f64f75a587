package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

/**
 * A holder object for the (Pair) A type.
 */
class PairTypeHolderA {
  companion object {
    /**
     * Both names are decoded once when the companion initializes, then reused.
     */
    val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("94274"), StringDecryptor.decodeKeyed("94275"))
  }
}
