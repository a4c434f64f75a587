/*
 * Exposes a single Apollo ObjectType whose name StringDecoder supplies at initialisation.
 */
package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class ShippingTypeKeys {
    companion object {
        val type = ObjectType.Builder(StringDecoder.decode("149499")).build()
    }
}
