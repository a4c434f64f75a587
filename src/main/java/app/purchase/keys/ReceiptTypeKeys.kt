/*
 * Holds one shared Apollo CustomScalarType, built from two separate StringDecoder results.
 */
package app.purchase.keys

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class ReceiptTypeKeys {
    companion object {
        val type = CustomScalarType(StringDecoder.decode("146883"), StringDecoder.decode("146884"))
    }
}
