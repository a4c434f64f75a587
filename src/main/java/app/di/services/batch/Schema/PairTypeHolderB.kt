package app.di.services.batch.Schema

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecryptor

/**
 * Holds one shared named type; both constructor strings resolve once, on first access.
 */
class PairTypeHolderB {
    companion object {
        val type: CompiledNamedType = CompiledNamedType(
            StringDecryptor.decryptString("147519"),
            StringDecryptor.decryptString("147520"),
        )
    }
}
