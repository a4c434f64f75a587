/*
 * Provides a single Apollo custom scalar type whose name and mapped class come from decoded
 * strings.
 */
package app.concession.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class SeatPairType {
    companion object {
        val type = CustomScalarType(StringDecoder.decodeKeyed("141848"), StringDecoder.decodeKeyed("141849"))
    }
}
