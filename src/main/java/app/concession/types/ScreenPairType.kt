/*
 * Exposes one shared Apollo custom scalar, named and class-mapped by two decoded strings.
 */
package app.concession.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class ScreenPairType {
    companion object {
        val type = CustomScalarType(StringDecoder.decodeKeyed("142361"), StringDecoder.decodeKeyed("142362"))
    }
}
