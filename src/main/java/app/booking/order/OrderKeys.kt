/*
 * Declares the one Apollo argument definition for the order field and its object type, both built
 * on first companion access from decoded names.
 */
package app.booking.order

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import app.strings.StringDecryptor

class OrderKeys {
    companion object {
        val __order_orderData = CompiledArgumentDefinition.Builder(StringDecryptor.decodeKeyed("95996")).build()

        val type = ObjectType.Builder(
            StringDecryptor.decodeKeyed("95997")
        ).build()
    }
}
