/*
 * Exposes one ObjectType whose builder is given just a decoded name, created once.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class PostalCodeTypeHolder {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(StringDecryptor.decodeKeyed("148715")).build()
    }
}
