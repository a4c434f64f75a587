/*
 * Keeps one ObjectType in the companion, built once from a single decoded name.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class VerifyTypeHolder {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("148223")).build()
    }
}
