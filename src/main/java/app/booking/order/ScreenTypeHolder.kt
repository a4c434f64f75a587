/*
 * Holds one Apollo CustomScalarType whose GraphQL name and class name are both produced by
 * StringDecryptor.decodeKeyed.
 */
package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class ScreenTypeHolder {
    companion object {
        val type = CustomScalarType(
            StringDecryptor.decodeKeyed("95317"),
            StringDecryptor.decodeKeyed("95318")
        )
    }
}
