/*
 * Holds one shared custom scalar type, built from two decoded strings, that QueryRoot uses for
 * most leaf fields.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class ListTypeRef {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("142459"),
        StringDecoder.decodeKeyed("142460"))
  }
}
