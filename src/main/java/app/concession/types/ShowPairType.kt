/*
 * Shares one Apollo custom scalar; the first decoded string names it, the second gives its class.
 */
package app.concession.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class ShowPairType {
    companion object {
        val type = CustomScalarType(StringDecoder.decodeKeyed("141534"), StringDecoder.decodeKeyed("141535"))
    }
}
