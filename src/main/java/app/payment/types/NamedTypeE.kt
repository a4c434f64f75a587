package app.payment.types

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecryptor

class NamedTypeE {
  companion object {
    /**
     * The two decoded strings are passed in order; built once on first access.
     */
    val type: CompiledNamedType = CompiledNamedType(StringDecryptor.decodeKeyed("146489"), StringDecryptor.decodeKeyed("146490"))
  }
}
