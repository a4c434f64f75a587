/*
 * Declares a single custom scalar type from two decoded strings, held in the companion object and
 * built once.
 */
package query.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class PaymentType {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("89415")
            ,StringDecoder.decodeKeyed("89416"))
    }
}
