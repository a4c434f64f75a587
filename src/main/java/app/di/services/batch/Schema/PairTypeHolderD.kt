/*
 * Declares the custom scalar that QueryRoot uses for every leaf field, with a name and a mapped
 * class name from StringDecryptor.
 */
package app.di.services.batch.Schema

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class PairTypeHolderD {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            StringDecryptor.decryptString("147627"),
            StringDecryptor.decryptString("147628"),
        )
    }
}
