package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

/**
 * A holder object for the (Pair) C type.
 */
@Suppress("LocalVariableName","PrivatePropertyName")
class PairTypeHolderC {
  companion object {
    /**
     * Both names are decoded once when the companion initializes, then reused afterwards.
     */
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("97808"), StringDecryptor.decodeKeyed("97809"))
  }
}
