/*
 * Holds one named GraphQL object type, built once with the companion object; QueryRoot types the
 * field that wraps the app selections with it.
 */
package app.di.services.batch.Schema

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class BuiltTypeHolderB {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            StringDecryptor.decryptString("147879"),
        ).build()
    }
}
