/*
 * Exposes one shared ObjectType built only from a name from StringDecryptor.decrypt, with nothing
 * else configured.
 */
package app.core.data.graphql.wallet.type

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class TbTypeHolder {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(StringDecryptor.decrypt("147686")).build()
    }
}
