/*
 * Holds one shared custom scalar type, with name and class name decoded, that QueryRoot uses for
 * three leaf fields.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class ObjectTypeRef {
  companion object {
    val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("142346"),
        StringDecoder.decodeKeyed("142347"))
  }
}
