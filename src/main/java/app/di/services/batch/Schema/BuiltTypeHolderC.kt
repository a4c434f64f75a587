package app.di.services.batch.Schema

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

/**
 * Holds one shared type built from a single name, built once.
 */
class BuiltTypeHolderC {
    companion object {
        val type: BuiltType = BuiltType.Builder(
            StringDecryptor.decryptString("147448"),
        ).build()
    }
}
