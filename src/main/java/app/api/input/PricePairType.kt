/*
 * Exposes an Apollo CustomScalarType whose schema name and target class name are decoded from
 * paired keys.
 */
package app.api.input

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class PricePairType {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("88598"), StringDecryptor.decodeKeyed("88599"))
    }
}
