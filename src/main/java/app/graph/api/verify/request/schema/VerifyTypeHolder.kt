package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * Built once when the companion loads and shared by all callers.
 */
class VerifyTypeHolder {
    companion object {
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("148223")).build()
    }
}
