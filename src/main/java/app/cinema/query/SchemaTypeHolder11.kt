/*
 * Holds a single shared ObjectType whose name comes from StringDecryptor.decodeKeyed.
 */
package app.cinema.query

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

public class SchemaTypeHolder11 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("93593")).build()
  }
}
