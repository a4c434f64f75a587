/*
 * Declares one object type, built once and named by a decoded keyed string.
 */
package app.blog.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class SingleTypeHolder {
    companion object {
        val type = ObjectType.Builder(StringDecryptor.decodeKeyed("94798")).build()
    }
}
