/*
 * Holds one Apollo ObjectType with no fields, named by a StringDecryptor.decodeKeyed lookup.
 */
package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class SingleTypeConstantsF {
    companion object {
        val type = ObjectType.Builder(StringDecryptor.decodeKeyed("147769")).build()
    }
}
