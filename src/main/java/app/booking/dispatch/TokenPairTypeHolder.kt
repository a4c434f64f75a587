/*
 * Declares one Apollo custom scalar; both its schema name and mapped class name are decoded from
 * keys.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class TokenPairTypeHolder {
    companion object {
        val type = CustomScalarType(
            StringDecoder.decodeKeyed("87615"),
            StringDecoder.decodeKeyed("87616")
        )
    }
}
