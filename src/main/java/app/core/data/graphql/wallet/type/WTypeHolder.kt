package app.core.data.graphql.wallet.type

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecryptor

class WTypeHolder {
    companion object {
        val type: CompiledNamedType =
            CompiledNamedType(StringDecryptor.decrypt("147896"),  StringDecryptor.decrypt("147897"))
    }
}
