/*
 * Holds one Apollo CustomScalarType; both its GraphQL name and class name come from
 * StringDecryptor.decodeKeyed.
 */
package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class ScalarTypeHolder {
    companion object {
        val type = CustomScalarType(
            StringDecryptor.decodeKeyed("95180"),
            StringDecryptor.decodeKeyed("95181")
        )
    }
}
