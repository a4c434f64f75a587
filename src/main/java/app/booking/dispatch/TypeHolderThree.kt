/*
 * Holds a shared Apollo ObjectType built once; its name is whatever StringDecryptor.decodeKeyed
 * returns.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderThree {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88030")).build()
    }
}
