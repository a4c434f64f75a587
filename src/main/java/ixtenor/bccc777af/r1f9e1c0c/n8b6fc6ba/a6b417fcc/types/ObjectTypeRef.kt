package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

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
