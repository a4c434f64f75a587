/*
 * Exposes an Apollo CustomScalarType; both its GraphQL name and the class name it maps to come
 * from two adjacent decoded keys.
 */
package app.api.input

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class PairTypeDescriptor {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("87611"), StringDecryptor.decodeKeyed("87612"))
    }
}
