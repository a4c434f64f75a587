/*
 * Holds a single Apollo ObjectType whose name comes from StringDecoder at initialisation.
 */
package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class InvoiceTypeKeys {
    companion object {
        val type = ObjectType.Builder(StringDecoder.decode("147344")).build()
    }
}
