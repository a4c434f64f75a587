package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

/**
 * A holder object for the (Pair) E type.
 */
@Suppress("LocalVariableName","PrivatePropertyName")
class PairTypeHolderE {
  companion object {
    /**
     * Both names are decoded once when the companion initializes, then reused afterwards.
     */
    val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("93801"), StringDecryptor.decodeKeyed("93802"))
  }
}
