/*
 * Exposes one shared CustomScalarType, built from a schema name and a class name that
 * StringDecryptor.decodeKeyed returns.
 */
package app.cinema.query

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

public class SchemaTypeHolder08 {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("96246"),
        StringDecryptor.decodeKeyed("96247"))
  }
}
