/*
 * Exposes one ObjectType descriptor, built once, which QueryRoot wraps with list() for its root
 * field.
 */
package query.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class OrderType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("89519")).build()
    }
}
