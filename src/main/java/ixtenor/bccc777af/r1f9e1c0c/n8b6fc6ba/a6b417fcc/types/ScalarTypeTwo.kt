package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class ScalarTypeTwo {
  companion object {
    /**
     * Built once through the builder; in QueryRoot it is the type of the single root field.
     */
    val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("142707")).build()
  }
}
