package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class PrimaryTypeRef {
  companion object {
    /**
     * Built once when the companion is first accessed; every reader shares this instance.
     */
    val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("142262"),
        StringDecoder.decodeKeyed("142263"))
  }
}
