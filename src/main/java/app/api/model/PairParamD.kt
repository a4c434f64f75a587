/*
 * Declares a custom scalar type from two consecutive keys, giving the scalar name and its class
 * name.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class PairParamD {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decryptString("146879"),
        StringDecryptor.decryptString("146880"))
  }
}
