package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

/**
 * A holder object for the G type.
 */
@Suppress("LocalVariableName","PrivatePropertyName")
class SingleTypeHolderG {
  companion object {
    /**
     * Decoded and built once when the companion initializes; later reads share it.
     */
    val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("93969")).build()
  }
}
