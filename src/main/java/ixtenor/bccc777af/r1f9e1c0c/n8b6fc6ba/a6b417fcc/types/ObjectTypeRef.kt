package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class ObjectTypeRef {
  companion object {
    /**
     * Created once on first companion access; QueryRoot reuses this one instance for several leaf
     * fields.
     */
    val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("142346"),
        StringDecoder.decodeKeyed("142347"))
  }
}
