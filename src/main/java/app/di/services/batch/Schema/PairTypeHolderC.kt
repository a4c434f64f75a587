package app.di.services.batch.Schema

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecryptor

/**
 * Holds one shared named type; both constructor strings resolve once, on first access.
 */
class PairTypeHolderC {
    companion object {
        val type: CompiledNamedType = CompiledNamedType(
            StringDecryptor.decryptString("147965"),
            StringDecryptor.decryptString("147966"),
        )
    }
}
