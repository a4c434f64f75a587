/*
 * Declares an Apollo custom scalar from two resolved strings: the GraphQL name, then the mapped
 * class name.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class PairParamA {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decryptString("146107"),
        StringDecryptor.decryptString("146108"))
  }
}
