/*
 * Exposes one shared CustomScalarType, named through StringDecryptor.decrypt; RootQueryHolder uses
 * it as its root field's type.
 */
package app.core.data.graphql.wallet.type

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class STypeHolder {
    companion object {
        val type: CustomScalarType =
            CustomScalarType(StringDecryptor.decrypt("147817"),  StringDecryptor.decrypt("147818"))
    }
}
