/*
 * Holds one Apollo custom scalar, named by key 146217 and mapped to the class named by 146218.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class PairParamE {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decryptString("146217"),
        StringDecryptor.decryptString("146218"))
  }
}
