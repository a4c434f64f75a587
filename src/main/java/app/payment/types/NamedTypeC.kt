package app.payment.types

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecryptor

class NamedTypeC {
    companion object {
        /**
         * The two decoded strings are passed in order; built once on first access.
         */
        val type: CompiledNamedType = CompiledNamedType(StringDecryptor.decodeKeyed("146423"), StringDecryptor.decodeKeyed("146424"))
    }
}
