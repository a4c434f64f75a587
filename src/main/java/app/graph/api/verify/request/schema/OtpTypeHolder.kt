/*
 * Holds one ObjectType, built once in the companion from a decoded name only.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class OtpTypeHolder {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("145973")).build()
    }
}
