package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * Built once on first companion access and reused by every caller.
 */
class OtpTypeHolder {
    companion object {
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("145973")).build()
    }
}
