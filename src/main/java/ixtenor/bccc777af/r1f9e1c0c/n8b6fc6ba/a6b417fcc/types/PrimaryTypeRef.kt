/*
 * Holds one shared custom scalar type whose name and class name both come from decoded strings,
 * built once per process.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class PrimaryTypeRef {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("142262"),
        StringDecoder.decodeKeyed("142263"))
  }
}
