/*
 * Holds one Apollo CustomScalarType whose name and class name both come from
 * StringDecryptor.decodeKeyed lookups.
 */
package app.purchase.keys

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class PairTypeConstantsB {
    companion object {
        val type = CustomScalarType(StringDecryptor.decodeKeyed("149676"), StringDecryptor.decodeKeyed("149677"))
    }
}
