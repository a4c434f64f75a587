/*
 * Exposes an Apollo CustomScalarType whose schema name and mapped class name are both decoded from
 * numeric keys.
 */
package app.api.input

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class AddressPairType {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("87324"), StringDecryptor.decodeKeyed("87325"))
    }
}
