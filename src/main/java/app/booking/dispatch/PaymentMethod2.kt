/*
 * Exposes one CustomScalarType whose name and class name both come from StringDecoder keys.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class PaymentMethod2 {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("87941"), StringDecoder.decodeKeyed("87942"))
    }
}
