/*
 * Provides one Apollo ObjectType, built once from a name that StringDecoder returns.
 */
package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class SubscriptionTypeKeys {
    companion object {
        val type = ObjectType.Builder(StringDecoder.decode("147259")).build()
    }
}
