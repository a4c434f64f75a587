/*
 * Creates one Apollo ObjectType when the companion initializes, named by the string
 * StringDecryptor.decodeKeyed returns.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderOne {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("87105")).build()
    }
}
