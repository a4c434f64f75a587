/*
 * Holds one shared custom scalar type, with name and class name decoded, used by one leaf field in
 * QueryRoot.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class SecondaryTypeRef {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("142207"),
        StringDecoder.decodeKeyed("142208"))
  }
}
