/*
 * Holds one shared object type, named by a decoded string, used for QueryRoot's innermost field
 * with selections.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class ScalarListTypeRef {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142776")).build()
  }
}
