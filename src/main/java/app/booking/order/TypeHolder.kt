package app.booking.order

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecryptor

class TypeHolder {
    companion object {
        /**
         * Both strings are decrypted once, when the companion object initializes, then shared.
         */
        val type: CompiledNamedType = CompiledNamedType(
            StringDecryptor.decrypt("95487"),
            StringDecryptor.decrypt("95488"),
        )
    }
}
