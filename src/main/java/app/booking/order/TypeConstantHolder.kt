/*
 * Exposes one shared Apollo CustomScalarType; StringDecryptor supplies both its GraphQL name and
 * its mapped class name when the companion object initializes.
 */
package app.booking.order

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class TypeConstantHolder {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            StringDecryptor.decrypt("97560"),
            StringDecryptor.decrypt("97561"),
        )
    }
}
