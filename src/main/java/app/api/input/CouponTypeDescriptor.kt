/*
 * Exposes a single Apollo ObjectType whose name is decoded from a numeric key on first use.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class CouponTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("86956")).build()
    }
}
