package app.api.input

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecryptor

class ShippingPairType {
    companion object {
        /**
         * Argument order matters; the two consecutive keys feed different constructor parameters.
         */
        val type: CompiledNamedType = CompiledNamedType(StringDecryptor.decodeKeyed("87208"), StringDecryptor.decodeKeyed("87209"))
    }
}
