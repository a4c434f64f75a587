/*
 * Declares one Apollo custom scalar, pairing a GraphQL scalar name with a mapped class name, both
 * resolved through StringDecryptor.
 */
package app.di.services.batch.Schema

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class PairTypeHolderA {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            StringDecryptor.decryptString("148040"),
            StringDecryptor.decryptString("148041"),
        )
    }
}
