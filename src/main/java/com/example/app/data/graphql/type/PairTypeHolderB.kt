package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

/**
 * A holder object for the (Pair) B type.
 */
@Suppress("LocalVariableName","PrivatePropertyName")
class PairTypeHolderB {
  companion object {
    /**
     * Both names are decoded once when the companion initializes, then reused afterwards.
     */
    val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("94348"), StringDecryptor.decodeKeyed("94349"))
  }
}
