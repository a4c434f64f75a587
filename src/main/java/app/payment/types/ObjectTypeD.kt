package app.payment.types

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class ObjectTypeD {
  companion object {
    /**
     * Built once when the companion is first accessed, then shared everywhere.
     */
    val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("146787")).build()
  }
}
