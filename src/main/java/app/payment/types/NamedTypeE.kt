/*
 * Publishes one CustomScalarType, with its name and class name each taken from
 * StringDecryptor.decodeKeyed.
 */
package app.payment.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class NamedTypeE {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("146489"), StringDecryptor.decodeKeyed("146490"))
  }
}
