/*
 * Holds a shared ObjectType, named through StringDecryptor.decodeKeyed, that declares two key
 * fields whose names are obtained the same way.
 */
package app.cinema.query

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

public class SchemaTypeHolder03 {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(StringDecryptor.decodeKeyed("93197")).keyFields(listOf(StringDecryptor.decodeKeyed("93198"),
        StringDecryptor.decodeKeyed("93199"))).build()
  }
}
