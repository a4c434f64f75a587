/*
 * Registers one Apollo custom scalar, pairing a decoded GraphQL name with a decoded Kotlin class
 * name.
 */
package app.booking.order

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class TypeKeys {
    companion object {
        val type = CustomScalarType(
            StringDecryptor.decodeKeyed("96231"),
            StringDecryptor.decodeKeyed("96232")
        )
    }
}
