package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class ScalarTypeTwo {
  companion object {
    /**
     * Built once through the builder; in QueryRoot it is the type of the single root field.
     */
    val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("142707")).build()
  }
}
