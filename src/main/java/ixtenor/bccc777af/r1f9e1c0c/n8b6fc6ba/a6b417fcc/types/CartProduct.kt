package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class CartProduct {
  companion object {
    /**
     * Built once; QueryRoot passes it through list before using it as a field type.
     */
    val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142164")).build()
  }
}
