package app.concession.types

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

/**
 * Built once on first companion access and shared by every caller.
 */
class OrderTypeRegistry {
    companion object {
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decryptString("142780"))
        .build()
    }
}
