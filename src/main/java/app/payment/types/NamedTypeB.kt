/*
 * Publishes one CustomScalarType, with its name and class name each taken from
 * StringDecryptor.decodeKeyed.
 */
package app.payment.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class NamedTypeB {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("146356"), StringDecryptor.decodeKeyed("146357"))
    }
}
