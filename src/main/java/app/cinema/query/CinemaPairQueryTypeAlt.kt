/*
 * Defines a second Apollo custom scalar in the same way, with its own pair of decoded strings.
 */
package app.cinema.query

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class CinemaPairQueryTypeAlt {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("92877"), StringDecoder.decodeKeyed("92878"))
    }
}
