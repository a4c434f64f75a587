package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * Single shared instance, created when the companion first initialises.
 */
class PostalCodeTypeHolder {
    companion object {
        val type: g23c41b3d =
            g23c41b3d.Builder(StringDecryptor.decodeKeyed("148715")).build()
    }
}
