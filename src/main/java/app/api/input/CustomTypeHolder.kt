/*
 * Exposes one Apollo CustomScalarType, built once from two StringDecoder strings: the scalar name
 * and the class name.
 */
package app.api.input

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

internal class CustomTypeHolder {
  companion object {
    val type: CustomScalarType = CustomScalarType( StringDecoder.decryptString("87389"),  StringDecoder.decryptString("87390"))
  }
}
