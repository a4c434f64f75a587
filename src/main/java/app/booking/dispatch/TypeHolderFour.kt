/*
 * Builds one Apollo ObjectType on companion initialization, taking its name from
 * StringDecryptor.decodeKeyed's result.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderFour {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("87332")).build()
    }
}
