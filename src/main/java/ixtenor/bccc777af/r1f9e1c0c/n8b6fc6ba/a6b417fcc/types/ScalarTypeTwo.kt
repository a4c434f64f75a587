/*
 * Holds one shared object type, named by a decoded string, for QueryRoot's top field that carries
 * three arguments.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class ScalarTypeTwo {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142707")).build()
  }
}
