package app.di.services.batch.Schema

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

/**
 * Holds one shared type built from a single name, built once.
 */
class BuiltTypeHolderB {
    companion object {
        val type: BuiltType = BuiltType.Builder(
            StringDecryptor.decryptString("147879"),
        ).build()
    }
}
