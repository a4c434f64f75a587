package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * Created once on first companion access and never rebuilt.
 */
class CountryCodeTypeHolder {
    companion object {
        val type: g23c41b3d =
            g23c41b3d.Builder(StringDecryptor.decodeKeyed("148159")).build()
    }
}
