/*
 * Declares an Apollo custom scalar whose scalar name and mapped class name both come from
 * StringDecryptor.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class PairParamB {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decryptString("146485"),
        StringDecryptor.decryptString("146486"))
  }
}
