/*
 * Holds a CustomScalarType built from two StringDecryptor.decodeKeyed results, used as its name
 * and class name.
 */
package app.payment.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class NamedTypeC {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("146423"), StringDecryptor.decodeKeyed("146424"))
    }
}
