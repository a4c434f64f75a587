/*
 * Builds one Apollo custom scalar; the first resolved string is its name, the second its class
 * name.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class PairParamC {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decryptString("146176"),
        StringDecryptor.decryptString("146177"))
  }
}
