/*
 * Defines an Apollo custom scalar from a decoded scalar name and its mapped class name.
 */
package app.cinema.query

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class CinemaPairQueryType {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("92905"), StringDecoder.decodeKeyed("92906"))
    }
}
