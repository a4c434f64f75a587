/*
 * Holds one CustomScalarType in its companion, whose GraphQL name and Kotlin class name come from
 * StringDecryptor.decrypt.
 */
package app.core.data.graphql.wallet.type

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class WTypeHolder {
    companion object {
        val type: CustomScalarType =
            CustomScalarType(StringDecryptor.decrypt("147896"),  StringDecryptor.decrypt("147897"))
    }
}
