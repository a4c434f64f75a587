/*
 * Exposes one Apollo custom scalar type. Its schema name and mapped class name are both strings
 * returned by StringDecryptor.decryptString.
 */
package app.concession.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class PairTypeRegistry {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decryptString("141648"),
            StringDecryptor.decryptString("141649"))
    }
}
