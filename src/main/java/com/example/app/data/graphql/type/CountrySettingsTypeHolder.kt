package com.example.app.data.graphql.type

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90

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
    val __countrySettings_countryId: yc80cec90 = yc80cec90.obfa43b80(StringDecryptor.decodeKeyed("94062")).build()

    val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("94063")).build()
  }
}
