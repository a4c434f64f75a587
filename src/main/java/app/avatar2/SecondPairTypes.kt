package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class SecondPairTypes {
  companion object {
    /**
     * Built once, at first companion access; the strings decrypt in order.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("147771"),
        StringDecryptor.decryptString("147772"),
    )
  }
}
