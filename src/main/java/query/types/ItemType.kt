/*
 * Exposes one ObjectType descriptor, built once, as the type of the field in QueryRoot that
 * carries the __icon selections.
 */
package query.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class ItemType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("89890")).build()
    }
}
