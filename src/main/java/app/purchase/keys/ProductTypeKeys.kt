/*
 * Exposes one shared Apollo ObjectType whose name comes from StringDecoder once.
 */
package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class ProductTypeKeys {
    companion object {
        val type = ObjectType.Builder(StringDecoder.decode("149371")).build()
    }
}
