/*
 * Holds one ObjectType, built once from a decoded name with no other builder settings.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class CountryCodeTypeHolder {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(StringDecryptor.decodeKeyed("148159")).build()
    }
}
